/*
 * Hands on the repository's current category stream as the SubGameFlowSupplier binding.
 * GetCurrentMarketCategoryUseCaseImpl reads the same repository once, as a snapshot.
 */
package org.melvorix.renbeno.core.domain.usecases.markets

import app.renbeno.flow.SubGameFlowSupplier
import app.renbeno.repository.MarketBetCategoriesRepository
import kotlinx.coroutines.flow.Flow
import markets.MarketCategoryModel

/** The market category that the game screen shows. */
class GetCurrentMarketCategoryStreamUseCaseImpl(private val marketBetCategoriesRepository: MarketBetCategoriesRepository) : SubGameFlowSupplier {
    /**
     * Collect this to follow category changes as they happen.
     */
    override fun invoke(): Flow<MarketCategoryModel> = marketBetCategoriesRepository.getCurrentCategoryStream()
}
