package app.renbeno.flow

import kotlinx.coroutines.flow.Flow
import states.GameState

/**
 * Invokable function interface that takes no arguments and returns a Flow of GameState values.
 */
fun interface GameStateFlowSupplier {
    operator fun invoke(): Flow<GameState>
}
