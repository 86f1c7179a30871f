package org.melvorix.core.domain.usecases.game_info

import com.melvorix.onexuser.domain.entity.symemex.GpResult
import games.core.api.OneXGamesActionsContract
import service.GetServiceUseCase
import user.UserRepository

/** A 1x-game of the showcase and whether the user is signed in to play it. */
data class GameFullScreenState(val game: GpResult, val authorized: Boolean)

/** Loads a game of the showcase, for the signed-in user or a guest (whose profile the backend refuses). */
class GameStateUseCase(private val oneXGamesActionsContract: OneXGamesActionsContract, private val userRepository: UserRepository) {
    suspend operator fun invoke(gameId: Long, service: String): GameFullScreenState {
        val authorized = runCatching { userRepository.getUser() }.isSuccess
        return GameFullScreenState(oneXGamesActionsContract.loadGameResult(gameId, service, authorized), authorized)
    }
}

/** The state that a game opens in, by its id, from the service's showcase. */
class GetGameFullScreenStateByIdScenario(private val gameStateUseCase: GameStateUseCase, private val getServiceUseCase: GetServiceUseCase) {
    suspend operator fun invoke(gameId: Long): GameFullScreenState = gameStateUseCase(gameId, getServiceUseCase())
}
