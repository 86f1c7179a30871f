package app.renbeno.subgame

import app.renbeno.flow.SubGameSelector
import app.renbeno.repository.SubGamesRepository
import subgames.SubGame

/** Picks the sub-game that the game screen shows. */
class UpdateCurrentSubGameModelUseCaseImpl(private val subGamesRepository: SubGamesRepository) : SubGameSelector {
    override fun selectSubGame(subGame: SubGame) = subGamesRepository.updateCurrentSubGame(subGame)
}
