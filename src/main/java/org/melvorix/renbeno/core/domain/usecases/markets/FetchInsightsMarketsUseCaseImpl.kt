package org.melvorix.renbeno.core.domain.usecases.markets

import app.renbeno.flow.GameInsightsRefresher
import app.renbeno.repository.ExpandedInsightsMarketsRepository

/** Loads an insights sub-game's markets from the backend; a failed load leaves none. */
class FetchInsightsMarketsUseCaseImpl(private val expandedInsightsMarketsRepository: ExpandedInsightsMarketsRepository) : GameInsightsRefresher {
    override suspend fun refreshGameInsights(sportId: Long, subGameId: Long, isNewFeedGameInsights: Boolean) =
        expandedInsightsMarketsRepository.fetchInsightsMarkets(sportId, subGameId)
}
