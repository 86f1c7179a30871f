/*
 * Declares the contract for building a dependency container for the regular top screen and passing
 * its dependencies to a RegularTopFragment. Control takes two steps in a fixed order: a caller
 * gets a RegularTopComponentFactory and calls create with every input the screen needs, then calls
 * inject on the returned RegularTopComponent2 with the fragment. No state is declared here, so
 * anything a component can hold has to come from the create arguments. Only interfaces appear, so
 * how the objects reach the fragment is left to whatever implements them.
 */
package regular.top.di

import app.provider.FeedFeature
import app.provider.PopularFeedSource
import coeftype.CoefTypeFeature
import sport.ICyberSportRepository
import appsettings.DeviceRepository
import service.GetServiceUseCase
import appsettings.GetThemeUseCase
import com.melvorix.onexuser.data.profile.ProfileRepository
import centerofattention.GetCenterOfAttentionGameScenario
import onexgamecard.SymeMexCardFeature
import lottie.LottieEmptyConfigurator
import xgames.GetDemoAvailableForGameScenario
import xgames.GetGameWorkStatusUseCase
import xgames.GetWorkStatusDelayUseCase
import xgames.XGamesScenario
import gamesanalytics.GamesAnalytics
import gamesanalytics.OneXGamesAnalytics
import specialevent.SpecialEventMainFeature
import navigation.Router
import balance.BalanceFeature
import tracking.BetEventMapper
import brarimex.BrariMexFeature
import user.UserInteractor
import countryinfo.CountryInfoRepository
import regulartop.RegularTopFragmentFactory
import user.UserRepository
import specialeventanalytics.SpecialEventAnalytics
import snackbar.SnackbarManager
import topcore.TopCoreLib
import gamesfatman.GamesPrivizaLogger
import geo.GetCurrentCountryIdUseCase
import geo.GetGeoIpUseCase
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.AggregatorAnalytics
import org.melvorix.analytics.domain.scope.NewsAnalytics
import org.melvorix.analytics.domain.usecases.CyberAnalyticUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.top.regular.impl.presentation.RegularTopFragment
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import deeplinks.DeepLinkNavigator
import deeplink.IntentProvider
import aggregatorfatman.AggregatorGamesPrivizaLogger
import aggregatorfatman.AggregatorTournamentPrivizaLogger
import mainmenufatman.MainMenuTopPrivizaLogger
import onexgamecategories.SymeMexCategoriesFeature
import gamecard.GameCardFeature
import dravenor.PromoUseCase
import banners.GetCmsBannerListScenario
import banners.GetCmsBannersScenario
import banners.HeaderStyle
import popularsettings.PopularSettingsFeature
import popularcyber.PopularBrariMexFeature
import uiresources.EventStyledDrawableProvider
import resources.ResourceManager
import usertoken.PublicUserTokenDataSource
import onexgamesfatman.OneXGamesPrivizaLogger
import events.BetInfoRepository
import events.EventNameRepository
import aggregatorpopular.AggregatorPopularFeature
import resources.ResourcesFeature
import popularfatman.PopularPrivizaLogger
import app.feed.line.GameZipsStore
import core.CoroutinesLib
import preferences.PreferenceStore
import aggregatorcore.AggregatorCoreFeature as AggregatorCoreFeatureAlias
import shortcuts.ShortcutRepository
import gameutils.GameUtilsProvider as GameUtilsProviderAlias
import cybercheck.CheckIsMiviNiaByIdUseCase

/**
 * The only way shown here to get one of these is RegularTopComponentFactory.create. It declares no
 * getters, so callers cannot read back the objects it was given. The fragment passed to inject is
 * the only consumer of those objects that this contract defines.
 */
interface RegularTopComponent2 {

    /**
     * Returns Unit, so any effect must show up as changes to the fragment passed in, such as its
     * members being set. Call it only after create has built this component, and before the
     * fragment uses anything it expects to receive. The parameter is a non-null type, so a null
     * fragment is rejected when the code compiles.
     */
    fun inject(regularTopFragment: RegularTopFragment)

