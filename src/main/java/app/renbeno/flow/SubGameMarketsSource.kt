/*
 * Non-suspending call that returns a Flow of SubGameMarket lists for one sub-game id.
 */
package app.renbeno.flow

import kotlinx.coroutines.flow.Flow
import markets.SubGameMarket

fun interface SubGameMarketsSource {
    fun loadMarketsBySubGame(subGameId: Long): Flow<List<SubGameMarket>>
}
