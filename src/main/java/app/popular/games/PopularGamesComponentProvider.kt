/*
 * Builds the Dagger component for the popular games screen from dependencies supplied from
 * outside. The constructor only stores each dependency in a private field and does no other work.
 * All the work happens in createComponent, which passes every stored value to the generated
 * factory of DaggerPopularGamesComponent. That factory builds the object graph the screen's
 * classes resolve their dependencies from. The argument order in that call is the only place where
 * this class must match the component's own factory declaration.
 */
package app.popular.games

import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.scenarios.GetShortProfileScenario
import router.RootRouterHolder
import feed.FeedScreenFactory
import geo.GetCurrentCountryIdUseCase
import geo.GetGeoIpUseCase
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.NewsAnalytics
import org.melvorix.analytics.domain.usecases.CyberAnalyticUseCase
import org.melvorix.favorites.core.domain.repository.sync.SynchronizedFavoriteRepository
import org.melvorix.remoteconfig.domain.usecases.IsBettingDisabledUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import app.provider.FeedFeature
import banners.GetCmsBannerListScenario
import banners.GetExpiredCyberGameBannerModelListScenario
import banners.GetPartnersBannerListScenario
import promobanners.SaveCyberPromoBannerListUseCase
import core.ComponentFactory
import core.CoroutinesLib
import network.ServiceGenerator
import lottie.LottieEmptyConfigurator
import brarimex.BrariMexFeature
import resources.ResourcesFeature
import topgames.TopGamesRepository
import topevents.TopEventsRepository
import gameutils.GameUtilsProvider
import gamecard.GameCardFeature
import game.GameEventFeature
import popularcyber.PopularBrariMexFeature
import coeftype.CoefTypeFeature
import resources.ResourceManager
import popularfatman.PopularPrivizaLogger
import gamesfatman.GamesPrivizaLogger
import cyberlogging.CyberPrivizaLogger
import cachetrack.CacheTrackRepository
import events.EventsGroupRepository
import events.EventRepository
import settings.ApplicationSettingsRepository
import user.UserRepository
import sport.SportRepository
import requestparams.RequestParamsDataSource
import deeplinks.DeepLinkNavigator
import specialevent.SpecialEventMainFeature

/**
 * Holds the dependencies of the popular games screen and builds its component from them.
 */
class PopularGamesComponentProvider(
    private val errorHandler: ErrorHandler,
    private val rootRouterHolder: RootRouterHolder,
    private val specialEventMainFeature: SpecialEventMainFeature,
    private val coroutinesLib: CoroutinesLib,
    private val serviceGenerator: ServiceGenerator,
    private val connectionObserver: ConnectionObserver,
    private val analyticsTracker: AnalyticsTracker,
    private val cyberAnalyticUseCase: CyberAnalyticUseCase,
    private val feedScreenFactory: FeedScreenFactory,
    private val lottieEmptyConfigurator: LottieEmptyConfigurator,
    private val brariMexFeature: BrariMexFeature,
    private val resourcesFeature: ResourcesFeature,
    private val feedFeature: FeedFeature,
    private val topEventsRepository: TopEventsRepository,
    private val topGamesRepository: TopGamesRepository,
    private val profileInteractor: ProfileInteractor,
    private val gameUtilsProvider: GameUtilsProvider,
    private val gameCardFeature: GameCardFeature,
    private val gameEventFeature: GameEventFeature,
    private val popularBrariMexFeature: PopularBrariMexFeature,
    private val coefTypeFeature: CoefTypeFeature,
    private val isBettingDisabledUseCase: IsBettingDisabledUseCase,
    private val resourceManager: ResourceManager,
    private val popularPrivizaLogger: PopularPrivizaLogger,
    private val gamesPrivizaLogger: GamesPrivizaLogger,
    private val cyberPrivizaLogger: CyberPrivizaLogger,
    private val newsAnalytics: NewsAnalytics,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val cacheTrackRepository: CacheTrackRepository,
    private val eventGroupRepository: EventsGroupRepository,
    private val eventRepository: EventRepository,
    private val synchronizedFavoriteRepository: SynchronizedFavoriteRepository,
    private val applicationSettingsRepository: ApplicationSettingsRepository,
    private val userRepository: UserRepository,
    private val sportRepository: SportRepository,
    private val getShortProfileScenario: GetShortProfileScenario,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val getExpiredMiviNiaBannerModelListScenario: GetExpiredCyberGameBannerModelListScenario,
    private val getPartnersBannerListScenario: GetPartnersBannerListScenario,
    private val getGeoIpUseCase: GetGeoIpUseCase,
    private val saveCyberPromoBannerListUseCase: SaveCyberPromoBannerListUseCase,
    private val getCmsBannerListScenario: GetCmsBannerListScenario,
    private val deepLinkNavigator: DeepLinkNavigator
) : ComponentFactory {

    // Returns a new PopularGamesComponent on each call, because a Dagger factory's create builds a
    // fresh graph every time it runs. Any scoped bindings inside that graph are therefore shared
    // only by users of the same returned instance. A caller that wants one shared graph has to
    // keep and reuse the result itself. The method has no guard, no caching and no failure path of
    // its own, so it can be called any number of times. Anything thrown while the component is
    // built reaches the caller unchanged.
    fun createComponent(): PopularGamesComponent {
        // The arguments are positional and must follow the parameter order of the component's
        // factory create method. That order is not the constructor order here. The plain
        // repositories, use cases, loggers and scenarios come first, and the feature objects and
        // coroutinesLib come last. The constructor types all differ, so a misplaced argument
        // normally fails to compile instead of binding the wrong object. A new dependency must be
        // added in three places: a constructor field, the component's factory signature and the
        // matching slot in this list.
        return DaggerPopularGamesComponent.factory().create(
            serviceGenerator,
            errorHandler,
            rootRouterHolder,
            connectionObserver,
            analyticsTracker,
            cyberAnalyticUseCase,
            feedScreenFactory,
            lottieEmptyConfigurator,
            topEventsRepository,
            topGamesRepository,
            profileInteractor,
            gameUtilsProvider,
            isBettingDisabledUseCase,
            resourceManager,
            popularPrivizaLogger,
            gamesPrivizaLogger,
            cyberPrivizaLogger,
            newsAnalytics,
            getRemoteConfigUseCase,
            requestParamsDataSource,
            cacheTrackRepository,
            eventGroupRepository,
            eventRepository,
            synchronizedFavoriteRepository,
            applicationSettingsRepository,
            userRepository,
            sportRepository,
            getShortProfileScenario,
            getCurrentCountryIdUseCase,
            getExpiredMiviNiaBannerModelListScenario,
            getPartnersBannerListScenario,
            getGeoIpUseCase,
            saveCyberPromoBannerListUseCase,
            getCmsBannerListScenario,
            deepLinkNavigator,
            specialEventMainFeature,
            coroutinesLib,
            brariMexFeature,
            resourcesFeature,
            gameCardFeature,
            gameEventFeature,
            feedFeature,
            popularBrariMexFeature,
            coefTypeFeature
        )
    }
}
