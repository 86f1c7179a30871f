/*
 * Drives the main statistic screen through a single UiState flow. load first sets Loading, then
 * fetches the game's statistic on the IO dispatcher and replaces the state with Content or with
 * Error carrying the handled message. On success it also stores the first team's id for the player
 * activity screen. onAction turns the fragment's actions into a reload, a start or stop of the
 * header's connection observing, or navigation to the screen that a menu type maps to. A collector
 * started in init reloads whenever the header reports a connection while the state is Error.
 */
package org.melvorix.statistic.common.presentation.viewmodel

import androidx.lifecycle.ViewModel
import app.statistic.ChampStatisticScreen
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import androidx.lifecycle.viewModelScope
import bs4.EventModel
import colors.ColorProvider
import coroutines.CoroutineDispatchers
import dates.DateProvider
import errors.ErrorHandlerProvider
import events.EventProvider
import exporters.ExporterProvider
import favorites.SearchFavoritesProvider
import filters.FilterProvider
import headertabs.HeaderProvider
import headertabs.TabProvider
import images.ImageProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import lineups.LineupProvider
import lottie.LottieConfigurator
import lottie.LottieEmptyConfigurator
import lottie.ProvidersLottieSource
import mappers.MapperProvider
import markets.MarketProvider
import navigation.Router
import odds.OddsProvider
import org.melvorix.analytics.domain.scope.StatisticAnalytics
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.statistic.player.impl.player.players_statistic.presentation.fragments.PlayersStatisticFragment
import org.melvorix.statistic.player.impl.player.top_players.presentation.fragments.StatisticTopPlayersFragment
import org.melvorix.statistic.statistic_core.domain.usecases.GetGamesUseCase
import org.melvorix.statistic.statistic_core.domain.usecases.GetSportInfoUseCase
import org.melvorix.statistic.statistic_core.domain.usecases.GetTeamUseCase
import org.melvorix.statistic.team.impl.team_champ_statistic.presentation.TeamChampStatisticFragment
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import players.PlayerProvider
import preferences.PreferenceStore
import providers.FavoritesProvider
import ranks.RankProvider
import refresh.RefreshProvider
import resources.ResourceManager
import scores.ScoreProvider
import sharing.ShareProvider
import sources.SourceProvider
import statistic.mapper.ShortGameMapper.getEvents
import statistic.team.futurematch.TeamFutureMatchScreen
import statisticdispatchers.StatisticDispatchersProvider
import statisticmenu.MenuType
import status.StatusProvider
import strings.StringsProvider
import team.TeamProvider
import tennis.statistics.TennisPlayerActivityFragment
import timers.TimerProvider

/**
 * The main statistic of a game: its two teams, the menu of its statistic sections for the game's
 * sport (each opens its screen on the router) and the short games between them, as many as the
 * statistic puts on screen. A failed load shows the error until a retry, or the connection's return
 * while observed, loads again.
 */
