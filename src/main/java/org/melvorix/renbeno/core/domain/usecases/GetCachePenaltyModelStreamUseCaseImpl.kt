/*
 * Passes the cache score repository's penalty stream on unchanged, as the SportStateFlowSupplier
 * binding.
 */
package org.melvorix.renbeno.core.domain.usecases

import app.renbeno.flow.SportStateFlowSupplier
import app.renbeno.repository.CacheScoreRepository
import kotlinx.coroutines.flow.Flow
import score.CachePenaltyModel

/** A live game's penalty series, where it has one. */
class GetCachePenaltyModelStreamUseCaseImpl(private val cacheScoreRepository: CacheScoreRepository) : SportStateFlowSupplier {
    /**
     * Each call asks the repository for its stream again; what it emits and when is up to the
     * repository.
     */
    override fun invoke(): Flow<CachePenaltyModel> = cacheScoreRepository.getCachePenaltyModelStream()
}
