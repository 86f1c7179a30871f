package org.melvorix.renbeno.core.domain.usecases.markets

import app.renbeno.flow.ExpansionMapFlowSupplier
import app.renbeno.repository.ExpandedInsightsMarketsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** The market groups of the shown insights sub-game, each with whether it is expanded, once they are loaded. */
class GetInsightsExpandedMarketStreamUseCaseImpl(private val expandedInsightsMarketsRepository: ExpandedInsightsMarketsRepository) : ExpansionMapFlowSupplier {
    override fun invoke(): Flow<HashMap<Long, Boolean>> =
        expandedInsightsMarketsRepository.getInsightsMarketsStream().filterNotNull().map { markets -> HashMap(markets.associate { it.id to it.isExpanded }) }
}
