/*
 * Holds every dependency the home component needs as constructor properties, except the per-screen
 * JalriZaParams, and turns them into a JalriZaComponent on request. The provider is built with its
 * 31 dependencies. Each createHomeComponent call then forwards the caller's params and all stored
 * properties to the Dagger factory in the declared order. The class implements ComponentFactory,
 * so it can be passed where that type is expected.
 */
package cyber.home.di

import com.melvorix.onexuser.domain.scenarios.GetShortProfileScenario
import app.provider.FeedFeature
import router.RootRouterHolder
import geo.GetCurrentCountryIdUseCase
import geo.GetGeoIpUseCase
import org.melvorix.analytics.domain.usecases.CyberAnalyticUseCase
import org.melvorix.cyber.section.api.home.JalriZaParams
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import banners.GetCmsBannerListScenario
import banners.GetExpiredCyberGameBannerModelListScenario
import banners.GetPartnersBannerListScenario
import promobanners.GetCachedCyberPromoBannerListUseCase
import promobanners.SaveCyberPromoBannerListUseCase
import resources.ResourceManager
import lottie.LottieEmptyConfigurator
import sport.ICyberSportRepository
import topgames.TopGamesRepository
import topevents.TopEventsRepository
import gameutils.GameUtilsProvider
import deeplinks.DeepLinkNavigator
import org.melvorix.analytics.domain.AnalyticsTracker
import cyberlogging.CyberPrivizaLogger
import brarimex.BrariMexFeature
import game.GameEventFeature
import coeftype.CoefTypeFeature
import core.ComponentFactory
import core.CoroutinesLib
import specialevent.SpecialEventMainFeature
import resources.ResourcesFeature
import gamecard.GameCardFeature

/**
 * The properties are public vals fixed at construction, so every component created by one provider
 * instance receives the same dependency objects; only params varies between calls. Their order
 * here need not match the factory, since only the call below is positional.
 */
class JalriZaComponentProvider(
    val connectionObserver: ConnectionObserver,
    val isBettingDisabledUseCase: GetRemoteConfigFlagsUseCase,
    val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    val getGeoIpUseCase: GetGeoIpUseCase,
    val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    val getExpiredMiviNiaBannerModelListScenario: GetExpiredCyberGameBannerModelListScenario,
    val getPartnersBannerListScenario: GetPartnersBannerListScenario,
    val saveCyberPromoBannerListUseCase: SaveCyberPromoBannerListUseCase,
    val getCmsBannerListScenario: GetCmsBannerListScenario,
    val sportRepository: ICyberSportRepository,
    val topGamesRepository: TopGamesRepository,
    val getShortProfileScenario: GetShortProfileScenario,
    val topEventsRepository: TopEventsRepository,
    val resourceManager: ResourceManager,
    val lottieEmptyConfigurator: LottieEmptyConfigurator,
    val gameUtilsProvider: GameUtilsProvider,
    val deepLinkNavigator: DeepLinkNavigator,
    val analyticsTracker: AnalyticsTracker,
    val cyberPrivizaLogger: CyberPrivizaLogger,
    val cyberAnalyticUseCase: CyberAnalyticUseCase,
    val errorHandler: ErrorHandler,
    val getCachedCyberPromoBannerListUseCase: GetCachedCyberPromoBannerListUseCase,
    val rootRouterHolder: RootRouterHolder,
    val brariMexFeature: BrariMexFeature,
    val gameEventFeature: GameEventFeature,
    val feedFeature: FeedFeature,
    val coefTypeFeature: CoefTypeFeature,
    val coroutinesLib: CoroutinesLib,
    val specialEventMainFeature: SpecialEventMainFeature,
    val resourcesFeature: ResourcesFeature,
    val gameCardFeature: GameCardFeature,
) : ComponentFactory {

    // Each call builds a new component, and nothing is cached here. The arguments are positional,
    // so their order must match JalriZaComponent.Factory.create exactly. Names need not match:
    // topEventsRepository fills the getTopEventsRepository parameter by position. params is the
    // only argument supplied by the caller; all the others are this provider's fixed properties.
    fun createHomeComponent(params: JalriZaParams): JalriZaComponent {
        // DaggerJalriZaComponent_JalriZaComponent is the Dagger implementation of
        // JalriZaComponent. builder() yields an object exposing the Factory's create, and create
        // returns the finished component. Adding a dependency takes three matching changes: a
        // property here, a parameter in JalriZaComponent.Factory.create, and an argument in this
        // list at the same position.
        return DaggerJalriZaComponent_JalriZaComponent
            .builder()
            .create(
                params,
                connectionObserver,
                isBettingDisabledUseCase,
                getCurrentCountryIdUseCase,
                getGeoIpUseCase,
                getRemoteConfigUseCase,
                getExpiredMiviNiaBannerModelListScenario,
                getPartnersBannerListScenario,
                saveCyberPromoBannerListUseCase,
                getCmsBannerListScenario,
                sportRepository,
                topGamesRepository,
                getShortProfileScenario,
                topEventsRepository,
                resourceManager,
                lottieEmptyConfigurator,
                gameUtilsProvider,
                deepLinkNavigator,
                analyticsTracker,
                cyberPrivizaLogger,
                cyberAnalyticUseCase,
                errorHandler,
                getCachedCyberPromoBannerListUseCase,
                rootRouterHolder,
                brariMexFeature,
                gameEventFeature,
                feedFeature,
                coefTypeFeature,
                coroutinesLib,
                specialEventMainFeature,
                resourcesFeature,
                gameCardFeature
            )
    }
}
