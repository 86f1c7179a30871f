package renbeno

import app.renbeno.flow.BettingFlowSupplier
import app.renbeno.flow.BettingModelFlowSupplier
import app.renbeno.flow.BettingResultFlowSupplier
import app.renbeno.flow.BettingStateUpdater
import app.renbeno.flow.GameScenarioLauncher
import app.renbeno.flow.GameSettingsLoader
import app.renbeno.flow.ZoneConfigResultSaver
import app.renbeno.repository.GameDetailsRepository
import app.renbeno.repository.MarketsStateRepository
import app.renbeno.state.GetMarketsStateModelStreamUseCaseImpl
import app.renbeno.state.UpdateMarketsStateUseCaseImpl
import org.melvorix.renbeno.core.data.datasource.remote.GameRemoteDataSource
import org.melvorix.renbeno.core.data.repositories.GameDetailsRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.MarketsStateRepositoryImpl
import org.melvorix.renbeno.core.domain.scenarios.HandleLaunchGameScenarioResultScenarioImpl
import org.melvorix.renbeno.core.domain.scenarios.LaunchGameScenarioImpl
import org.melvorix.renbeno.core.domain.usecases.GetGameDetailsModelStreamUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.mainscenario.GetCardSectionModelStreamUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.mainscenario.ZoneConfigUseCaseImpl

/**
 * The core of one game's screens, written out by hand from RenbeNoModule's bindings: each type
 * that the screens ask for, bound to its implementation. The repositories live as long as the
 * component, so every screen of the game sees the same game.
 */
class RenbeNoComponent(dependencies: RenbeNoDependencies) {

    private val gameRemoteDataSource = GameRemoteDataSource(dependencies.serviceGenerator())

    private val gameDetailsRepository: GameDetailsRepository = GameDetailsRepositoryImpl()

    private val marketsStateRepository: MarketsStateRepository = MarketsStateRepositoryImpl()

    fun launchGameScenario(): GameScenarioLauncher = LaunchGameScenarioImpl(gameRemoteDataSource)

    fun handleLaunchGameScenarioResultScenario(): ZoneConfigResultSaver =
        HandleLaunchGameScenarioResultScenarioImpl(gameDetailsRepository, updateMarketsStateUseCase())

    fun zoneConfigUseCase(): GameSettingsLoader = ZoneConfigUseCaseImpl()

    fun getGameDetailsModelStreamUseCase(): BettingResultFlowSupplier =
        GetGameDetailsModelStreamUseCaseImpl(gameDetailsRepository)

    fun getCardSectionModelStreamUseCase(): BettingFlowSupplier = GetCardSectionModelStreamUseCaseImpl(gameDetailsRepository)

    fun getMarketsStateModelStreamUseCase(): BettingModelFlowSupplier =
        GetMarketsStateModelStreamUseCaseImpl(marketsStateRepository)

    fun updateMarketsStateUseCase(): BettingStateUpdater = UpdateMarketsStateUseCaseImpl(marketsStateRepository)
}
