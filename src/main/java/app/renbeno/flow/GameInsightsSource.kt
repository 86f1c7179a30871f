package app.renbeno.flow

import kotlinx.coroutines.flow.Flow
import scenario.GameResult

/**
 * Suspending call that returns a Flow of GameResult for one sub-game, parameterised by live state,
 * game, sport and insight availability.
 */
interface GameInsightsSource {
    suspend fun observeGameInsights(
        subGameId: Long,
        isLive: Boolean,
        gameId: Long,
        sportId: Long,
        hasGameInsights: Boolean
    ): Flow<GameResult>
}
