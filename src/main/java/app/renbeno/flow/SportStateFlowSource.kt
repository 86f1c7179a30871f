/*
 * Invokable interface that takes no arguments and returns a Flow of MatchCacheScoreModel values.
 */
package app.renbeno.flow

import kotlinx.coroutines.flow.Flow
import score.MatchCacheScoreModel

fun interface SportStateFlowSource {
    operator fun invoke(): Flow<MatchCacheScoreModel>
}
