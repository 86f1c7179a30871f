package app.renbeno.subgame

import app.renbeno.flow.SubGameFlowSource
import app.renbeno.repository.SubGamesRepository
import kotlinx.coroutines.flow.Flow
import subgames.SubGame

/** The sub-game that the game screen shows, once one is picked. */
class GetCurrentSubGameModelStreamUseCaseImpl(private val subGamesRepository: SubGamesRepository) : SubGameFlowSource {
    override fun invoke(): Flow<SubGame> = subGamesRepository.getCurrentSubGameStream()
}
