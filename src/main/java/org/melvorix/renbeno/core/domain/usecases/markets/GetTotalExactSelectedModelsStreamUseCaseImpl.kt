package org.melvorix.renbeno.core.domain.usecases.markets

import app.renbeno.flow.SubGameMarketsSource
import app.renbeno.repository.TotalExactRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import markets.SubGameMarket

/** A market of the sub-game for each of its market groups with a picked exact total. */
class GetTotalExactSelectedModelsStreamUseCaseImpl(private val totalExactRepository: TotalExactRepository) : SubGameMarketsSource {
    override fun loadMarketsBySubGame(subGameId: Long): Flow<List<SubGameMarket>> =
        totalExactRepository.getSelectedTotalExactStream(subGameId).map { selected -> selected.map { SubGameMarket() } }
}
