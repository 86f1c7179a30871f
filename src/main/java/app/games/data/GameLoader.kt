/*
 * Suspending contract that returns a GameInfo for a game id string.
 */
package app.games.data

import gamesdata.GameInfo

interface GameLoader {
    suspend fun loadGame(gameId: String): GameInfo
}
