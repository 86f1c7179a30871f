/*
 * Hands the repository's market category stream on, unchanged, as the SubGameListFlowSupplier
 * binding.
 */
package org.melvorix.renbeno.core.domain.usecases

import app.renbeno.flow.SubGameListFlowSupplier
import app.renbeno.repository.MeldeTixRepository
import kotlinx.coroutines.flow.Flow
import markets.MarketCategoryModel

/** The market categories of the shown game. */
class GetMeldeTixStreamUseCaseImpl(private val meldeTixRepository: MeldeTixRepository) : SubGameListFlowSupplier {
    /**
     * Each invoke asks the repository for its stream again.
     */
    override fun invoke(): Flow<List<MarketCategoryModel>> = meldeTixRepository.getMeldeTixStream()
}
