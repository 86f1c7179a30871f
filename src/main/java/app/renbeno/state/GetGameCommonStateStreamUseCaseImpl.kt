package app.renbeno.state

import app.renbeno.flow.GameStateFlowSupplier
import app.renbeno.repository.GameScreenCommonStateRepository
import kotlinx.coroutines.flow.Flow
import states.GameState

/** The common state of the game screen, once the game is loaded. */
class GetGameCommonStateStreamUseCaseImpl(private val gameScreenCommonStateRepository: GameScreenCommonStateRepository) : GameStateFlowSupplier {
    override fun invoke(): Flow<GameState> = gameScreenCommonStateRepository.getGameCommonStateStream()
}
