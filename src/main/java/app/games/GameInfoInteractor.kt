/*
 * Loads a GameInfo by its string id by delegating directly to the injected GameLoader, adding
 * nothing.
 */
package app.games

import app.games.data.GameLoader
import gamesdata.GameInfo

class GameInfoInteractor(
    private val repository: GameLoader
) {
    suspend fun getGameInfo(gameId: String): GameInfo {
        return repository.loadGame(gameId)
    }
}
