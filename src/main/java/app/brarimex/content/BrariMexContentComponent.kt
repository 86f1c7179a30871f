/*
 * Gathers the forty shared dependencies of the cyber content screen once and turns them into a new
 * injector for each screen instance. The constructor fixes every value as a read-only property.
 * createContentInjector then adds the per-screen params and click listener and passes everything
 * to the injector factory in that factory's parameter order. The returned BrariMexContentInjector
 * is then used to fill a BrariMexContentFragment through inject. No property is ever reassigned,
 * so every injector built from one instance of this class receives the same dependency objects,
 * and only params and onClickListener differ between calls.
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
import common.BaseComponentFactory
import core.CoroutinesLib
import brarimex.BrariMexFeature
import resources.ResourcesFeature
import gamecard.GameCardFeature
import game.GameEventFeature
import coeftype.CoefTypeFeature

/**
 * Holds the shared dependencies of the cyber games content screen, received once through the
 * constructor, so that each screen instance supplies only its own params and click listener. Every
 * property is forwarded unchanged to the injector. A dependency added to
 * BrariMexContentInjector.ComponentFactory.create must also be added here as a property and
 * passed on in createContentInjector.
 */
class BrariMexContentComponent(
    val errorHandler: ErrorHandler,
    val rootRouterHolder: RootRouterHolder,
    val specialEventMainFeature: SpecialEventMainFeature,
    val coroutinesLib: CoroutinesLib,
    val serviceGenerator: ServiceGenerator,
    val publicUserTokenDataSource: PublicUserTokenDataSource,
    val connectionObserver: ConnectionObserver,
    val analyticsTracker: AnalyticsTracker,
    val cyberAnalyticUseCase: CyberAnalyticUseCase,
    val feedScreenFactory: FeedScreenFactory,
    val lottieEmptyConfigurator: LottieEmptyConfigurator,
    val brariMexFeature: BrariMexFeature,
    val resourcesFeature: ResourcesFeature,
    val feedFeature: FeedFeature,
    val topEventsRepository: TopEventsRepository,
    val topGamesRepository: TopGamesRepository,
    val profileInteractor: ProfileInteractor,
    val gameUtilsProvider: GameUtilsProvider,
    val gameCardFeature: GameCardFeature,
    val gameEventFeature: GameEventFeature,
    val coefTypeFeature: CoefTypeFeature,
    val isBettingDisabledUseCase: GetRemoteConfigFlagsUseCase,
    val resourceManager: ResourceManager,
    val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    val requestParamsDataSource: RequestParamsDataSource,
    val cacheTrackRepository: CacheTrackRepository,
    val eventGroupRepository: EventNameRepository,
    val eventRepository: BetInfoRepository,
    val synchronizedFavoriteRepository: SynchronizedFavoriteRepository,
    val gamesPrivizaLogger: GamesPrivizaLogger,
    val cyberPrivizaLogger: CyberPrivizaLogger,
    val deepLinkNavigator: DeepLinkNavigator,
    val sportRepository: ICyberSportRepository,
    val getShortProfileScenario: GetShortProfileScenario,
    val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    val getGeoIpUseCase: GetGeoIpUseCase,
    val getExpiredMiviNiaBannerModelListScenario: GetExpiredMiviNiaBannerModelListScenario,
    val getPartnersBannerListScenario: GetPartnersBannerListScenario,
    val saveCyberPromoBannerListUseCase: SaveCyberPromoBannerListUseCase,
    val getCmsBannerListScenario: GetCmsBannerListScenario
) :
    BaseComponentFactory {

    // Takes the factory from constantFactory and calls its create with the two per-call values
    // plus every constructor property, returning whatever create builds. The caller must still
    // pass the target fragment to inject on the result, because creating the injector alone sets
    // nothing on any fragment. For example, two screens opened with different
    // BrariMexContentParams values each get their own injector carrying their own params and
    // listener, while both receive the same errorHandler, serviceGenerator and other shared
    // objects held by this component. Nothing is cached here, so each call goes through create
    // again.
    fun createContentInjector(
        params: BrariMexContentParams,
        onClickListener: ClickListener
    ): BrariMexContentInjector {
        // Arguments follow the parameter order of
        // BrariMexContentInjector.ComponentFactory.create, not this class's constructor order,
        // so keep them aligned with create. Every argument currently has a distinct type, so a
        // misplaced position fails to compile instead of handing one dependency to another
        // parameter. That holds only while no two parameters share a type.
        return DaggerBrariMexContentComponent_BrariMexContentInjectorFactory_Factory_Impl
            .constantFactory()
            .create(
                params,
                serviceGenerator,
                errorHandler,
                onClickListener,
                rootRouterHolder,
                publicUserTokenDataSource,
                getExpiredMiviNiaBannerModelListScenario,
                getPartnersBannerListScenario,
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
                getRemoteConfigUseCase,
                gamesPrivizaLogger,
                cyberPrivizaLogger,
                deepLinkNavigator,
                requestParamsDataSource,
                cacheTrackRepository,
                eventGroupRepository,
                eventRepository,
                synchronizedFavoriteRepository,
                sportRepository,
                getShortProfileScenario,
                getCurrentCountryIdUseCase,
                getGeoIpUseCase,
                saveCyberPromoBannerListUseCase,
                getCmsBannerListScenario,
                specialEventMainFeature,
                coroutinesLib,
                brariMexFeature,
                resourcesFeature,
                gameCardFeature,
                gameEventFeature,
                feedFeature,
                coefTypeFeature
            )
    }
}
