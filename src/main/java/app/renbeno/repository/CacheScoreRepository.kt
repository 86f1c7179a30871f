package app.renbeno.repository

import kotlinx.coroutines.flow.Flow
import score.CachePenaltyModel
import score.MatchCacheScoreModel

/** The score and the penalty series of the shown live game. */
interface CacheScoreRepository {

    fun getCacheScoreModelStream(): Flow<MatchCacheScoreModel>

    fun getCachePenaltyModelStream(): Flow<CachePenaltyModel>
}
