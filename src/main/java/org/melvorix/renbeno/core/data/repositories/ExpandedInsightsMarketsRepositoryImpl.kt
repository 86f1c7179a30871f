/*
 * Holds the markets of one insights sub-game in a state flow. The value is null while loading, the
 * fetched list on success and an empty list on failure, and expansion toggles replace the held
 * list with an edited copy.
 */
package org.melvorix.renbeno.core.data.repositories

import app.renbeno.repository.ExpandedInsightsMarketsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import markets.Market
import sources.InsightsSource

/** The markets of the shown insights sub-game from [insightsSource], kept for the screens of one game. */
class ExpandedInsightsMarketsRepositoryImpl(private val insightsSource: InsightsSource) : ExpandedInsightsMarketsRepository {

    private val insightsMarkets = MutableStateFlow<List<Market>?>(null)

    override fun getInsightsMarketsStream(): Flow<List<Market>?> = insightsMarkets

    override suspend fun fetchInsightsMarkets(sportId: Long, subGameId: Long) {
        // Resetting to null first shows collectors a loading state instead of the previous
        // sub-game's markets.
        insightsMarkets.value = null
        val insights = runCatching { insightsSource.fetchInsights(sportId, subGameId) }
        // The empty list is published before the failure is rethrown on the next line, so the
        // screen leaves the loading state and the caller still gets the exception.
        insightsMarkets.value = insights.getOrDefault(emptyList())
        insights.getOrThrow()
    }

    override fun setMarketGroupExpanded(marketGroupId: Long, expanded: Boolean) {
        // Before any fetch, or while one is loading, the value is null and the toggle does
        // nothing.
        insightsMarkets.value = insightsMarkets.value?.map { if (it.id == marketGroupId) it.copy(isExpanded = expanded) else it }
    }
}
