package app.renbeno.flow

import games.GameModel
import kotlinx.coroutines.flow.Flow

/**
 * Takes a GameModel and returns a Flow of GameModel rather than a single value.
 */
fun interface GameModelUpdater {
    fun updateGameModel(model: GameModel): Flow<GameModel>
}