class MainStatisticUdfViewModel(
    private val gameId: String,
    private val sportId: Long,
    private val getSportInfoUseCase: GetSportInfoUseCase,
    private val getGamesUseCase: GetGamesUseCase,
    private val searchFavoritesProvider: SearchFavoritesProvider,
    private val router: Router,
    private val errorHandler: ErrorHandler,
    private val getTeamUseCase: GetTeamUseCase,
    private val statisticDispatchersProvider: StatisticDispatchersProvider,
    private val statisticAnalytics: StatisticAnalytics,
    private val errorHandlerProvider: ErrorHandlerProvider,
    private val lottieEmptyConfigurator: LottieEmptyConfigurator,
    private val preferenceStore: PreferenceStore,
    private val resourceManager: ResourceManager,
    private val connectionObserver: ConnectionObserver,
    private val favoritesProvider: FavoritesProvider,
    private val providersLottieSource: ProvidersLottieSource,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val teamProvider: TeamProvider,
    private val stringsProvider: StringsProvider,
    private val imageProvider: ImageProvider,
    private val statisticViewContract: StatisticViewContract,
    private val dateProvider: DateProvider,
    private val colorProvider: ColorProvider,
    private val lottieConfigurator: LottieConfigurator,
    private val scoreProvider: ScoreProvider,
    private val eventProvider: EventProvider,
    private val playerProvider: PlayerProvider,
    private val lineupProvider: LineupProvider,
    private val headerProvider: HeaderProvider,
    private val tabProvider: TabProvider,
    private val filterProvider: FilterProvider,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val marketProvider: MarketProvider,
    private val statusProvider: StatusProvider,
    private val oddsProvider: OddsProvider,
    private val rankProvider: RankProvider,
    private val refreshProvider: RefreshProvider,
    private val mapperProvider: MapperProvider,
    private val timerProvider: TimerProvider,
    private val sourceProvider: SourceProvider,
    private val exporterProvider: ExporterProvider,
    private val shareProvider: ShareProvider,
) : ViewModel() {

    // Content carries the screen's data after a successful load, and Error carries the text the
    // error handler gave.
    sealed interface UiState {
        data object Loading : UiState
        data class Content(
            val teamOneName: String,
            val teamTwoName: String,
            val games: List<EventModel>,
            val menu: List<MenuType>,
        ) : UiState
        data class Error(val message: String) : UiState
    }

    // The flow starts in Loading, the same state load sets first, so the UI shows the loader
    // before the first fetch finishes.
    private val uiState = MutableStateFlow<UiState>(UiState.Loading)

    /** The statistic's id of the game's first team (the first player in tennis). */
    private var teamOneId = ""

    init {
        load()
        // This collector runs for the view model's lifetime. A header state with connected set
        // triggers a reload only while the screen shows Error, so a connection report during
        // Loading or Content fetches nothing.
        viewModelScope.launch {
            statisticViewContract.state.collect { header ->
                if (header.connected && uiState.value is UiState.Error) load()
            }
        }
    }

    // The fragment gets a read-only view, so only this class changes the state.
    fun getUiState(): StateFlow<UiState> = uiState.asStateFlow()

    fun onAction(action: StatisticAction) {
        when (action) {
            StatisticAction.OnRetryLoading -> load()
            StatisticAction.SubscribeToConnectionChange -> statisticViewContract.startObservingConnection()
            StatisticAction.StopConnectionObserver -> statisticViewContract.stopObservingConnection()
            is StatisticAction.MenuActionClick -> router.navigateTo(screenOf(action.mainMenuTypeClickUiModel.menuType))
            else -> Unit
        }
    }

    // Leaves the screen on the tab router.
    fun onBackClick() = router.exit()

    // Each MenuType maps to one screen carrying gameId and, where that screen takes one, sportId.
    // This when has no else branch, so each new MenuType value needs its own branch here.
    private fun screenOf(menuType: MenuType): Screen = when (menuType) {
        MenuType.CHAMP_STATISTIC -> ChampStatisticScreen(gameId, sportId)
        MenuType.TEAM_STATISTIC -> FragmentScreen { TeamChampStatisticFragment.newInstance(gameId) }
        MenuType.FUTURE_MATCHES -> TeamFutureMatchScreen(gameId, sportId)
        MenuType.TOP_PLAYERS -> FragmentScreen { StatisticTopPlayersFragment.newInstance(gameId, sportId) }
        MenuType.PLAYERS_STATISTIC -> FragmentScreen { PlayersStatisticFragment.newInstance(gameId) }
        // teamOneId comes from the last successful load. It is empty until then, and it stays
        // empty when no team in teamList bears the first team's name.
        MenuType.PLAYER_ACTIVITY -> FragmentScreen { TennisPlayerActivityFragment.newInstance(teamOneId) }
    }

    private fun load() {
        // Setting Loading here, before the launch, shows the loader at once. It also keeps the
        // reconnect collector from starting a second load while this one runs, because the state
        // is no longer Error.
        uiState.value = UiState.Loading
        // The fetch and the mapping run on the IO dispatcher, and writing the value of a
        // MutableStateFlow from that thread is allowed.
        viewModelScope.launch(coroutineDispatchers.io) {
            // Only exceptions from getGamesUseCase become Error, because the mapping in onSuccess
            // runs outside runCatching. shortGamesOnScreen 3 with 5 games keeps the first 3, while
            // 0 or less keeps all 5. A menu type with null sportIds shows for every sport, and one
            // with sportIds 1 and 2 shows only when sportId is 1 or 2. The error message stays
            // empty unless the handler's callback sets it.
            uiState.value = runCatching { getGamesUseCase(gameId) }.fold(
                onSuccess = { statistic ->
                    val games = statistic.getEvents()
                    teamOneId = statistic.teamList.firstOrNull { it.name == statistic.teamsSection.nameOneTeam }?.id.orEmpty()
                    UiState.Content(
                        teamOneName = statistic.teamsSection.nameOneTeam,
                        teamTwoName = statistic.teamsSection.nameTwoTeam,
                        games = if (statistic.shortGamesOnScreen > 0) games.take(statistic.shortGamesOnScreen) else games,
                        menu = MenuType.entries.filter { it.sportIds == null || sportId in it.sportIds },
                    )
                },
                onFailure = { throwable ->
                    var message = ""
                    errorHandler.handleError(throwable) { _, text -> message = text }
                    UiState.Error(message)
                },
            )
        }
    }
}
