package org.melvorix.renbeno.core.domain.usecases.markets

import app.renbeno.flow.SubGameProvider
import app.renbeno.repository.MarketBetCategoriesRepository
import markets.MarketCategoryModel

/** The market category that the game screen shows now. */
class GetCurrentMarketCategoryUseCaseImpl(private val marketBetCategoriesRepository: MarketBetCategoriesRepository) : SubGameProvider {
    override fun invoke(): MarketCategoryModel = marketBetCategoriesRepository.getCurrentCategory()
}
