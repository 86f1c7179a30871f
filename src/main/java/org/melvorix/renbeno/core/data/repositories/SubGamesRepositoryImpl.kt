package org.melvorix.renbeno.core.data.repositories

import app.renbeno.repository.SubGamesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import subgames.SubGame

/** The shown sub-game, kept for the screens of one game; none until one is picked. */
class SubGamesRepositoryImpl : SubGamesRepository {

    private val currentSubGame = MutableStateFlow<SubGame?>(null)

    override fun getCurrentSubGameStream(): Flow<SubGame> = currentSubGame.filterNotNull()

    override fun getCurrentSubGame(): SubGame? = currentSubGame.value

    override fun updateCurrentSubGame(subGame: SubGame) {
        currentSubGame.value = subGame
    }
}
