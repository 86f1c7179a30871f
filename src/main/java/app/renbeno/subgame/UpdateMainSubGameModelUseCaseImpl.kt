package app.renbeno.subgame

import app.renbeno.flow.GameSelector
import app.renbeno.repository.SubGamesRepository
import subgames.SubGame

/** Shows the main sub-game again: the markets of the game [gameId] itself. */
class UpdateMainSubGameModelUseCaseImpl(private val subGamesRepository: SubGamesRepository) : GameSelector {
    override fun selectGame(gameId: Long) = subGamesRepository.updateCurrentSubGame(SubGame.Market(gameId))
}
