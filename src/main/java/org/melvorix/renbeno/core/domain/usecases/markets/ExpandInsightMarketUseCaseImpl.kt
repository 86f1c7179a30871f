/*
 * Adapts the MarketGroupExpansionSetter call onto the expanded markets repository, the same store
 * that ExpandMarketUseCaseImpl writes.
 */
package org.melvorix.renbeno.core.domain.usecases.markets

import app.renbeno.flow.MarketGroupExpansionSetter
import app.renbeno.repository.ExpandedMarketsRepository

/** Expands or collapses one of the shown market groups. */
class ExpandInsightMarketUseCaseImpl(private val expandedMarketsRepository: ExpandedMarketsRepository) : MarketGroupExpansionSetter {
    /**
     * The group id is passed as the repository's market id. The given state is set, not toggled.
     */
    override fun setMarketGroupExpanded(marketGroupId: Long, expanded: Boolean) =
        expandedMarketsRepository.setMarketExpanded(marketGroupId, expanded)
}
