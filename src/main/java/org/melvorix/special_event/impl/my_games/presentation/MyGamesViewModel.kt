/*
 * Loads the sports feed once, on creation, and keeps the games whose championship id equals
 * eventId. It orders them by start time, splits them into live and line, and publishes them with
 * loaded set to true. When the given title is empty, the title becomes the championship name of
 * the first live game, or of the first line game when none is live. Any exception during the load
 * goes to the error handler, whose message becomes the state's error with empty lists. The state
 * is replaced whole each time, never patched.
 */
package org.melvorix.special_event.impl.my_games.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feed.line.SportsFeedLoader
import app.qrcode.di.GamesErrorHandler
import app.settings2.AppSettings
import betting.BettingFeature
import champ.ChampInfoProvider
import champanalytics.ChampAnalyticsTracker
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import coroutines.CoroutineDispatchers
import coupon.CouponFeature
import cyberinfo.CyberChampionsProvider
import cyberinfo.CyberHeroesProvider
import cyberinfo.CyberInfoFeature
import cyberinfo.CyberMapsProvider
import cyberinfo.CyberStatisticProvider
import deeplink.DeepLinkScreenFactory
import deeplinks.DeepLinkNavigator
import favorites.FavoritesFeature
import favorites.SearchFavoritesProvider
import gamecard.GameCardFeature
import gamefilter.GameFilterProvider
import gameutils.GameUtilsProvider
import gamevideo.GameVideoFeature
import games.GameModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import lottie.LottieEmptyConfigurator
import marketfeed.MarketFeedFeature
import marketgroups.MarketGroupsProvider
import marketsettings.MarketSettingsFeature
import melvedor.MelveDorFeature
import navigation.Router
import onboarding.OnboardingProvider
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.special_event.impl.cyber_info.cs.domain.usecase.GetCSMapStatisticStreamUseCase
import org.melvorix.special_event.impl.cyber_info.dota.domain.popular_heroes.usecase.GetDotaPopularHeroesStreamUseCase
import org.melvorix.special_event.impl.cyber_info.lol.domain.popular_champions.usecase.GetLolPopularChampionsStreamUseCase
import org.melvorix.special_event.impl.medal_statistic.domain.uesecases.GetChampTop10MedalsUseCase
import org.melvorix.special_event.impl.teams.domain.usecase.GetTeamsStreamUseCase
import org.melvorix.special_event.impl.teams.domain.usecase.GetTeamsUseCase
import org.melvorix.special_event.impl.top_players.domain.usecases.GetTopPlayersUseCase
import org.melvorix.special_event.impl.who_win.domain.scenario.GetStageTableWithExtrasScenario
import org.melvorix.special_event.impl.who_win.domain.usecase.GetStageTableUseCase
import org.melvorix.special_event.impl.who_win.presentation.delegate.WhoWinViewModelDelegate
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import promo.PromoFeature
import resources.ResourceManager
import rules.RulesWebScreenFactory
import screens.ScreenFactory
import shortcuts.ShortcutRepository
import sports.SportsLoader
import statistic.feature.StatisticFeature
import tournament.TournamentFeature
import userprefs.UserPreferencesFeature

/** The special event's games now in play and those still to start. */
data class MyGamesUiState(
    val title: String = "",
    val live: List<GameModel> = emptyList(),
    val line: List<GameModel> = emptyList(),
    val loaded: Boolean = false,
    val error: String? = null,
)

