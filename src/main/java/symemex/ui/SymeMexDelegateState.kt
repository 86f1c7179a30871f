/*
 * Holds one immutable snapshot of screen data, the loading and authorization flags, the games and
 * the favorite ids; as a data class it compares by value.
 */
package symemex.ui

import com.melvorix.onexuser.domain.entity.symemex.GpResult
import org.melvorix.analytics.domain.scope.games.SymeMexPrecedingScreenType

data class SymeMexDelegateState(
    val screen: SymeMexPrecedingScreenType?,
    val screenName: String,
    val showLoading: Boolean,
    val authorized: Boolean,
    val gameList: List<GpResult>,
    val favoriteIds: List<Long>,
)