    /**
     * Nested in RegularTopComponent2, so code outside this file refers to it as
     * RegularTopComponent2.RegularTopComponentFactory. Its one method, create, takes 70
     * parameters: 15 before the blank line and 55 after it. Two parameter types are import
     * aliases. AggregatorCoreFeatureAlias stands for aggregatorcore.AggregatorCoreFeature, and
     * GameUtilsProviderAlias stands for gameutils.GameUtilsProvider, so callers pass objects of
     * those original types. Any change to the signature of create must be copied to every
     * implementer and every call site. The last parameter ends with a trailing comma, which Kotlin
     * accepts, so adding a new final parameter needs only one new line.
     */
    interface RegularTopComponentFactory {
        // All arguments are non-null Kotlin types, so a null cannot be passed without a compile
        // error. Positional calls must follow this exact parameter order. Named arguments are
        // safer, because many types here are alike (several loggers, repositories and use cases).
        // Several names do not match their types, for example draveNorFeature is a PromoUseCase
        // and getTopBannerListScenario is a HeaderStyle, so match arguments by the declared type.
        // screenName is the only plain value and the only String, so nothing else can take its
        // place by type. The blank line splits the leading feature-level inputs from the rest.
        fun create(
            topCoreLib: TopCoreLib,
            specialEventMainFeature: SpecialEventMainFeature,
            feedFeature: FeedFeature,
            gameCardFeature: GameCardFeature,
            draveNorFeature: PromoUseCase,
            symeMexCardFeature: SymeMexCardFeature,
            symeMexCategoriesFeature: SymeMexCategoriesFeature,
            aggregatorPopularFeature: AggregatorPopularFeature,
            brariMexFeature: BrariMexFeature,
            resourcesFeature: ResourcesFeature,
            balanceFeature: BalanceFeature,
            popularBrariMexFeature: PopularBrariMexFeature,
            popularSportFeature: PopularFeedSource,
            rulesFeature: PreferenceStore,
            aggregatorCoreFeature: AggregatorCoreFeatureAlias,

            coefTypeFeature: CoefTypeFeature,
            screenName: String,
            router: Router,
            coroutinesLib: CoroutinesLib,
            popularSettingsFeature: PopularSettingsFeature,
            regularTopFragmentFactory: RegularTopFragmentFactory,
            errorHandler: ErrorHandler,
            connectionObserver: ConnectionObserver,
            lottieEmptyConfigurator: LottieEmptyConfigurator,
            newsAnalytics: NewsAnalytics,
            getGpResultScenario: XGamesScenario,
            resourceManager: ResourceManager,
            publicUserTokenDataSource: PublicUserTokenDataSource,
            gameUtilsProvider: GameUtilsProviderAlias,
            promotionsNewsScreenFactory: ShortcutRepository,
            getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
            getGeoIpUseCase: GetGeoIpUseCase,
            getThemeUseCase: GetThemeUseCase,
            isBettingDisabledUseCase: GetRemoteConfigFlagsUseCase,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            userInteractor: UserInteractor,
            profileRepository: ProfileRepository,
            lineLiveGamesRepository: GameZipsStore,
            eventRepository: BetInfoRepository,
            eventGroupRepository: EventNameRepository,
            sportRepository: ICyberSportRepository,
            cacheTrackRepository: BetEventMapper,
            oneXGamesAnalytics: OneXGamesAnalytics,
            getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
            getGameWorkStatusUseCase: GetGameWorkStatusUseCase,
            getWorkStatusDelayUseCase: GetWorkStatusDelayUseCase,
            popularPrivizaLogger: PopularPrivizaLogger,
            deviceRepository: DeviceRepository,
            getServiceUseCase: GetServiceUseCase,
            gamesAnalytics: GamesAnalytics,
            gamesPrivizaLogger: GamesPrivizaLogger,
            aggregatorTournamentPrivizaLogger: AggregatorTournamentPrivizaLogger,
            oneXGamesPrivizaLogger: OneXGamesPrivizaLogger,
            aggregatorGamesPrivizaLogger: AggregatorGamesPrivizaLogger,
            mainMenuTopPrivizaLogger: MainMenuTopPrivizaLogger,
            specialEventAnalytics: SpecialEventAnalytics,
            countryInfoRepository: CountryInfoRepository,
            myAggregatorAnalytics: AggregatorAnalytics,
            snackbarManager: SnackbarManager,
            userRepository: UserRepository,
            checkIsMiviNiaByIdUseCase: CheckIsMiviNiaByIdUseCase,
            cyberAnalyticUseCase: CyberAnalyticUseCase,
            getCenterOfAttentionGameScenario: GetCenterOfAttentionGameScenario,
            analyticsTracker: AnalyticsTracker,
            getTopBannerListScenario: HeaderStyle,
            getCmsBannerListScenario: GetCmsBannerListScenario,
            getCmsBannersScenario: GetCmsBannersScenario,
            deepLinkNavigator: DeepLinkNavigator,
            intentProvider: IntentProvider,
            eventStyledDrawableProvider: EventStyledDrawableProvider,
        ): RegularTopComponent2
    }
}
