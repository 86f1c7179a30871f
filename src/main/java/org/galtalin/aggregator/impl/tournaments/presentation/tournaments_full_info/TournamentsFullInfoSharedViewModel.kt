/*
 * Holds one tournament's full info: construction tracks the screen and starts loading the
 * tournament, its conditions and its games into one State flow, while a separate flow holds the
 * selected page. Taking part calls the action use case and then reloads everything. Any failure on
 * either path goes to the error handler, whose message is written into State.error. Game taps go
 * to the open-game delegate, and the prize, stage and provider links push screens on the root
 * router. The factory object builds the view model from its component's providers.
 */
package org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import balanceusecases.GetBalanceUseCase
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import games.BalanceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lottie.LottieEmptyConfigurator
import org.galtalin.aggregator.api.model.Game
import org.galtalin.aggregator.api.navigation.TournamentsPage
import org.galtalin.aggregator.impl.core.data.AggregatorTournament
import org.galtalin.aggregator.impl.core.presentation.OpenGameDelegate
import org.melvorix.analytics.domain.scope.AnalyticsScope
import org.melvorix.analytics.domain.scope.AnalyticsScopeTracker
import org.melvorix.onexlocalization.LocaleProvider
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import router.RootRouterHolder
import tournamentsanalytics.TournamentsAnalyticsLogger
import tournamentsdata.TournamentProvidersRepository
import tournamentsdata.TournamentStagesRepository
import tournamentsdomain.TournamentActionUseCase
import tournamentsdomain.TournamentDetailsUseCase
import tournamentsdomain.TournamentGamesUseCase
import tournamentsdomain.TournamentInfoUseCase
import geo.GetCurrentCountryIdUseCase
import yo6.TournamentPrizesScreen
import yo6.TournamentStagesScreen
import yo6.TournamentsProvidersScreen

/**
 * A tournament's full info, shared by its container and pages: the tournament, its conditions and
 * games, the page shown, and taking part (the backend's refusal, a guest's among them, shows as
 * the error). The links open its prizes, stages and providers on the shown tab.
 */
class TournamentsFullInfoSharedViewModel(
    val labels: Labels,
    private val tournamentInfoUseCase: TournamentInfoUseCase,
    private val tournamentDetailsUseCase: TournamentDetailsUseCase,
    private val tournamentGamesUseCase: TournamentGamesUseCase,
    private val tournamentActionUseCase: TournamentActionUseCase,
    private val dispatchers: CoroutineDispatchers,
    private val errorHandler: ErrorHandler,
    private val openGameDelegate: OpenGameDelegate,
    private val tournamentId: Long,
    val tournamentTitle: String,
    private val rootRouterHolder: RootRouterHolder,
    analyticsScope: AnalyticsScope,
    page: TournamentsPage,
) : ViewModel() {

    /** The titles of the pages and of the links. */
    class Labels(
        val mainInfo: String,
        val conditions: String,
        val games: String,
        val prizes: String,
        val stages: String,
        val providers: String,
    )

    /**
     * The defaults mean nothing has loaded yet: a null tournament and empty lists until the first
     * load succeeds. The error stays null until a failure reports a message.
     */
    data class State(
        val tournament: AggregatorTournament? = null,
        val conditions: List<String> = emptyList(),
        val games: List<Game> = emptyList(),
        val error: String? = null,
    )

    /**
     * Only load and showError write to it, and the public view is read-only, so pages cannot
     * change it.
     */
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state

    /**
     * Starts at the page the screen was opened with. A StateFlow skips equal values, so selecting
     * the page already shown emits nothing.
     */
    private val _page = MutableStateFlow(page)
    val page: StateFlow<TournamentsPage> = _page

    init {
        // Runs once per instance, so a tournament with id 42 is tracked as "tournament 42" when
        // the view model is created, not each time a page is shown.
        analyticsScope.analyticsTracker.trackScreen("tournament $tournamentId")
        load()
    }

    /**
     * The three fetches run one after another on the IO dispatcher, and a failure in the first
     * skips the other two. State is replaced only after all three succeed, so the UI never sees a
     * mix of old and new data. The fresh State also clears any earlier error.
     */
    private fun load() {
        viewModelScope.launch {
            try {
                val tournament = withContext(dispatchers.io) { tournamentInfoUseCase(tournamentId) }
                val conditions = withContext(dispatchers.io) { tournamentDetailsUseCase(tournamentId) }
                val games = withContext(dispatchers.io) { tournamentGamesUseCase(tournamentId) }
                _state.value = State(tournament, conditions, games)
            } catch (throwable: Throwable) {
                // On failure the tournament, conditions and games loaded earlier stay in place;
                // only the error field changes.
                showError(throwable)
            }
        }
    }

    /**
     * Only records the choice; whatever observes page reacts to it.
     */
    fun onPageSelected(page: TournamentsPage) {
        _page.value = page
    }

    fun onParticipateClicked() {
        viewModelScope.launch {
            try {
                // Runs the action on the IO dispatcher; load is reached only if the action returns
                // without throwing.
                withContext(dispatchers.io) { tournamentActionUseCase(tournamentId) }
                // load starts its own coroutine, so its failures go through its own catch, not the
                // one below. This coroutine ends right after starting it.
                load()
            } catch (throwable: Throwable) {
                showError(throwable)
            }
        }
    }

    /**
     * Opening a game is left wholly to the shared delegate.
     */
    fun onGameClicked(game: Game) = openGameDelegate.openGame(game)

    /**
     * Each link passes the id and title, so the next screen can fetch its own data and show the
     * title without this view model.
     */
    fun onPrizesClicked() = navigate(TournamentPrizesScreen(tournamentId, tournamentTitle, stageId = 0))

    fun onStagesClicked() = navigate(TournamentStagesScreen(tournamentId, tournamentTitle, tournamentType = 0))

    fun onProvidersClicked() = navigate(TournamentsProvidersScreen(tournamentId, tournamentTitle))

    /**
     * When the holder has no router, getRouter returns null and the tap does nothing, without an
     * error.
     */
    private fun navigate(screen: com.github.terrakok.cicerone.Screen) {
        rootRouterHolder.getRouter()?.navigateTo(screen)
    }

    private fun showError(throwable: Throwable) {
        // The handler chooses the message. The callback ignores its first argument and copies only
        // the message into the state, keeping all other fields.
        errorHandler.handleError(throwable) { _, message -> _state.value = _state.value.copy(error = message) }
    }
}

