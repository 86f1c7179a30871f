/*
 * Keeps the regular top's screen state in one StateFlow and fills it from three sources started
 * together by load: the live-games scenario, the live-championships source and a one-off banner
 * fetch. init runs load once, and the error or empty view's reload action calls it again; each
 * call cancels the previous job along with the flows it started. Every games or championships
 * result passes through onContent, which writes the new lists and recomputes the error or empty
 * view from both blocks at once. Banners are written on their own and never change that view, and
 * clicks go out through the router.
 */
package org.melvorix.top.regular.impl.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feed.line.ContentStateSource
import app.feed.line.SportsFeedLoader
import app.qrcode.di.GamesErrorHandler
import bannerdomain.BannerUseCase
import champanalytics.ChampAnalyticsTracker
import champs.ChampItem
import coef.CoefViewPrefs
import coef.CoefViewScenario
import coef.TipsScenario
import com.melvorix.onexcore.utils.ext.RouterHolder
import connection.ConnectionStatus
import connectivity.SportsInteractor
import content.ContentResult
import coroutines.CoroutineDispatchers
import cyber.BannerScenario
import cyber.CyberRepository
import cyberchamps.CyberChampsScenario
import cyberfeed.ChampsCategoryRepository
import cyberfeed.CyberFeedRepository
import cyberui.CyberDelegate
import deeplinks.BannerClickMapper
import deeplinks.DeepLinkNavigator
import favorites.DispatchersProvider
import favorites.FavoritesRepository
import favorites.SearchFavoritesProvider
import favorites.XGamesScenario
import favoritesdomain.ChampsScenario
import favoritesdomain.FavoritesInteractor
import feedpopular.FeedPopularInteractor
import games.GameItem
import gameutils.GameUtilsProvider
import geo.GetGeoIpUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import live.LiveRepository
import lottie.LottieEmptyConfigurator
import lottie.getLottieConfig
import navigation.Router
import org.galtalin.aggregator.api.navigation.AggregatorNavigator
import org.galtalin.banners.api.domain.models.BannerModel
import org.galtalin.banners.impl.domain.usecases.BannersRepository
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.NewsAnalytics
import org.melvorix.analytics.domain.scope.ScreenAnalytics
import org.melvorix.analytics.domain.scope.ScreenParams
import org.melvorix.analytics.domain.usecases.AnalyticsUseCase
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.feed.domain.models.LineLiveScreenType
import org.melvorix.feed.popular.domain.scenarios.TopLiveGamesResultScenario
import org.melvorix.feed.popular.domain.usecases.FeedPopularUseCase
import org.melvorix.feed.popular.domain.usecases.FeedUseCase
import org.melvorix.feed.popular.presentation.FeedScenario
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.top.core.domain.cyber.champs.scenario.CyberChampsDisciplines
import org.melvorix.top.core.domain.cyber.champs.scenario.CyberChampsRoutes
import org.melvorix.top.core.domain.cyber.disciplines.scenario.DisciplinesScenario
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.uikit.components.lottie_empty.LottieEmptyConfig
import promo.PromoRepository
import promodomain.PromoDelegate
import promonavigation.PromoNavigator
import rules.RulesWebScreenFactory
import screens.AppScreensProvider
import service.GetServiceUseCase
import settings.FeedSettings
import shortcuts.ShortcutRepository
import siteinfo.SiteInfoProvider
import sports.SportsRepository
import strings.StringResources
import testing.TestRepository
import user.UserRepository
import users.AnalyticsRepository

/**
 * The popular screen's top in its regular (classic) form: the top banners (where the config turns
 * promo on, for the country the device is in), the top live games and the top championships with
 * live games. Its live games and championships load on their own; when both have failed the error
 * view offers a reload, and when both are empty the empty view does. A tapped banner opens its
 * screen, a block's "All" its feed, through the tab's router.
 *
 * Its constructor is [RegularTopViewModel_Factory]'s; the inputs that the screen has no use for are
 * nullable, and the screen is handed none of them.
 */
