/*
 * Forwards each game state from the GameStateUpdater call straight to the common-state repository,
 * unchanged.
 */
package app.renbeno.state

import app.renbeno.flow.GameStateUpdater
import app.renbeno.repository.GameScreenCommonStateRepository
import states.GameState

/** Keeps the common state of the game screen. */
class UpdateGameCommonStateUseCaseImpl(private val gameScreenCommonStateRepository: GameScreenCommonStateRepository) : GameStateUpdater {
    /**
     * The expression body returns whatever the repository's update returns.
     */
    override fun updateGameState(state: GameState) = gameScreenCommonStateRepository.updateGameCommonState(state)
}
