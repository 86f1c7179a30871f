package app.renbeno.subgame

import app.renbeno.flow.SubGameSupplier
import app.renbeno.repository.SubGamesRepository
import subgames.SubGame

/** The sub-game that the game screen shows now; fails before one is picked. */
class GetCurrentSubGameModelUseCaseImpl(private val subGamesRepository: SubGamesRepository) : SubGameSupplier {
    override fun invoke(): SubGame = checkNotNull(subGamesRepository.getCurrentSubGame()) { "No sub-game is picked" }
}
