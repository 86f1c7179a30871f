package org.melvorix.renbeno.core.domain.usecases

import app.renbeno.flow.SportStateFlowSource
import app.renbeno.repository.CacheScoreRepository
import kotlinx.coroutines.flow.Flow
import score.MatchCacheScoreModel

/** A live game's score, as the header's cards show it. */
class GetCacheScoreModelStreamUseCaseImpl(private val cacheScoreRepository: CacheScoreRepository) : SportStateFlowSource {
    override fun invoke(): Flow<MatchCacheScoreModel> = cacheScoreRepository.getCacheScoreModelStream()
}
