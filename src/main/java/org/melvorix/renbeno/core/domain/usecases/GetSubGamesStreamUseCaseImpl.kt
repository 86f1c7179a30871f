package org.melvorix.renbeno.core.domain.usecases

import app.renbeno.flow.SubGamesFlowSupplier
import app.renbeno.repository.GameScreenCommonStateRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import subgames.SubGame

/** The game's sub-games in their order: insights where the game marks them so, markets else. */
class GetSubGamesStreamUseCaseImpl(private val gameScreenCommonStateRepository: GameScreenCommonStateRepository) : SubGamesFlowSupplier {
    override fun invoke(): Flow<List<SubGame>> = gameScreenCommonStateRepository.getGameCommonStateStream().map { state ->
        state.subGameNames.keys.map { if (it in state.insightsSubGameIds) SubGame.Insights(it) else SubGame.Market(it) }
    }
}
