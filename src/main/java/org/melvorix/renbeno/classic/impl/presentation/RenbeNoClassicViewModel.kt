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
import cardmappers.toCardBroadcastingUiModel
import models.CardBroadcastingUiModel
import cardmappers.toBasicCardUiModel
import cards.CardSectionModel
import connection.ConnectionStateUseCase
import connection.NetworkStatusUseCase
import coroutines.CoroutineDispatchers
import favorites.SearchFavoritesProvider
import gamedata.GameDataSource
import gamedetails.GetGameDetailsUseCase
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import org.melvorix.renbeno.action_menu.api.ActionMenuDialogParams
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onEach
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.renbeno.subgames.api.SubGamesParams
import org.melvorix.renbeno.subgames.impl.presentation.SubGamesFragment
import renbeno.RenbeNoComponent
import org.melvorix.renbeno.markets.api.navigation.MarketsParams
import subgames.SubGame
import strings.StringResources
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
 * kept for the game's screens) and shows the toolbar, the game's header card and its markets as
 * they come; a failed load can be retried. The sub-games list opens on the tab, and the sub-game
 * picked there has its markets loaded and shown. Its params are the fragment's, read from the
 * saved state.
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
                is CardSectionModel.Advanced -> section.gameInfo.toBasicCardUiModel(resourceManager)
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** A live game's video broadcast, where the backend has one. */
    private val broadcast = getGameBroadcastModelStreamUseCase()
        .map { it.toCardBroadcastingUiModel(false).takeIf(CardBroadcastingUiModel::hasVideo) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val menuDialogs = MutableSharedFlow<ActionMenuDialogParams>(extraBufferCapacity = 1)

    /** The shown sub-game's id; the game's own id while the main game is shown. */
    private val currentSubGameId = MutableStateFlow(screenParams.gameId)

    private val subGameTitle =
        gameToolbarDelegate.getSubGameTitle(viewModelScope, currentSubGameId, resourceManager.getString(StringResources.main_game))

    /** The insights sub-game that the screen shows in place of its markets screen; null for a markets one. */
    private val insightsSubGame = MutableStateFlow<MarketsParams.InsightsSubGame?>(null)

    init {
        launchGame()
        observeSubGame()
    }

    fun getSubGameTitle(): StateFlow<String?> = subGameTitle

    fun getInsightsSubGame(): StateFlow<MarketsParams.InsightsSubGame?> = insightsSubGame

    /** The duel sub-game that the screen shows in place of its markets screen; null for any other. */
    private val duelSubGame = gameToolbarDelegate.getDuelSubGameId(currentSubGameId)
        .map { id ->
            id?.let { MarketsParams.DuelSubGame(screenParams.gameId, RenbeNoComponent.componentKey(screenParams.gameId), screenParams.sportId, screenParams.live, it) }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun getDuelSubGame(): StateFlow<MarketsParams.DuelSubGame?> = duelSubGame

    /** The list of the game's sub-games opens on the tab; the one picked there is shown here. */
    fun onSubGamesClick() {
        val params = SubGamesParams(
            gameId = screenParams.gameId,
            live = screenParams.live,
            subGameId = currentSubGameId.value,
            sportId = screenParams.sportId,
            entryPointType = AnalyticsEventModel.EntryPointType.GameScreen(),
            componentKey = RenbeNoComponent.componentKey(screenParams.gameId),
        )
        router.navigateTo(FragmentScreen { SubGamesFragment.newInstance(params) })
    }

    fun getToolbarState(): StateFlow<ToolbarState?> = toolbarState

    /** The card of a live game's video under the header; null for none. */
    fun getBroadcast(): StateFlow<CardBroadcastingUiModel?> = broadcast

    /** The game's header card; null until the game is loaded. */
    fun getHeaderCard(): StateFlow<CardUiModel?> = headerCard

    fun getScenarioState(): StateFlow<GameScenarioStateViewModelDelegate.ScenarioState> =
        gameScenarioStateDelegate.getScenarioState()

    /** The game's action menu to open, each time its button is tapped. */
    fun getMenuDialogs(): SharedFlow<ActionMenuDialogParams> = menuDialogs

    fun onMenuClick() {
        menuDialogs.tryEmit(screenParams.actionMenuParams(currentSubGameId.value, RenbeNoComponent.componentKey(screenParams.gameId), subscriptionAvailable = false))
    }

    /** The action menu's statistic: the game's statistic screen opens on the tab. */
    fun onStatisticClick() {
        router.navigateTo(getStatisticUseCase(screenParams.gameId.toString(), screenParams.sportId))
    }

    /** The quick bet turned on or off in its dialog; the toolbar shows it and a tapped bet follows it. */
    fun onMelveDorChanged(enabled: Boolean) {
        viewModelScope.launch { gameToolbarDelegate.onMelveDorChanged(enabled) }
    }

    fun onRetryClick() {
        launchGame()
    }

    fun onBackClick() {
        gameToolbarDelegate.onBackClick()
    }

    /** A sub-game picked on the sub-games screen: its markets are loaded and shown. */
    private fun observeSubGame() {
        getCurrentSubGameModelStreamUseCase()
            .onEach { subGame ->
                currentSubGameId.value = subGame.id
                insightsSubGame.value = (subGame as? SubGame.Insights)?.let {
                    MarketsParams.InsightsSubGame(screenParams.gameId, RenbeNoComponent.componentKey(screenParams.gameId), screenParams.sportId, it.id)
                }
                if (subGame !is SubGame.Insights) runCatching {
                    launchSubGameScenario.observeGameInsights(subGame.id, screenParams.live, screenParams.gameId, screenParams.sportId, false)
                        .collect { handleLaunchSubGameScenarioResultScenario.saveGameResult(screenParams.gameId, it) }
                }
            }
            .flowOn(coroutineDispatchers.io)
            .launchIn(viewModelScope)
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
