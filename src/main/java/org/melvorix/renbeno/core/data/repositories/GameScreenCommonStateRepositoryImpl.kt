package org.melvorix.renbeno.core.data.repositories

import app.renbeno.repository.GameScreenCommonStateRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import states.GameState

/** The common state of the game screen, kept for the screens of one game; nothing until the game is loaded. */
class GameScreenCommonStateRepositoryImpl : GameScreenCommonStateRepository {

    private val gameState = MutableStateFlow<GameState?>(null)

    override fun getGameCommonStateStream(): Flow<GameState> = gameState.filterNotNull()

    override fun updateGameCommonState(state: GameState) {
        gameState.value = state
    }
}
