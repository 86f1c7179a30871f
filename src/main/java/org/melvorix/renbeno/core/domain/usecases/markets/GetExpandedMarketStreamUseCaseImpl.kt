package org.melvorix.renbeno.core.domain.usecases.markets

import app.renbeno.flow.SubGameExpansionSource
import app.renbeno.repository.ExpandedMarketsRepository
import kotlinx.coroutines.flow.Flow

/** The market groups of the shown sub-game, the one whose markets the state holds, each with whether it is expanded. */
class GetExpandedMarketStreamUseCaseImpl(private val expandedMarketsRepository: ExpandedMarketsRepository) : SubGameExpansionSource {
    override fun observeSubGameExpansion(subGameId: Long): Flow<HashMap<Long, Boolean>> = expandedMarketsRepository.getExpandedMarketsStream()
}
