/*
 * Builds PromoInjector components from a fixed set of dependencies that it receives once through
 * constructor injection. Each call to createInjector combines those stored dependencies with two
 * values supplied per call, a Router and a game id. The result is a new component that the promo
 * fragments are injected from. Nothing is cached, so every call produces a separate graph. Only
 * the objects stored here are shared between those graphs.
 */
package promo.settings

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import app.qrcode.di.GamesErrorHandler
import service.GetServiceUseCase
import games.GetBonusGamesUseCase
import games.XGamesScenario
import games.UpdateGamesActionsUseCase
import navigation.Router
import settings.SettingsScreenProvider
import dialogs.ActionDialogManager
import user.UserRepository
import bonusgames.BonusGamesFeature
import snackbar.SnackbarManager
import balance.BalanceFeature
import promoscreens.DeviceInfo
import cashback.CashbackScreenFactory
import coinplay.CoinplaySportCashbackFeature
import coef.CoefViewPrefsRepositoryProvider
import priviza.PromoPrivizaLogger
import onexgames.AddSymeMexLastActionUseCase
import welcomebonus.WelcomeBonusFeature
import javax.inject.Inject
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.galtalin.aggregator.api.navigation.AggregatorNavigator
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import usertoken.PublicUserTokenDataSource
import network.ServiceGenerator
import core.ComponentFactory
import core.CoroutinesLib

/**
 * The constructor takes every factory argument except router, gameIdToOpen and promoModule. Those
 * three are supplied inside createInjector. Because it is internal, code outside this module
 * cannot call it directly and must obtain instances through injection. Adding a dependency to the
 * component means changing three places: add it to PromoInjector.Factory, add a field here, and
 * pass it on in createInjector. If the argument is left out of that call, the build fails.
 */
class PromoInjectorProvider @Inject internal constructor(
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val balanceFeature: BalanceFeature,
    private val isBettingDisabledUseCase: GetRemoteConfigFlagsUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
    private val promoScreenFactory: DeviceInfo,
    private val settingsScreenProvider: SettingsScreenProvider,
    private val cashbackScreenFactory: CashbackScreenFactory,
    private val bonusGamesFeature: BonusGamesFeature,
    private val coinplaySportCashbackFeature: CoinplaySportCashbackFeature,
    private val getServiceUseCase: GetServiceUseCase,
    private val getAuthorizationStateUseCase: GamesErrorHandler,
    private val coroutinesLib: CoroutinesLib,
    private val getBonusGamesUseCase: GetBonusGamesUseCase,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val coefViewPrefsRepositoryProvider: CoefViewPrefsRepositoryProvider,
    private val serviceGenerator: ServiceGenerator,
    private val snackbarManager: SnackbarManager,
    private val userRepository: UserRepository,
    private val promoPrivizaLogger: PromoPrivizaLogger,
    private val actionDialogManager: ActionDialogManager,
    private val promoAnalytics: PromoAnalytics,
    private val aggregatorScreenFactory: AggregatorNavigator,
    private val welcomeBonusFeature: WelcomeBonusFeature,
    private val addSymeMexLastActionUseCase: AddSymeMexLastActionUseCase,
    private val updateGamesActionsUseCase: UpdateGamesActionsUseCase,
    private val getGpResultScenario: XGamesScenario
) : ComponentFactory {
    // Every argument is passed by name, so its position can differ from the factory's parameter
    // order without mismatching values. A fresh PromoModule is created on each call, so module
    // state is never shared between components. For example, createInjector(router, 42L) yields a
    // component in which any Long resolves to 42. A second call with 7L yields an independent
    // component in which it resolves to 7.
    fun createInjector(router: Router, gameIdToOpen: Long): PromoInjector = DaggerPromoInjector
        .factory()
        .createComponent(
            getRemoteConfigUseCase = getRemoteConfigUseCase,
            balanceFeature = balanceFeature,
            isBettingDisabledUseCase = isBettingDisabledUseCase,
            getProfileUseCase = getProfileUseCase,
            connectionObserver = connectionObserver,
            errorHandler = errorHandler,
            resourceManager = resourceManager,
            promoScreenFactory = promoScreenFactory,
            settingsScreenProvider = settingsScreenProvider,
            cashbackScreenFactory = cashbackScreenFactory,
            bonusGamesFeature = bonusGamesFeature,
            coinplaySportCashbackFeature = coinplaySportCashbackFeature,
            getServiceUseCase = getServiceUseCase,
            getAuthorizationStateUseCase = getAuthorizationStateUseCase,
            router = router,
            snackbarManager = snackbarManager,
            getBonusGamesUseCase = getBonusGamesUseCase,
            requestParamsDataSource = requestParamsDataSource,
            publicUserTokenDataSource = publicUserTokenDataSource,
            coefViewPrefsRepositoryProvider = coefViewPrefsRepositoryProvider,
            serviceGenerator = serviceGenerator,
            userRepository = userRepository,
            coroutinesLib = coroutinesLib,
            actionDialogManager = actionDialogManager,
            promoPrivizaLogger = promoPrivizaLogger,
            gameIdToOpen = gameIdToOpen,
            promoAnalytics = promoAnalytics,
            aggregatorScreenFactory = aggregatorScreenFactory,
            promoModule = PromoModule(),
            addSymeMexLastActionUseCase = addSymeMexLastActionUseCase,
            updateGamesActionsUseCase = updateGamesActionsUseCase,
            getGpResultScenario = getGpResultScenario,
            welcomeBonusFeature = welcomeBonusFeature
        )
}
