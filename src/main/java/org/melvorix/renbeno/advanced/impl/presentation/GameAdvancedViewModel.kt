/*
 * Runs the game's advanced screen from a set of streams. It launches the game scenario when
 * created and on each retry or reload, and saves every result together with freshly loaded game
 * settings. The game's details and markets are turned into eagerly shared StateFlows. These are
 * combined with the shown sub-game id and the picked category into three screen states: the
 * categories row, the markets section and the reduced header state. A picked sub-game, whether it
 * comes from its stream or from the categories row, changes currentSubGameId and runs the sub-game
 * scenario. Errors and the loader's end reach the screen as one-shot effects.
 */
package org.melvorix.renbeno.advanced.impl.presentation

import broadcast.GameBroadcastModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import cards.CardSectionModel
import androidx.lifecycle.viewModelScope
import app.renbeno.flow.BettingFlowSupplier
import app.renbeno.flow.BettingModelFlowSupplier
import app.renbeno.flow.BettingResultFlowSupplier
import app.renbeno.flow.GameInsightsRefresher
import app.renbeno.flow.GameInsightsSource
import app.renbeno.flow.GameModelUpdater
import app.renbeno.flow.GameResultSaver
import app.renbeno.flow.GameScenarioLauncher
import app.renbeno.flow.GameSettingsLoader
import app.renbeno.flow.GameStateFlowSupplier
import app.renbeno.flow.MarketGroupFlowSupplier
import app.renbeno.flow.SportStateFlowSource
import app.renbeno.flow.SportStateFlowSupplier
import app.renbeno.flow.SubGameFlowSource
import app.renbeno.flow.SubGameFlowSupplier
import app.renbeno.flow.SubGamesFlowSupplier
import app.renbeno.flow.ZoneConfigFlowSupplier
import app.renbeno.flow.ZoneConfigResultSaver
import broadcasting.GameBroadcastingServiceFactory
import category.MarketCategoryUiModel
import connection.ConnectionStateUseCase
import connection.NetworkStatusUseCase
import coroutines.CoroutineDispatchers
import favorites.SearchFavoritesProvider
import gamedata.GameDataSource
import gamedetails.GameDetailsModel
import gamedetails.GetGameDetailsUseCase
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import app.sport.mapper.CardStateReducer
import org.melvorix.renbeno.advanced.impl.presentation.state.CardExpandType
import renbeno.advanced.state.GameAdvancedStateModel
import score.CachePenaltyModel
import score.MatchCacheScoreModel
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import markets.MarketCategoryModel
import model.SubGameUiModel
import org.melvorix.renbeno.markets_categories.impl.presentation.MarketsCategoriesAction
import org.melvorix.renbeno.markets_categories.impl.presentation.MarketsCategoriesUiState
import scenario.BettingModel
import com.github.terrakok.cicerone.androidx.FragmentScreen
import navigation.Router
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.ui_core.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.renbeno.subgames.api.SubGamesParams
import org.melvorix.renbeno.subgames.impl.presentation.SubGamesFragment
import org.melvorix.favorites.core.domain.usecase.sync.SyncFavoritesUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.renbeno.advanced.api.RenbeNoAdvancedScreenParams
import org.melvorix.renbeno.core.domain.models.LaunchGameScenarioParams
import org.melvorix.renbeno.core.domain.usecases.GetSportNameUseCase
import org.melvorix.statistic.statistic_core.domain.usecases.GetStatisticUseCase
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import providers.AsyncToggle
import providers.BoolProvider
import providers.BooleanFlowProvider
import resources.ResourceManager
import resources.ResourceProvider
import settings.GetSettingsUpdateUseCase
import settings.IHistoryRepository
import sportfilter.GetSportFilterUseCase
import sports.SportsLoader
import strings.StringResources

/**
 * The advanced game screen: it launches the game's scenario (the game loaded from the backend and
 * kept for the game's screens) and shows the game's details and markets as they come. A failed load is shown
 * as an error, and a retry loads again.
 */
class GameAdvancedViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val screenParams: RenbeNoAdvancedScreenParams,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val router: Router,
    private val sportKey: String,
    private val gameDataSource: GameDataSource,
    private val resourceProvider: ResourceProvider,
    private val getGameCommonStateStreamUseCase: GameStateFlowSupplier,
    private val getGameDetailsModelStreamUseCase: BettingResultFlowSupplier,
    private val getMarketsStateModelStreamUseCase: BettingModelFlowSupplier,
    private val isBettingDisabled: BoolProvider,
    private val setExpanded: AsyncToggle,
    private val expandedStream: BooleanFlowProvider,
    private val getCurrentSubGameModelStreamUseCase: SubGameFlowSource,
    private val historyRepository: IHistoryRepository,
    private val getTimerModelStreamUseCase: MarketGroupFlowSupplier,
    private val gameModelUpdater: GameModelUpdater,
    private val getGameBroadcastModelStreamUseCase: ZoneConfigFlowSupplier,
    private val getCardSectionModelStreamUseCase: BettingFlowSupplier,
    private val getCacheScoreModelStreamUseCase: SportStateFlowSource,
    private val getCachePenaltyModelStreamUseCase: SportStateFlowSupplier,
    private val syncFavoritesUseCase: SyncFavoritesUseCase,
    private val connectionStateUseCase: ConnectionStateUseCase,
    private val networkStatusUseCase: NetworkStatusUseCase,
    private val connectionObserver: ConnectionObserver,
    private val launchGameScenario: GameScenarioLauncher,
    private val handleLaunchGameScenarioResultScenario: ZoneConfigResultSaver,
    private val zoneConfigUseCase: GameSettingsLoader,
    private val searchFavoritesProvider: SearchFavoritesProvider,
    private val resourceManager: ResourceManager,
    private val getStatisticUseCase: GetStatisticUseCase,
    private val sportsLoader: SportsLoader,
    private val getGameDetailsUseCase: GetGameDetailsUseCase,
    private val getSubGamesStreamUseCase: SubGamesFlowSupplier,
    private val gameBroadcastingServiceFactory: GameBroadcastingServiceFactory,
    private val getCurrentMarketCategoryStreamUseCase: SubGameFlowSupplier,
    private val launchSubGameScenario: GameInsightsSource,
    private val handleLaunchSubGameScenarioResultScenario: GameResultSaver,
    private val getSportNameUseCase: GetSportNameUseCase,
    private val fetchInsightsMarketsUseCase: GameInsightsRefresher,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val getRemoteConfigFlagsUseCase: GetRemoteConfigFlagsUseCase,
    private val getSettingsUpdateUseCase: GetSettingsUpdateUseCase,
    private val getSportFilterUseCase: GetSportFilterUseCase,
) : ViewModel() {

    // Set to true at each launch, and set to false on every scenario result or on a failed launch.
    private val loading = MutableStateFlow(true)
    // With no replay, an effect sent while nothing collects is dropped. The buffer of 8 lets
    // tryEmit succeed without suspending while collectors lag; once the buffer is full, tryEmit
    // returns false and the effect is lost.
    private val effects = MutableSharedFlow<GameAdvancedEffect>(extraBufferCapacity = 8)

    /** The shown sub-game's id; the game's own id while the main game is shown. */
    private val currentSubGameId = MutableStateFlow(screenParams.gameId)

    // Started eagerly in viewModelScope, so collection begins when the view model is built. Null
    // means the details have not arrived yet, and the filterNotNull calls further down wait for
    // the first real value.
    private val gameDetails = getGameDetailsModelStreamUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // Shared the same way as the details; null until the first markets model arrives.
    private val marketsState = getMarketsStateModelStreamUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The category picked on the categories' row; the first one until one is picked. */
    private val selectedCategoryId = MutableStateFlow<Long?>(null)

    // Falls back to the first category when the id matches none. For categories with ids 10 and
    // 20, a selected id of 30 or null gives 10. An empty list gives null.
    private fun BettingModel.selectedCategory(selectedId: Long?): MarketCategoryModel? =
        categories.firstOrNull { it.id == selectedId } ?: categories.firstOrNull()

    /**
     * The categories' row (the selected one's markets show below it) and, while the game has
     * sub-games besides the main one, their strip with the shown one picked.
     */
    private val marketsCategories = combine(
        marketsState.filterNotNull(), getGameCommonStateStreamUseCase(), currentSubGameId, selectedCategoryId,
    ) { model, gameState, subGameId, selectedId ->
        val category = model.selectedCategory(selectedId)
        // marketsId is the picked category's id, or the sub-game id when there are no categories.
        // An empty sub-game name is taken to be the main game and gets the string resource. With
        // only one entry, for example the main game alone, the strip is hidden.
        MarketsCategoriesUiState.Content(
            categories = model.categories.map { MarketCategoryUiModel(it.id, it.name, it == category) }.toImmutableList(),
            subGames = MarketsCategoriesUiState.SubGames(
                gameState.subGameNames.map { (id, name) ->
                    SubGameUiModel(id, name.ifEmpty { resourceManager.getString(StringResources.main_game) }, id == subGameId)
                }.toImmutableList()
            ),
            subGamesVisible = gameState.subGameNames.size > 1,
            marketsId = category?.id ?: subGameId,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, MarketsCategoriesUiState.Loading)

    // Stays Loading until the first non-null markets model and a game state have both arrived.
    fun getMarketsCategories(): StateFlow<MarketsCategoriesUiState> = marketsCategories

    // A category click only changes selectedCategoryId, and the combine above then rebuilds the
    // row. A sub-game click starts its own coroutine on the io dispatcher, because showSubGame
    // suspends for as long as its scenario emits.
    fun onMarketsCategoriesAction(action: MarketsCategoriesAction) {
        when (action) {
            is MarketsCategoriesAction.CategoryClicked -> selectedCategoryId.value = action.id
            MarketsCategoriesAction.SubGamesHeaderClicked -> onSubGamesClick()
            is MarketsCategoriesAction.SubGameClicked -> viewModelScope.launch(coroutineDispatchers.io) { showSubGame(action.id) }
        }
    }

    /**
     * What stands in the markets' place: the shown sub-game's markets, or, when the game has no
     * markets, the related games (the other games of its champ).
     */
    private val marketsSection = combine(gameDetails.filterNotNull(), marketsState.filterNotNull(), currentSubGameId) { details, model, subGameId ->
        if (model.markets.isNotEmpty()) {
            // Chosen whenever the model has at least one market. It takes the game, sport and
            // champ ids from the loaded details, not from screenParams.
            ScreenParams.Content(
                SubGamesParams(details.gameId, details.isLive, subGameId, details.sportId, AnalyticsEventModel.EntryPointType.GameScreen(), sportKey, details.champId)
            )
        } else {
            // Chosen when the markets list is empty: the related games are shown in the markets'
            // place, with the error animation set.
            ScreenParams.Transfer(RelatedParams(details.isLive, details.gameId, details.champId, RelatedParams.ScreenType.RELATED_GAMES_SCREEN, LottieSet.ERROR))
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // Null until both the details and a markets model have arrived.
    fun getMarketsSection(): StateFlow<ScreenParams?> = marketsSection

    /** The screen's state before the game is loaded: what it is opened with. */
    private val initialStateModel = GameAdvancedStateModel(
        gameId = screenParams.gameId, statGameId = screenParams.gameId.toString(), constId = null, live = screenParams.live,
        sportId = screenParams.sportId, subGameId = screenParams.gameId, champId = screenParams.champId,
        gameConditionType = gameConditionType(), componentKey = sportKey, isBettingDisabled = isBettingDisabled(),
        sportName = null, champName = screenParams.champName, extraInfo = null, melveDorEnabled = false,
        toolbarButtonsEnabled = true, marketsAvailable = true, statisticAvailable = true, settingAvailable = false,
        duelAvailable = false, subscriptionAvailable = false, isBroadcastingServiceRun = false, expandAvailable = true,
        isNightModeEnable = false, specialEventBackgroundUrl = "", isLoading = true, showSubGames = false,
        transferContinue = false, transferFailed = false, gameBroadcastModel = null, currentSubGameModel = null,
        currentMarketCategoryModel = null, currentGameInfoCardType = null, cardSectionModel = null, timerModel = null,
        matchCacheScoreModel = null, cachePenaltyModel = null, cardExpandType = CardExpandType.EXPANDED,
        favoriteTeamModelList = emptyList(),
    )

    // Built once from the initial model. It reduces both the StateFlow's starting value and every
    // state the combine below produces.
    private val cardStateReducer = CardStateReducer(initialStateModel, resourceManager)

    /**
     * What the screen shows of the game, through its reducer: the toolbar and the header's cards
     * (the loading card until the game is there), from the game's details, its cards section, its
     * live score and penalty series and its video broadcast as they come, and whether the quick bet is on.
     */
    private val uiState = combine(
        gameDetails.filterNotNull(),
        getCardSectionModelStreamUseCase(),
        getCacheScoreModelStreamUseCase().onStart<MatchCacheScoreModel?> { emit(null) },
        getCachePenaltyModelStreamUseCase().onStart<CachePenaltyModel?> { emit(null) },
        combine(expandedStream(), getGameBroadcastModelStreamUseCase().onStart<GameBroadcastModel?> { emit(null) }, ::Pair),
    ) { details, section, score, penalty, (melveDorEnabled, broadcast) ->
        initialStateModel.copy(
            sportName = details.sportName, champName = details.champName, champId = details.champId, melveDorEnabled = melveDorEnabled,
            gameBroadcastModel = broadcast,
            isLoading = false, cardSectionModel = section.withoutHiddenStadium(), matchCacheScoreModel = score, cachePenaltyModel = penalty,
            timerModel = details.timer.takeIf { details.isLive },
        )
    }
        .onStart { emit(initialStateModel) }
        .map { cardStateReducer(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, cardStateReducer(initialStateModel))

    // combine emits only after each source has emitted once. The onStart nulls for score, penalty
    // and broadcast keep the combine from waiting on them, but the card section and expandedStream
    // still have to emit before the first loaded state. The nested Pair keeps the outer call
    // within the typed five-flow combine. The timer is kept only for live games.
    fun getUiState(): StateFlow<GameAdvancedUiState> = uiState

    /** The config's isHideStadiumInHeader keeps the stadium's card out of the header. */
    private fun CardSectionModel?.withoutHiddenStadium(): CardSectionModel? =
        if (this is CardSectionModel.Advanced && getRemoteConfigUseCase().isHideStadiumInHeader) copy(stadiumInfo = null) else this

    // Kotlin runs property initializers and init blocks in textual order. This block must stay
    // below initialStateModel, because launchGame reads it.
    init {
        launchGame()
        observeSubGame()
    }

    // The screen's live flag picks LIVE, otherwise LINE. The result is fixed in the initial model
    // when it is built.
    private fun gameConditionType() =
        if (screenParams.live) LaunchGameScenarioParams.GameConditionType.LIVE else LaunchGameScenarioParams.GameConditionType.LINE

    /** The game's details; null until the game is loaded. */
    fun getGameDetails(): StateFlow<GameDetailsModel?> = gameDetails

    // Read-only view of loading, so only this class changes it.
    fun getLoading(): StateFlow<Boolean> = loading.asStateFlow()

    // Collectors receive only the effects sent while they collect; see the buffer rule above.
    fun getEffects(): Flow<GameAdvancedEffect> = effects

    // Retry and reload both run launchGame again.
    fun onEvent(event: GameAdvancedEvent) {
        when (event) {
            GameAdvancedEvent.RetryClick, GameAdvancedEvent.ReloadClick -> launchGame()
            // Statistics open for the screen's own game id as a string and its sport id, even
            // while a sub-game is shown.
            GameAdvancedEvent.StatisticClick -> router.navigateTo(getStatisticUseCase(screenParams.gameId.toString(), screenParams.sportId))
            else -> Unit
        }
    }

    /** The quick bet turned on or off in its dialog; the toolbar shows it and a tapped bet follows it. */
    fun onMelveDorChanged(enabled: Boolean) {
        // Runs in viewModelScope, so the call is cancelled if the view model is cleared first. The
        // new value comes back through expandedStream into the header state.
        viewModelScope.launch { setExpanded.setEnabled(enabled) }
    }

    fun onBackClick() {
        router.exit()
    }

    /** The game's action menu opens over the screen. */
    fun onMenuClick() {
        // Built with the sub-game shown at the moment of the click.
        val params = screenParams.actionMenuParams(currentSubGameId.value, sportKey, subscriptionAvailable = true)
        effects.tryEmit(GameAdvancedEffect.ShowMenuDialog(params))
    }

    /** The list of the game's sub-games opens on the tab; the one picked there is shown here. */
    fun onSubGamesClick() {
        // Built from screenParams rather than the loaded details, so it can open before the game
        // has loaded. Unlike the markets section's params, it passes no champId.
        val params = SubGamesParams(
            gameId = screenParams.gameId,
            live = screenParams.live,
            subGameId = currentSubGameId.value,
            sportId = screenParams.sportId,
            entryPointType = AnalyticsEventModel.EntryPointType.GameScreen(),
            componentKey = sportKey,
        )
        // The sub-games screen is pushed onto the router's stack. The sub-game picked there comes
        // back through the stream that observeSubGame watches.
        router.navigateTo(FragmentScreen { SubGamesFragment.newInstance(params) })
    }

    /** A sub-game picked on the sub-games screen: its markets are loaded and shown. */
    private fun observeSubGame() {
        // onEach suspends inside showSubGame until that sub-game's scenario completes, so a later
        // pick waits for the earlier collection to end. flowOn moves the stream and the onEach
        // work onto the io dispatcher.
        getCurrentSubGameModelStreamUseCase()
            .onEach { subGame -> showSubGame(subGame.id) }
            .flowOn(coroutineDispatchers.io)
            .launchIn(viewModelScope)
    }

    /** Loads the sub-game's markets, which then show in the place of the shown ones. */
    private suspend fun showSubGame(subGameId: Long) {
        // Set before loading, so the categories row and the markets section switch to this
        // sub-game at once, even if the load later fails.
        currentSubGameId.value = subGameId
        runCatching {
            // first() takes the current game state once, and the sub-game gets insights only if
            // its id is in that list.
            val insights = subGameId in getGameCommonStateStreamUseCase().first().insightsSubGameIds
            // Every scenario result is saved under the main game's id, until the scenario's flow
            // completes.
            launchSubGameScenario.observeGameInsights(subGameId, screenParams.live, screenParams.gameId, screenParams.sportId, insights)
                .collect { handleLaunchSubGameScenarioResultScenario.saveGameResult(screenParams.gameId, it) }
        }.onFailure {
            // runCatching also catches cancellation. Rethrowing it lets a cleared scope or
            // cancelled coroutine stop here instead of showing an error.
            if (it is CancellationException) throw it
            // Any other failure shows a data error, while currentSubGameId keeps the new id.
            effects.tryEmit(GameAdvancedEffect.ShowErrorMessage(StringResources.data_retrieval_error))
        }
    }

    private fun launchGame() {
        // Set back to true so that a retry shows the loader again.
        loading.value = true
        // The params come from the initial model, which means from the screen's params and not
        // from loaded details.
        val params = initialStateModel.toLaunchGameScenarioParams()
        viewModelScope.launch(coroutineDispatchers.io) {
            // The scenario runs without insights, with the new feed off and with no market type.
            // Each result is saved together with game settings loaded again for that result.
            launchGameScenario.launchScenario(params, hasGameInsights = false, isNewFeedEnable = false, marketType = null)
                .onEach { result ->
                    handleLaunchGameScenarioResultScenario.saveZoneConfigResult(result, zoneConfigUseCase.loadGameSettings())
                    // The loader ends on the first result, and later results set the same value
                    // again.
                    loading.value = false
                    effects.tryEmit(GameAdvancedEffect.HideLoading)
                }
                .catch {
                    // catch follows onEach, so it handles failures from the scenario and from
                    // saving alike, and the flow then ends.
                    loading.value = false
                    effects.tryEmit(GameAdvancedEffect.ShowErrorMessage(StringResources.data_retrieval_error))
                }
                .launchIn(this)
        }
    }
}