/** Builds [TournamentsFullInfoSharedViewModel] from its component's providers; the others it takes are only checked. */
object TournamentsFullInfoSharedViewModelFactory {
    /**
     * Each get on the returned provider reads every provider it uses again and builds a new view
     * model. The balance, connection, lottie, resource, country, analytics, repository, locale and
     * remote-config providers are never read.
     */
    @JvmStatic
    fun create(
        mainInfoTitle: Provider<String>,
        conditionsTitle: Provider<String>,
        gamesTitle: Provider<String>,
        prizesTitle: Provider<String>,
        stagesTitle: Provider<String>,
        providersTitle: Provider<String>,
        tournamentInfoUseCase: Provider<TournamentInfoUseCase>,
        getBalanceUseCase: Provider<GetBalanceUseCase>,
        dispatchers: Provider<CoroutineDispatchers>,
        connectionObserver: Provider<ConnectionObserver>,
        tournamentActionUseCase: Provider<TournamentActionUseCase>,
        tournamentDetailsUseCase: Provider<TournamentDetailsUseCase>,
        tournamentGamesUseCase: Provider<TournamentGamesUseCase>,
        errorHandler: Provider<ErrorHandler>,
        openGameDelegate: Provider<OpenGameDelegate>,
        lottieEmptyConfigurator: Provider<LottieEmptyConfigurator>,
        tournamentId: Provider<Long>,
        resourceManager: Provider<ResourceManager>,
        tournamentTitle: Provider<String>,
        getCurrentCountryIdUseCase: Provider<GetCurrentCountryIdUseCase>,
        rootRouterHolder: Provider<RootRouterHolder>,
        analyticsLogger: Provider<TournamentsAnalyticsLogger>,
        analyticsScope: Provider<AnalyticsScope>,
        analyticsScopeTracker: Provider<AnalyticsScopeTracker>,
        stagesRepository: Provider<TournamentStagesRepository>,
        providersRepository: Provider<TournamentProvidersRepository>,
        balanceProvider: Provider<BalanceProvider>,
        localeProvider: Provider<LocaleProvider>,
        page: Provider<TournamentsPage>,
        getRemoteConfigUseCase: Provider<GetRemoteConfigUseCase>,
    ): Provider<TournamentsFullInfoSharedViewModel> = Provider {
        // Arguments are positional and must follow the constructor's order; the six titles are
        // packed into Labels first.
        TournamentsFullInfoSharedViewModel(
            TournamentsFullInfoSharedViewModel.Labels(
                mainInfoTitle.get(), conditionsTitle.get(), gamesTitle.get(), prizesTitle.get(), stagesTitle.get(), providersTitle.get(),
            ),
            tournamentInfoUseCase.get(), tournamentDetailsUseCase.get(), tournamentGamesUseCase.get(), tournamentActionUseCase.get(),
            dispatchers.get(), errorHandler.get(), openGameDelegate.get(), tournamentId.get(), tournamentTitle.get(),
            rootRouterHolder.get(), analyticsScope.get(), page.get(),
        )
    }
}
