/*
 * Streams the category list of each markets state from MarketsStateRepository; nothing is emitted
 * before the first load.
 */
package org.melvorix.renbeno.core.data.repositories

import app.renbeno.repository.MarketsStateRepository
import app.renbeno.repository.MeldeTixRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import markets.MarketCategoryModel

/** The categories of the game's markets state. */
class MeldeTixRepositoryImpl(private val marketsStateRepository: MarketsStateRepository) : MeldeTixRepository {

    /**
     * An empty category list is emitted as it is, unlike getCurrentCategoryStream, which skips
     * such states.
     */
    override fun getMeldeTixStream(): Flow<List<MarketCategoryModel>> =
        marketsStateRepository.getMarketsStateModelStream().map { it.categories }
}
