package org.melvorix.renbeno.core.domain.usecases.markets

import app.renbeno.flow.SubGameItemsSource
import app.renbeno.repository.MarketsStateRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import markets.MarketGroup

/** A model of each market group of the shown sub-game, the one whose markets the state holds. */
class GetMarketGroupModelsUseCaseImpl(private val marketsStateRepository: MarketsStateRepository) : SubGameItemsSource {
    override fun getSubGameItems(subGameId: Long): Flow<List<MarketGroup>> =
        marketsStateRepository.getMarketsStateModelStream().map { state -> state.markets.map { MarketGroup() } }
}
