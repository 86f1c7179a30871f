package org.melvorix.renbeno.core.domain.scenarios

import app.renbeno.flow.GameInsightsSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.melvorix.renbeno.core.data.datasource.remote.GameRemoteDataSource
import scenario.BettingModel
import scenario.GameResult

/** Loads a sub-game's markets (an insights one's by their own call) from the backend, each group named after the sub-game. */
class LaunchSubGameScenarioImpl(private val gameRemoteDataSource: GameRemoteDataSource) : GameInsightsSource {

    override suspend fun observeGameInsights(
        subGameId: Long,
        isLive: Boolean,
        gameId: Long,
        sportId: Long,
        hasGameInsights: Boolean
    ): Flow<GameResult> = flow {
        val game = if (hasGameInsights) gameRemoteDataSource.fetchInsights(sportId, subGameId) else gameRemoteDataSource.fetchGame(gameId, isLive, subGameId)
        emit(GameResult(BettingModel(game.marketGroups.orEmpty().map { it.toMarket(game.subGameName.orEmpty()) }, game.toCategories())))
    }
}
