package app.renbeno.repository

import kotlinx.coroutines.flow.Flow
import states.GameState

/** The common state of the game screen: the game's sub-games. */
interface GameScreenCommonStateRepository {

    /** The state, once the game is loaded. */
    fun getGameCommonStateStream(): Flow<GameState>

    fun updateGameCommonState(state: GameState)
}
