/*
 * Defines how a BrariMexContentFragment gets its dependencies: a factory builds an injector from
 * per-screen values and shared dependencies, and the injector then fills a fragment.
 * BrariMexContentComponent.createContentInjector calls ComponentFactory.create, supplying params
 * and onClickListener per call and every other argument from its own properties. The calls must
 * come in that order, create first and then inject with the fragment, because inject takes nothing
 * but the fragment and so can only pass on values fixed when the injector was built.
 */
package app.brarimex.content

import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.scenarios.GetShortProfileScenario
import lottie.LottieEmptyConfigurator
import router.RootRouterHolder
import geo.GetCurrentCountryIdUseCase
import geo.GetGeoIpUseCase
import clicks.ClickListener
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.usecases.CyberAnalyticUseCase
import org.melvorix.cyber.section.api.presentation.BrariMexContentParams
import org.melvorix.cyber.section.impl.content.presentation.BrariMexContentFragment
import org.melvorix.favorites.core.domain.repository.sync.SynchronizedFavoriteRepository
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import app.provider.FeedFeature
import banners.GetCmsBannerListScenario
import bannerscenarios.GetExpiredMiviNiaBannerModelListScenario
import bannerscenarios.GetPartnersBannerListScenario
import bannerusecases.SaveCyberPromoBannerListUseCase
import network.ServiceGenerator
import usertoken.PublicUserTokenDataSource
import feed.FeedScreenFactory
import topevents.TopEventsRepository
import topgames.TopGamesRepository
import gameutils.GameUtilsProvider
import resources.ResourceManager
import gamesfatman.GamesPrivizaLogger
import cyberlogging.CyberPrivizaLogger
import deeplinks.DeepLinkNavigator
import requestparams.RequestParamsDataSource
import cachetrack.CacheTrackRepository
import events.EventNameRepository
import events.BetInfoRepository
import sport.ICyberSportRepository
import specialevent.SpecialEventMainFeature
import core.CoroutinesLib
import brarimex.BrariMexFeature
import resources.ResourcesFeature
import gamecard.GameCardFeature
import game.GameEventFeature
import coeftype.CoefTypeFeature

/**
 * Entry point that fills the injected members of a BrariMexContentFragment. Each instance is
 * built with one BrariMexContentParams value and one ClickListener, so the fragment receives the
 * params and listener that were given when its injector was created.
 */
interface BrariMexContentInjector {

    /**
     * Returns nothing, so its whole effect is on the fragment passed in. The fragment is its only
     * argument, so any params or click listener it sets come from the create call that produced
     * this injector. To give a fragment other params or another listener, build a new injector
     * through create rather than calling inject again on this one.
     */
    fun inject(fragment: BrariMexContentFragment)

    /**
     * Declares no properties and only the one create method, so nothing in this interface ties it
     * to a particular screen. Per-screen data enters only through the params and onClickListener
     * arguments of create. Its create is the only method in these interfaces that returns a
     * BrariMexContentInjector.
     */
    interface ComponentFactory {

        // The parameter order defines the argument order:
        // BrariMexContentComponent.createContentInjector passes every value positionally in
        // exactly this sequence. Adding, removing or moving a parameter here requires the same
        // change there. Only params and onClickListener vary per call; the other forty come from
        // that component's constructor.
        fun create(
            params: BrariMexContentParams,
            serviceGenerator: ServiceGenerator,
            errorHandler: ErrorHandler,
            onClickListener: ClickListener,
            rootRouterHolder: RootRouterHolder,
            publicUserTokenDataSource: PublicUserTokenDataSource,
            getExpiredMiviNiaBannerModelListScenario: GetExpiredMiviNiaBannerModelListScenario,
            getPartnersBannerListScenario: GetPartnersBannerListScenario,
            connectionObserver: ConnectionObserver,
            analyticsTracker: AnalyticsTracker,
            cyberAnalyticUseCase: CyberAnalyticUseCase,
            feedScreenFactory: FeedScreenFactory,
            lottieEmptyConfigurator: LottieEmptyConfigurator,
            topEventsRepository: TopEventsRepository,
            topGamesRepository: TopGamesRepository,
            profileInteractor: ProfileInteractor,
            gameUtilsProvider: GameUtilsProvider,
            isBettingDisabledUseCase: GetRemoteConfigFlagsUseCase,
            resourceManager: ResourceManager,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            gamesPrivizaLogger: GamesPrivizaLogger,
            cyberPrivizaLogger: CyberPrivizaLogger,
            deepLinkNavigator: DeepLinkNavigator,
            requestParamsDataSource: RequestParamsDataSource,
            cacheTrackRepository: CacheTrackRepository,
            eventGroupRepository: EventNameRepository,
            eventRepository: BetInfoRepository,
            synchronizedFavoriteRepository: SynchronizedFavoriteRepository,
            sportRepository: ICyberSportRepository,
            getShortProfileScenario: GetShortProfileScenario,
            getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
            getGeoIpUseCase: GetGeoIpUseCase,
            saveCyberPromoBannerListUseCase: SaveCyberPromoBannerListUseCase,
            getCmsBannerListScenario: GetCmsBannerListScenario,
            specialEventMainFeature: SpecialEventMainFeature,
            coroutinesLib: CoroutinesLib,
            brariMexFeature: BrariMexFeature,
            resourcesFeature: ResourcesFeature,
            gameCardFeature: GameCardFeature,
            gameEventFeature: GameEventFeature,
            feedFeature: FeedFeature,
            coefTypeFeature: CoefTypeFeature
        ): BrariMexContentInjector
    }
}
