/*
 * Declares a store that takes game items through storeGameZips, empties through clear, and answers
 * hasCache with a Boolean. It exposes game cards as a flow. Its suspend methods load coef item
 * lists for games by id, by team, by time filter or by champ, and all of them take cutCoef and
 * userId. The coef view is an Int in the id loads but an EnCoefView in the team, time and champ
 * loads.
 */
package app.feed.line

import coefitems.CoefItem
import com.melvorix.onexcore.data.model.ServerException
import gamecards.GameCard
import games.GameItem
import kotlinx.coroutines.flow.Flow
import org.melvorix.coef_type.api.domain.models.EnCoefView
import org.melvorix.feed.domain.models.LineLiveScreenType
import org.melvorix.feed.domain.models.TimeFilter

interface GameZipsStore {
    fun clear()
    fun storeGameZips(gameZips: List<GameItem>)
    fun hasCache(): Boolean
    fun observeGameCards(exhibitionBuild: Boolean): Flow<List<GameCard>>

    suspend fun loadGamesByIds(
        gameIds: List<Long>,
        cutCoef: Boolean,
        cfView: Int,
        userId: Long,
    ): List<CoefItem>

    suspend fun loadGamesByIdsCached(
        gameIds: List<Long>,
        cutCoef: Boolean,
        cfView: Int,
        userId: Long,
    ): List<CoefItem>

    /**
     * The Throws annotation declares ServerException for Java callers, because Kotlin does not
     * check it.
     */
    @Throws(ServerException::class)
    suspend fun loadTeamGames(
        isNewFeedFavouriteByTeam: Boolean,
        live: Boolean,
        teamId: Long,
        userId: Long,
        cutCoef: Boolean,
        cfView: EnCoefView,
    ): List<CoefItem>

    /**
     * Unlike loadChampGames, this takes a time filter, a local time and a time pair, and it has no
     * stream or screen type.
     */
    suspend fun loadTimeFilteredGames(
        filter: TimeFilter,
        countryId: Int,
        champIds: Set<Long>,
        coefViewType: EnCoefView,
        cutCoef: Boolean,
        userId: Long,
        countries: Set<Int>,
        localTime: Long,
        time: Pair<Long, Long>,
    ): List<CoefItem>

    suspend fun loadChampGames(
        stream: Boolean,
        screenType: LineLiveScreenType,
        countryId: Int,
        champIds: Set<Long>,
        coefViewType: EnCoefView,
        cutCoef: Boolean,
        userId: Long,
        countries: Set<Int>,
        withFilter: Boolean,
    ): List<CoefItem>
}