class RegularTopViewModel(
    savedStateHandle: SavedStateHandle,
    remoteConfigUseCase: GetRemoteConfigFlagsUseCase?,
    private val router: Router,
    sourceName: String?,
    networkStatus: ConnectionObserver?,
    appSettings: CoroutineDispatchers?,
    private val lottieEmptyConfigurator: LottieEmptyConfigurator,
    errorHandler: ErrorHandler?,
    newsAnalytics: NewsAnalytics?,
    userRepository: UserRepository?,
    favoritesInteractor: FavoritesInteractor?,
    testRepository: TestRepository?,
    cyberRepository: CyberRepository?,
    tipsDelegate: GameUtilsProvider?,
    connectionStatus: ConnectionStatus?,
    promoRepository: PromoRepository?,
    promoDelegate: PromoDelegate?,
    private val bannerRepository: BannersRepository,
    sportsRepository2: SportsRepository?,
    cyberDelegate: CyberDelegate?,
    sportsInteractor: SportsInteractor?,
    routerHolder: RouterHolder?,
    feedScenario: FeedScenario?,
    liveRepository: LiveRepository?,
    disciplinesScenario: DisciplinesScenario?,
    private val topLiveChampsSource: ContentStateSource,
    champsCategoryRepository: ChampsCategoryRepository?,
    champsInteractor: SportsFeedLoader?,
    bannerScenario: BannerScenario?,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    feedPopularInteractor: FeedPopularInteractor?,
    getCmsBannerListScenario: banners.GetCmsBannerListScenario?,
    cyberFeedRepository: CyberFeedRepository?,
    feedUseCase: FeedUseCase?,
    private val topLiveGamesResultScenario: TopLiveGamesResultScenario,
    feedPopularUseCase: FeedPopularUseCase?,
    coefViewPrefs: CoefViewPrefs?,
    coefViewScenario: CoefViewScenario?,
    favoritesRepository: FavoritesRepository?,
    dispatchers: DispatchersProvider?,
    gamesScenario: XGamesScenario?,
    screenBalanceScenario: GetServiceUseCase?,
    tipsScenario: TipsScenario?,
    geoInteractor: SearchFavoritesProvider?,
    rulesWebScreenFactory: RulesWebScreenFactory?,
    bannerUseCase: BannerUseCase?,
    shortcutRepository: ShortcutRepository?,
    championsScenario: ChampsScenario?,
    cyberChampsScenario: CyberChampsScenario?,
    cyberChampsDisciplines: CyberChampsDisciplines?,
    cyberChampsRoutes: CyberChampsRoutes?,
    analyticsTracker: AnalyticsTracker?,
    analyticsRepository: AnalyticsRepository?,
    champAnalyticsTracker: ChampAnalyticsTracker?,
    private val appScreensProvider: AppScreensProvider,
    aggregatorNavigator: AggregatorNavigator?,
    promoNavigator: PromoNavigator?,
    screenAnalytics: ScreenAnalytics?,
    analyticsUseCase: AnalyticsUseCase?,
    siteInfoProvider: SiteInfoProvider?,
    screenParams: ScreenParams?,
    private val getGeoIpUseCase: GetGeoIpUseCase,
    gamesErrorHandler: GamesErrorHandler?,
    deepLinkNavigator: DeepLinkNavigator?,
    private val bannerClickMapper: BannerClickMapper,
    feedSettings: FeedSettings?,
) : ViewModel() {

    /** What the regular top shows; [lottieConfig] is the error or empty view's, null while it shows its blocks. */
    data class State(
        val banners: List<BannerModel> = emptyList(),
        val liveGames: List<GameItem> = emptyList(),
        val liveChamps: List<ChampItem> = emptyList(),
        val gamesResult: ContentResult<GameItem> = ContentResult.Loading(false),
        val champsResult: ContentResult<ChampItem> = ContentResult.Loading(false),
        val lottieConfig: LottieEmptyConfig? = null,
    ) {
        /**
         * True while either block is still loading, including a reload that keeps its items shown;
         * onContent then shows neither the error nor the empty view, so games failing while
         * championships still load gives no error view yet.
         */
        val loading: Boolean get() = gamesResult is ContentResult.Loading || champsResult is ContentResult.Loading
    }

    // The one mutable state, exposed read-only through getState and changed only by update or
    // copy, so the lists, results and lottieConfig change together.
    private val state = MutableStateFlow(State())
    // The coroutine of the latest load; both flow collections are its children, so cancelling it
    // stops them and any pending banner fetch.
    private var loadJob: Job? = null

    fun getState(): StateFlow<State> = state

    // The first load starts with the view model, before any view collects the state; with nothing
    // shown yet, both sources are passed false.
    init {
        load()
    }

    /** Loads the blocks; a reload keeps the games and championships shown while they load again. */
    fun load() {
        // Stops the previous load, so results of an older load can no longer overwrite those of
        // this one.
        loadJob?.cancel()
        // Read before the update below so each source learns whether its items are on screen; for
        // example, three games shown and no championships make the games scenario get true and the
        // champs source false.
        val shown = state.value
        // Hides the error or empty view at once; onContent sets it again once both blocks have a
        // result.
        state.update { it.copy(lottieConfig = null) }
        loadJob = viewModelScope.launch {
            // flowOn runs the scenario's work on the IO dispatcher, while onEach, and so the state
            // update, stays in the view model scope's context; launchIn does not suspend, so both
            // collections and the banner fetch run side by side.
            topLiveGamesResultScenario(shown.liveGames.isNotEmpty()).flowOn(Dispatchers.IO)
                .onEach { result -> onContent { it.copy(gamesResult = result, liveGames = result.itemsOr(it.liveGames)) } }
                .launchIn(this)
            // Same as the games above: a Loading that refreshes keeps the championships shown, and
            // an Error empties them.
            topLiveChampsSource.contentFlow(shown.liveChamps.isNotEmpty()).flowOn(Dispatchers.IO)
                .onEach { result -> onContent { it.copy(champsResult = result, liveChamps = result.itemsOr(it.liveChamps)) } }
                .launchIn(this)
            // The banners are an extra: the top shows its blocks without them when they fail to load.
            val banners = withContext(Dispatchers.IO) {
                // A failing config, geo or banner call yields no banners instead of failing the
                // job, which would also cancel both collections.
                runCatching {
                    // Banners are requested only when the popular config's hasPromo flag is set,
                    // for the country the geo IP lookup returns, and of the top type.
                    if (getRemoteConfigUseCase().popularConfig.hasPromo) bannerRepository.getBanners(BANNER_TYPE, getGeoIpUseCase().countryId) else emptyList()
                }.getOrDefault(emptyList())
            }
            // Only banners change here, so the error or empty view that onContent computed stays
            // as it is.
            state.update { it.copy(banners = banners) }
        }
    }

    fun onBannerClick(banner: BannerModel) {
        // Nothing happens when the mapper has no screen for the banner.
        bannerClickMapper.screen(banner)?.let(router::navigateTo)
    }

    /** "All" over the live games opens the live feed; over the championships, their live games. */
    fun onAllClick(champs: Boolean) {
        // The ids of the championships shown now, as a set; for example, shown championships with
        // ids 5, 5 and 9 give {5, 9}. The live-games All passes an empty set.
        val champIds = if (champs) state.value.liveChamps.map { it.champUiModel.id }.toSet() else emptySet()
        // Both buttons open this same live group screen; only champIds differs between them.
        val screen = AppScreen.LineLiveSport(LineLiveScreenType.LIVE_GROUP, cyberType = 0, subSportId = 0, sportIds = emptySet(), champIds = champIds, cyber = false)
        // Nothing opens when the provider has no screen for it.
        appScreensProvider.screen(screen)?.let(router::navigateTo)
    }

    // Applies a block's new result, then derives lottieConfig from the whole new state, so the
    // view always matches both blocks together.
    private fun onContent(update: (State) -> State) {
        state.update { current ->
            val next = update(current)
            next.copy(
                lottieConfig = when {
                    // No view while either block still loads.
                    next.loading -> null
                    // The error view appears only when both blocks failed; one failure alone
                    // leaves the other block shown, or, if that block is empty too, leads to the
                    // empty view below.
                    next.gamesResult is ContentResult.Error && next.champsResult is ContentResult.Error ->
                        lottieEmptyConfigurator.getLottieConfig(LottieSet.ERROR, StringResources.data_retrieval_error, StringResources.try_again_text, ::load)
                    // The empty view appears when both lists are empty, for example when games
                    // succeeded with none and championships failed; both views use the ERROR set
                    // and reload through load.
                    next.liveGames.isEmpty() && next.liveChamps.isEmpty() ->
                        lottieEmptyConfigurator.getLottieConfig(LottieSet.ERROR, StringResources.currently_no_events, StringResources.refresh_data, ::load)
                    else -> null
                },
            )
        }
    }

    /** The loaded items; the ones shown while loading again; none after an error. */
    private fun <T> ContentResult<T>.itemsOr(shown: List<T>): List<T> = when (this) {
        is ContentResult.Success -> items
        is ContentResult.Loading -> if (refreshing) shown else emptyList()
        is ContentResult.Error -> emptyList()
    }

    private companion object {
        /**
         * The banner type passed to the repository for this screen's banners.
         */
        const val BANNER_TYPE = "top"
    }
}
