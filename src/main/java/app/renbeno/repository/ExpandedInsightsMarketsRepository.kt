package app.renbeno.repository

import kotlinx.coroutines.flow.Flow
import markets.Market

/** Holds the markets of the game's shown insights sub-game, each group expanded or collapsed. */
interface ExpandedInsightsMarketsRepository {

    /** The insights markets; null while they load. */
    fun getInsightsMarketsStream(): Flow<List<Market>?>

    /** Loads the markets of the insights sub-game [subGameId] of a game of [sportId]; a failed load leaves none. */
    suspend fun fetchInsightsMarkets(sportId: Long, subGameId: Long)

    fun setMarketGroupExpanded(marketGroupId: Long, expanded: Boolean)
}
