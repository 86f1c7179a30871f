/*
 * Invokable interface returning a Flow of CachePenaltyModel, whereas SportStateFlowSource streams
 * MatchCacheScoreModel.
 */
package app.renbeno.flow

import kotlinx.coroutines.flow.Flow
import score.CachePenaltyModel

fun interface SportStateFlowSupplier {
    operator fun invoke(): Flow<CachePenaltyModel>
}
