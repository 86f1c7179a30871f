package org.melvorix.renbeno.core.domain.scenarios

import app.renbeno.flow.BettingStateUpdater
import app.renbeno.flow.GameResultSaver
import scenario.GameResult

/** A loaded sub-game's markets take the place of the shown ones. */
class HandleLaunchSubGameScenarioResultScenarioImpl(private val updateMarketsStateUseCase: BettingStateUpdater) : GameResultSaver {
    override suspend fun saveGameResult(gameId: Long, result: GameResult) {
        updateMarketsStateUseCase.updateBettingState(result.bettingModel)
    }
}
