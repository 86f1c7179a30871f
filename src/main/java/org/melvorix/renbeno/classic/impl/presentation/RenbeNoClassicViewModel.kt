package org.melvorix.renbeno.classic.impl.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.renbeno.flow.BettingFlowSupplier
import app.renbeno.flow.GameInsightsSource
import app.renbeno.flow.GameModelUpdater
import app.renbeno.flow.GameResultSaver
import app.renbeno.flow.GameScenarioLauncher
import app.renbeno.flow.GameSettingsLoader
import app.renbeno.flow.MarketGroupFlowSupplier
import app.renbeno.flow.SportStateFlowSource
import app.renbeno.flow.SportStateFlowSupplier
import app.renbeno.flow.SubGameFlowSource
import app.renbeno.flow.ZoneConfigFlowSupplier
import app.renbeno.flow.ZoneConfigResultSaver
import app.sport.toolbar.ToolbarState
import broadcasting.GameBroadcastingServiceFactory
import cardmappers.toBasicCardUiModel
import cards.CardSectionModel
import connection.ConnectionStateUseCase
import connection.NetworkStatusUseCase
import coroutines.CoroutineDispatchers
import favorites.SearchFavoritesProvider
import gamedata.GameDataSource
import gamedetails.GetGameDetailsUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import navigation.NavigationProvider
import navigation.Router
import org.melvorix.favorites.core.domain.usecase.sync.FavoritesSyncUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.renbeno.advanced.api.RenbeNoAdvancedScreenParams
import org.melvorix.renbeno.classic.impl.presentation.toolbar.GameToolbarViewModelDelegate
import org.melvorix.renbeno.core.domain.models.LaunchGameScenarioParams
import org.melvorix.renbeno.core.presentation.state.GameScenarioStateViewModelDelegate
import org.melvorix.statistic.statistic_core.domain.usecases.GetStatisticUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import renbeno.scoreui.CardUiModel
import resources.ResourceManager
import resources.ResourceProvider
import settings.GetSettingsUpdateUseCase
import settings.IHistoryRepository
import sportid.SportIdProvider
import sports.SportsLoader

/**
 * The classic game screen: it launches the game's scenario (the game loaded from the backend and
 * kept for the game's screens) and shows the toolbar and the game's header card as they come; a
 * failed load can be retried. Its params are the fragment's, read from the saved state.
 */
class RenbeNoClassicViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val searchFavoritesProvider: SearchFavoritesProvider,
    private val getSettingsUpdateUseCase: GetSettingsUpdateUseCase,
    private val historyRepository: IHistoryRepository,
    private val launchGameScenario: GameScenarioLauncher,
    private val handleLaunchGameScenarioResultScenario: ZoneConfigResultSaver,
    private val resourceProvider: ResourceProvider,
    private val getRemoteConfigFlagsUseCase: GetRemoteConfigFlagsUseCase,
    private val resourceManager: ResourceManager,
    private val router: Router,
    private val sportIdProvider: SportIdProvider,
    private val sportsLoader: SportsLoader,
    private val getGameDetailsUseCase: GetGameDetailsUseCase,
    private val errorHandler: ErrorHandler,
    private val gameBroadcastingServiceFactory: GameBroadcastingServiceFactory,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val connectionObserver: ConnectionObserver,
    private val getCacheScoreModelStreamUseCase: SportStateFlowSource,
    private val getCardSectionModelStreamUseCase: BettingFlowSupplier,
    private val gameScenarioStateDelegate: GameScenarioStateViewModelDelegate,
    private val gameToolbarDelegate: GameToolbarViewModelDelegate,
    private val gameDataSource: GameDataSource,
    private val syncFavoritesUseCase: FavoritesSyncUseCase,
    private val connectionStateUseCase: ConnectionStateUseCase,
    private val networkStatusUseCase: NetworkStatusUseCase,
    private val getStatisticUseCase: GetStatisticUseCase,
    private val getGameBroadcastModelStreamUseCase: ZoneConfigFlowSupplier,
    private val getTimerModelStreamUseCase: MarketGroupFlowSupplier,
    private val getCachePenaltyModelStreamUseCase: SportStateFlowSupplier,
    private val navigationProvider: NavigationProvider,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val zoneConfigUseCase: GameSettingsLoader,
    private val gameModelUpdater: GameModelUpdater,
    private val getCurrentSubGameModelStreamUseCase: SubGameFlowSource,
    private val launchSubGameScenario: GameInsightsSource,
    private val handleLaunchSubGameScenarioResultScenario: GameResultSaver,
) : ViewModel() {

    private val screenParams: RenbeNoAdvancedScreenParams = requireNotNull(savedStateHandle[RenbeNoClassicFragment.KEY_PARAMS])

    private val toolbarState = gameToolbarDelegate.getToolbarState(viewModelScope)

    private val headerCard = getCardSectionModelStreamUseCase()
        .map { section ->
            when (section) {
                is CardSectionModel.Basic -> section.toBasicCardUiModel(resourceManager)
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        launchGame()
    }

    fun getToolbarState(): StateFlow<ToolbarState?> = toolbarState

    /** The game's header card; null until the game is loaded. */
    fun getHeaderCard(): StateFlow<CardUiModel?> = headerCard

    fun getScenarioState(): StateFlow<GameScenarioStateViewModelDelegate.ScenarioState> =
        gameScenarioStateDelegate.getScenarioState()

    fun onRetryClick() {
        launchGame()
    }

    fun onBackClick() {
        gameToolbarDelegate.onBackClick()
    }

    private fun launchGame() {
        gameScenarioStateDelegate.launchGameScenario(
            viewModelScope,
            LaunchGameScenarioParams(
                gameId = screenParams.gameId,
                gameConditionType = if (screenParams.live) {
                    LaunchGameScenarioParams.GameConditionType.LIVE
                } else {
                    LaunchGameScenarioParams.GameConditionType.LINE
                },
                sportId = screenParams.sportId,
            ),
        )
    }
}