/**
 * The games of a special event, whose id is its top champ's: the live ones, then the line. The
 * constructor is [MyGamesViewModelFactory]'s; the nullable parameters are types that the screen
 * calls nothing of.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class MyGamesViewModel(
    savedStateHandle: SavedStateHandle,
    private val eventId: Int,
    router: Router?,
    private val eventTitle: String,
    getRemoteConfigUseCase: GetRemoteConfigUseCase?,
    resourceManager: ResourceManager?,
    lottieEmptyConfigurator: LottieEmptyConfigurator?,
    gameCardFeature: GameCardFeature?,
    coroutineDispatchers: CoroutineDispatchers?,
    getTeamsStreamUseCase: GetTeamsStreamUseCase?,
    screenFactory: ScreenFactory?,
    bettingFeature: BettingFeature?,
    couponFeature: CouponFeature?,
    appSettings: AppSettings?,
    statisticFeature: StatisticFeature?,
    melveDorFeature: MelveDorFeature?,
    rulesWebScreenFactory: RulesWebScreenFactory?,
    shortcutRepository: ShortcutRepository?,
    gameUtilsProvider: GameUtilsProvider?,
    getRemoteConfigFlagsUseCase: GetRemoteConfigFlagsUseCase?,
    private val sportsFeedLoader: SportsFeedLoader,
    gameFilterProvider: GameFilterProvider?,
    searchFavoritesProvider: SearchFavoritesProvider?,
    marketFeedFeature: MarketFeedFeature?,
    marketSettingsFeature: MarketSettingsFeature?,
    marketGroupsProvider: MarketGroupsProvider?,
    private val errorHandler: ErrorHandler,
    getTopPlayersUseCase: GetTopPlayersUseCase?,
    sportsLoader: SportsLoader?,
    onboardingProvider: OnboardingProvider?,
    userPreferencesFeature: UserPreferencesFeature?,
    connectionObserver: ConnectionObserver?,
    gameVideoFeature: GameVideoFeature?,
    getChampTop10MedalsUseCase: GetChampTop10MedalsUseCase?,
    tournamentFeature: TournamentFeature?,
    whoWinViewModelDelegate: WhoWinViewModelDelegate?,
    getStageTableWithExtrasScenario: GetStageTableWithExtrasScenario?,
    getStageTableUseCase: GetStageTableUseCase?,
    gamesErrorHandler: GamesErrorHandler?,
    getProfileUseCase: GetProfileUseCase?,
    getTeamsUseCase: GetTeamsUseCase?,
    promoFeature: PromoFeature?,
    cyberInfoFeature: CyberInfoFeature?,
    getDotaPopularHeroesStreamUseCase: GetDotaPopularHeroesStreamUseCase?,
    getLolPopularChampionsStreamUseCase: GetLolPopularChampionsStreamUseCase?,
    cyberMapsProvider: CyberMapsProvider?,
    getCSMapStatisticStreamUseCase: GetCSMapStatisticStreamUseCase?,
    champAnalyticsTracker: ChampAnalyticsTracker?,
    cyberHeroesProvider: CyberHeroesProvider?,
    champInfoProvider: ChampInfoProvider?,
    cyberChampionsProvider: CyberChampionsProvider?,
    favoritesFeature: FavoritesFeature?,
    cyberStatisticProvider: CyberStatisticProvider?,
    deepLinkNavigator: DeepLinkNavigator?,
    deepLinkScreenFactory: DeepLinkScreenFactory?,
) : ViewModel() {

    // Starts with the given title, empty lists and loaded false; the init block replaces it whole.
    private val mutableState = MutableStateFlow(MyGamesUiState(title = eventTitle))
    // A read-only view of mutableState, so only this class can change the state.
    val state: StateFlow<MyGamesUiState> = mutableState

    init {
        // Runs on viewModelScope, so the load is cancelled when the view model is cleared. The
        // filtering and sorting below run on that scope's default dispatcher,
        // Dispatchers.Main.immediate.
        viewModelScope.launch {
            try {
                // eventId is widened to Long to compare with champId. partition keeps the sorted
                // order in both halves. Games starting at 30 (live), 10 (line) and 20 (live) sort
                // to 10, 20, 30, giving live [20, 30] and line [10].
                val (live, line) = sportsFeedLoader.loadSportsFeed().games
                    .filter { it.champId == eventId.toLong() }
                    .sortedBy { it.startTime }
                    .partition { it.live }
                mutableState.value = MyGamesUiState(
                    title = eventTitle.ifEmpty { (live + line).firstOrNull()?.champName.orEmpty() },
                    live = live,
                    line = line,
                    loaded = true,
                )
            } catch (throwable: Exception) {
                // On failure the title stays eventTitle, without the championship-name fallback.
                // The lists are empty and loaded is true, so the screen stops waiting and shows
                // the error.
                errorHandler.handleError(throwable) { _, message -> mutableState.value = MyGamesUiState(title = eventTitle, loaded = true, error = message) }
            }
        }
    }
}
