/*
 * Keeps one scenario state flow, which launchGameScenario moves from LOADING to LOADED or ERROR.
 * The details and markets streams come straight from their use cases and do not depend on that
 * state. A launch runs on the IO dispatcher inside the caller's scope, so cancelling that scope
 * stops collection.
 */
package org.melvorix.renbeno.core.presentation.state

import app.renbeno.flow.BettingModelFlowSupplier
import app.renbeno.flow.BettingResultFlowSupplier
import app.renbeno.flow.GameScenarioLauncher
import app.renbeno.flow.GameSettingsLoader
import app.renbeno.flow.ZoneConfigResultSaver
import coroutines.CoroutineDispatchers
import gamedetails.GameDetailsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.melvorix.renbeno.core.domain.models.LaunchGameScenarioParams
import scenario.BettingModel

/**
 * Runs a game screen's game scenario (the game loaded from the backend and kept in the game's
 * core for its screens) and tells how it stands: loading, loaded, or failed; and gives what it
 * loaded, the game's details and markets, as they change.
 */
class GameScenarioStateViewModelDelegate(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val launchGameScenario: GameScenarioLauncher,
    private val handleLaunchGameScenarioResultScenario: ZoneConfigResultSaver,
    private val zoneConfigUseCase: GameSettingsLoader,
    private val getGameDetailsModelStreamUseCase: BettingResultFlowSupplier,
    private val getMarketsStateModelStreamUseCase: BettingModelFlowSupplier,
) {

    enum class ScenarioState { LOADING, LOADED, ERROR }

    /**
     * Starts at LOADING, so a collector that arrives before any launch sees loading.
     */
    private val scenarioState = MutableStateFlow(ScenarioState.LOADING)

    /**
     * This is a read-only view; only launchGameScenario writes the state.
     */
    fun getScenarioState(): StateFlow<ScenarioState> = scenarioState.asStateFlow()

    fun getGameDetailsStream(): Flow<GameDetailsModel> = getGameDetailsModelStreamUseCase()

    fun getMarketsStateStream(): Flow<BettingModel> = getMarketsStateModelStreamUseCase()

    /**
     * A second call starts another collection without stopping the earlier one, and both write the
     * same state.
     */
    fun launchGameScenario(scope: CoroutineScope, params: LaunchGameScenarioParams) {
        // Resetting first means a relaunch after ERROR or LOADED shows loading at once.
        scenarioState.value = ScenarioState.LOADING
        scope.launch(coroutineDispatchers.io) {
            // A throw from launching, collecting or saving ends the collection and sets ERROR.
            runCatching {
                launchGameScenario.launchScenario(params, hasGameInsights = false, isNewFeedEnable = false, marketType = null)
                    .collect { result ->
                        handleLaunchGameScenarioResultScenario.saveZoneConfigResult(result, zoneConfigUseCase.loadGameSettings())
                        // This is set after each result is saved, so LOADED means at least one
                        // result is stored with its zone settings. Later results keep the state
                        // LOADED.
                        scenarioState.value = ScenarioState.LOADED
                    }
            }.onFailure { scenarioState.value = ScenarioState.ERROR }
        }
    }
}
