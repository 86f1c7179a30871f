/*
 * Declares the popular games graph's factory and its fragment injection, on top of the view model
 * getter taken from PopularBrariMexViewModelProvider. DaggerPopularGamesComponent implements both.
 * Its Factory builds a cyber home graph from the create arguments, and its component answers
 * inject and the inherited getter from that graph. Because one create call yields one component,
 * the fragment's injection and its view model come from the same home graph.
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
import org.melvorix.cyber.section.impl.home.presentation.screen.common.HomeFragment

/**
 * The popular games graph: its esports sub-tab, the cyber home in its popular form
 * ([PopularBrariMexViewModelProvider] gives its view model).
 */
interface PopularGamesComponent : PopularBrariMexViewModelProvider {

    /**
     * Implemented by the Factory in DaggerPopularGamesComponent, which that class's static
     * factory() returns.
     */
    interface Factory {
        /**
         * Every parameter is non-null in Kotlin, and the Java implementation also checks each one
         * at run time. It overrides this exact signature, so adding, removing or reordering
         * parameters here means changing that create method and its checks to match. Kotlin
         * callers may name arguments, so renaming a parameter can break their call sites.
         */
        fun create(
            serviceGenerator: ServiceGenerator,
            errorHandler: ErrorHandler,
            rootRouterHolder: RootRouterHolder,
            connectionObserver: ConnectionObserver,
            analyticsTracker: AnalyticsTracker,
            cyberAnalyticUseCase: CyberAnalyticUseCase,
            feedScreenFactory: FeedScreenFactory,
            lottieEmptyConfigurator: LottieEmptyConfigurator,
            topEventsRepository: TopEventsRepository,
            topGamesRepository: TopGamesRepository,
            profileInteractor: ProfileInteractor,
            gameUtilsProvider: GameUtilsProvider,
            isBettingDisabledUseCase: IsBettingDisabledUseCase,
            resourceManager: ResourceManager,
            popularPrivizaLogger: PopularPrivizaLogger,
            gamesPrivizaLogger: GamesPrivizaLogger,
            cyberPrivizaLogger: CyberPrivizaLogger,
            newsAnalytics: NewsAnalytics,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            requestParamsDataSource: RequestParamsDataSource,
            cacheTrackRepository: CacheTrackRepository,
            eventGroupRepository: EventsGroupRepository,
            eventRepository: EventRepository,
            synchronizedFavoriteRepository: SynchronizedFavoriteRepository,
            applicationSettingsRepository: ApplicationSettingsRepository,
            userRepository: UserRepository,
            sportRepository: SportRepository,
            getShortProfileScenario: GetShortProfileScenario,
            getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
            getExpiredMiviNiaBannerModelListScenario: GetExpiredCyberGameBannerModelListScenario,
            getPartnersBannerListScenario: GetPartnersBannerListScenario,
            getGeoIpUseCase: GetGeoIpUseCase,
            saveCyberPromoBannerListUseCase: SaveCyberPromoBannerListUseCase,
            getCmsBannerListScenario: GetCmsBannerListScenario,
            deepLinkNavigator: DeepLinkNavigator,
            specialEventMainFeature: SpecialEventMainFeature,
            coroutinesLib: CoroutinesLib,
            brariMexFeature: BrariMexFeature,
            resourcesFeature: ResourcesFeature,
            gameCardFeature: GameCardFeature,
            gameEventFeature: GameEventFeature,
            feedFeature: FeedFeature,
            popularBrariMexFeature: PopularBrariMexFeature,
            coefTypeFeature: CoefTypeFeature
        ): PopularGamesComponent
    }

    /**
     * The implementation forwards this to the cyber home graph's own inject, so the fragment's
     * members come from the home graph built in create, the same graph that gives the view model.
     */
    fun inject(fragment: HomeFragment)
}
