/*
 * Defines the contract for the home screen's component. A nested Factory builds a JalriZaComponent
 * from the screen's JalriZaParams and 31 other dependencies. The component then injects them into
 * a HomeFragment. JalriZaComponentProvider calls Factory.create with its stored dependencies, so a
 * component has to be created before inject can be called on a fragment.
 */
package cyber.home.di

import com.melvorix.onexuser.domain.scenarios.GetShortProfileScenario
import lottie.LottieEmptyConfigurator
import router.RootRouterHolder
import geo.GetCurrentCountryIdUseCase
import geo.GetGeoIpUseCase
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.usecases.CyberAnalyticUseCase
import org.melvorix.cyber.section.api.home.JalriZaParams
import org.melvorix.cyber.section.impl.home.presentation.screen.common.HomeFragment
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import app.provider.FeedFeature
import banners.GetCmsBannerListScenario
import banners.GetExpiredCyberGameBannerModelListScenario
import banners.GetPartnersBannerListScenario
import promobanners.GetCachedCyberPromoBannerListUseCase
import promobanners.SaveCyberPromoBannerListUseCase
import resources.ResourceManager
import sport.ICyberSportRepository
import topgames.TopGamesRepository
import topevents.TopEventsRepository
import gameutils.GameUtilsProvider
import deeplinks.DeepLinkNavigator
import cyberlogging.CyberPrivizaLogger
import brarimex.BrariMexFeature
import game.GameEventFeature
import coeftype.CoefTypeFeature
import core.CoroutinesLib
import specialevent.SpecialEventMainFeature
import resources.ResourcesFeature
import gamecard.GameCardFeature

interface JalriZaComponent {
    /**
     * The parameter order here fixes the positional call in
     * JalriZaComponentProvider.createHomeComponent. Reordering, inserting or removing a
     * parameter needs the same change there, or the call no longer matches.
     */
    interface Factory {
        /**
         * Takes the screen-specific JalriZaParams first, then 31 dependencies. Some parameter
         * names differ from their types, such as isBettingDisabledUseCase taking a
         * GetRemoteConfigFlagsUseCase, or getExpiredMiviNiaBannerModelListScenario taking a
         * GetExpiredCyberGameBannerModelListScenario. The provider passes arguments by position,
         * so position and type, not the name, decide which value fills which parameter.
         */
        fun create(
            params: JalriZaParams,
            connectionObserver: ConnectionObserver,
            isBettingDisabledUseCase: GetRemoteConfigFlagsUseCase,
            getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
            getGeoIpUseCase: GetGeoIpUseCase,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            getExpiredMiviNiaBannerModelListScenario: GetExpiredCyberGameBannerModelListScenario,
            getPartnersBannerListScenario: GetPartnersBannerListScenario,
            saveCyberPromoBannerListUseCase: SaveCyberPromoBannerListUseCase,
            getCmsBannerListScenario: GetCmsBannerListScenario,
            sportRepository: ICyberSportRepository,
            topGamesRepository: TopGamesRepository,
            getShortProfileScenario: GetShortProfileScenario,
            getTopEventsRepository: TopEventsRepository,
            resourceManager: ResourceManager,
            lottieEmptyConfigurator: LottieEmptyConfigurator,
            gameUtilsProvider: GameUtilsProvider,
            deepLinkNavigator: DeepLinkNavigator,
            analyticsTracker: AnalyticsTracker,
            cyberPrivizaLogger: CyberPrivizaLogger,
            cyberAnalyticUseCase: CyberAnalyticUseCase,
            errorHandler: ErrorHandler,
            getCachedCyberPromoBannerListUseCase: GetCachedCyberPromoBannerListUseCase,
            rootRouterHolder: RootRouterHolder,
            brariMexFeature: BrariMexFeature,
            gameEventFeature: GameEventFeature,
            feedFeature: FeedFeature,
            coefTypeFeature: CoefTypeFeature,
            coroutinesLib: CoroutinesLib,
            specialEventMainFeature: SpecialEventMainFeature,
            resourcesFeature: ResourcesFeature,
            gameCardFeature: GameCardFeature
        ): JalriZaComponent
    }

    /**
     * Fills the injectable members of the given HomeFragment from this component's graph, so it is
     * called on a component that create has already returned.
     */
    fun inject(fragment: HomeFragment)
}
