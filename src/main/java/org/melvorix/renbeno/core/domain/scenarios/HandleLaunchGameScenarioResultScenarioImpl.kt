/*
 * Stores a loaded scenario result in the shared state that the game's screens read. The details go
 * straight into GameDetailsRepository, and then the markets and the common state go through their
 * updaters.
 */
package org.melvorix.renbeno.core.domain.scenarios

import app.renbeno.flow.BettingStateUpdater
import app.renbeno.flow.GameStateUpdater
import app.renbeno.flow.ZoneConfigResultSaver
import app.renbeno.repository.GameDetailsRepository
import scenario.ScenarioResult
import zones.ZoneConfigModel

/** Keeps what the game scenario loaded, so that the game's screens show it. */
class HandleLaunchGameScenarioResultScenarioImpl(
    private val gameDetailsRepository: GameDetailsRepository,
    private val updateMarketsStateUseCase: BettingStateUpdater,
    private val updateGameStateUseCase: GameStateUpdater,
) : ZoneConfigResultSaver {

    /**
     * zoneConfigModel is not used here.
     */
    override suspend fun saveZoneConfigResult(result: ScenarioResult, zoneConfigModel: ZoneConfigModel) {
        // The three writes are separate, so a reader can briefly see the new details beside the
        // previous markets and state.
        gameDetailsRepository.updateGameDetailsModel(result.gameDetails)
        updateMarketsStateUseCase.updateBettingState(result.bettingModel)
        updateGameStateUseCase.updateGameState(result.gameState)
    }
}
