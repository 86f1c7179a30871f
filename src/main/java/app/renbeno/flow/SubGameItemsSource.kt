/*
 * Non-suspending call that returns a Flow of MarketGroup lists for one sub-game id.
 */
package app.renbeno.flow

import kotlinx.coroutines.flow.Flow
import markets.MarketGroup

fun interface SubGameItemsSource {
    fun getSubGameItems(subGameId: Long): Flow<List<MarketGroup>>
}
