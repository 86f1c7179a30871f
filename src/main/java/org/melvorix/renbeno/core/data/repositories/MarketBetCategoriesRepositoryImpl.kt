/*
 * Exposes the first category of the shared markets state as the current one, both as a stream and
 * as a one-shot read.
 */
package org.melvorix.renbeno.core.data.repositories

import app.renbeno.repository.MarketBetCategoriesRepository
import app.renbeno.repository.MarketsStateRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import markets.MarketCategoryModel

/** The first of the categories in the game's markets state. */
class MarketBetCategoriesRepositoryImpl(private val marketsStateRepository: MarketsStateRepository) : MarketBetCategoriesRepository {

    /**
     * A markets state with no categories is skipped, not emitted.
     */
    override fun getCurrentCategoryStream(): Flow<MarketCategoryModel> =
        marketsStateRepository.getMarketsStateModelStream().mapNotNull { it.categories.firstOrNull() }

    /**
     * Throws IllegalStateException when the markets state is not loaded or has no categories, so
     * callers must read it only after a load.
     */
    override fun getCurrentCategory(): MarketCategoryModel =
        checkNotNull(marketsStateRepository.getMarketsState()?.categories?.firstOrNull()) { "The game's market categories are not loaded" }
}
