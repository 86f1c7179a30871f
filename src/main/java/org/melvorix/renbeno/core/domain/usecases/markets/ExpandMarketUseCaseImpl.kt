package org.melvorix.renbeno.core.domain.usecases.markets

import app.renbeno.flow.MarketExpansionSetter
import app.renbeno.repository.ExpandedMarketsRepository

/** Expands or collapses a market group of the shown sub-game, the one whose markets the state holds. */
class ExpandMarketUseCaseImpl(private val expandedMarketsRepository: ExpandedMarketsRepository) : MarketExpansionSetter {
    override fun setMarketExpanded(marketId: Long, subGameId: Long, expanded: Boolean) =
        expandedMarketsRepository.setMarketExpanded(marketId, expanded)
}
