package app.renbeno.flow

import states.GameState

/**
 * Single-method callback that receives a GameState and can be implemented by a lambda.
 */
fun interface GameStateUpdater {
    fun updateGameState(state: GameState)
}
