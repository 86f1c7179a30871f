package app.renbeno.flow

import scenario.GameResult

/**
 * Suspending contract that stores a GameResult against a game id.
 */
interface GameResultSaver {
    suspend fun saveGameResult(gameId: Long, result: GameResult)
}
