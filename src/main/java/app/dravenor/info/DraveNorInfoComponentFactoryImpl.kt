/*
 * Builds a new DraveNorInfoComponent for each bet history info screen by combining services
 * captured once in the constructor with values that change per screen. The data path runs one way:
 * constructor values are kept in private fields, createComponent adds the screen's historyItem,
 * balanceId, flags, router and screenName, and all of it is passed to
 * DaggerDraveNorInfoComponent.factory().create. No field is ever reassigned, so calls can't affect
 * each other through this object. The Router comes in with each call rather than from the
 * constructor, while the IRouter named lottieConfigurator is captured once.
 */
package app.dravenor.info

import theme.GetThemeUseCase
import navigation.LocalCiceroneHolder
import navigation.NavBarScreenProvider
import navigation.Router
import couponsettings.CouponSettings
import preferences.PublicPreferencesWrapper
import org.melvorix.dravenor_champ.core.data.IHistoryRepository
import org.melvorix.dravenor_champ.domain.model.HistoryItemModel
import org.melvorix.ui_core.utils.ErrorHandler
import remoteconfig.CoroutineConfig
import requestparams.RequestParamsDataSource
import datasources.DeviceDataSource
import appsettings.Analytics
import bethistorychamp.DraveNorFeatureChamp
import promo.PromoUseCase
import specialevent.SpecialEventMainFeature
import balance.BalanceFeature
import coeftype.CoefTypeFeature
import dialogs.ActionDialogManager
import navigation.IRouter
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import app.settings2.AppSettings
import sport.ICyberSportRepository
import network.ServiceGenerator
import usertoken.PublicUserTokenDataSource
import user.UserRepository
import config.ConfigRepository
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.usecases.CyberAnalyticUseCase
import payment.BlockPaymentNavigator
import com.melvorix.onexuser.data.profile.ProfileRepository
import org.melvorix.ui_core.router.NavigationDataSource
import events.BetInfoRepository
import events.EventNameRepository
import org.melvorix.dravenor_champ.core.data.StatusFilterDataSource
import gamescreen.SportRepository
import coroutines.CoroutineDispatchers
import resources.ResourceManager
import iv0.ChampDateFormatter
import snackbar.SnackbarManager
import app.mitavan.local.MitavanLocalDataSource
import dispatchers.DispatcherProvider
import priviza.AuthPrivizaLogger
import depositfatman.DepositPrivizaLogger
import notificationfatman.NotificationPrivizaLogger
import pushfatman.PushPrivizaLogger
import pushsettings.PushNotificationSettingsFeature
import coupon.CouponFeature
import app.provider.FeedFeature
import subscriptions.BetsSubscriptionsFeature
import statistic.feature.StatisticUseCasesProvider
import core.ComponentFactory
import core.CoroutinesLib

/**
 * Holds the dependencies shared by every bet history info screen and hands them to the generated
 * component factory. possibleGainEnabled is a constructor value, so every component built by one
 * instance sees the same setting; a different value needs a new factory instance. The order of
 * these fields does not have to match create in DraveNorInfoComponent.Factory, because values
 * are forwarded by name. Each field still needs a parameter of the same name there.
 */
class DraveNorInfoComponentFactoryImpl(
    private val coroutinesLib: CoroutinesLib,
    private val remoteConfigFeature: CoroutineConfig,
    private val draveNorFeatureChamp: DraveNorFeatureChamp,
    private val draveNorFeature: PromoUseCase,
    private val lottieConfigurator: IRouter,
    private val connectionObserver: ConnectionObserver,
    private val actionDialogManager: ActionDialogManager,
    private val testRepository: AppSettings,
    private val errorHandler: ErrorHandler,
    private val balanceFeature: BalanceFeature,
    private val sportRepository: ICyberSportRepository,
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val deviceDataSource: DeviceDataSource,
    private val applicationSettingsDataSource: Analytics,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userRepository: UserRepository,
    private val configRepository: ConfigRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val cyberAnalyticUseCase: CyberAnalyticUseCase,
    private val settingsPrefsRepository: CouponSettings,
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val profileRepository: ProfileRepository,
    private val publicPreferencesWrapper: PublicPreferencesWrapper,
    private val navigationDataSource: NavigationDataSource,
    private val localCiceroneHolder: LocalCiceroneHolder,
    private val navBarScreenProvider: NavBarScreenProvider,
    private val eventRepository: BetInfoRepository,
    private val eventGroupRepository: EventNameRepository,
    private val statusFilterDataSource: StatusFilterDataSource,
    private val historyDataSource: IHistoryRepository,
    private val possibleGainEnabled: Boolean,
    private val gameScreenGeneralFactory: SportRepository,
    private val resourceManager: ResourceManager,
    private val notificationFeature: CoroutineDispatchers,
    private val miviNiaStatisticScreenFactory: ChampDateFormatter,
    private val pushNotificationSettingsFeature: PushNotificationSettingsFeature,
    private val couponFeature: CouponFeature,
    private val feedFeature: FeedFeature,
    private val betsSubscriptionsFeature: BetsSubscriptionsFeature,
    private val specialEventMainFeature: SpecialEventMainFeature,
    private val coefTypeFeature: CoefTypeFeature,
    private val snackbarManager: SnackbarManager,
    private val mitavanLocalDataSource: MitavanLocalDataSource,
    private val historyPrivizaLogger: DispatcherProvider,
    private val authPrivizaLogger: AuthPrivizaLogger,
    private val depositPrivizaLogger: DepositPrivizaLogger,
    private val notificationPrivizaLogger: NotificationPrivizaLogger,
    private val pushPrivizaLogger: PushPrivizaLogger,
    private val statisticNavigationFeature: StatisticUseCasesProvider,
    private val getThemeUseCase: GetThemeUseCase
) : ComponentFactory {

    // Fetches the factory again and calls create with every value given by name, then returns the
    // component unchanged. The named arguments matter because this method takes hideNotify before
    // hideEdit, which is the reverse of create. For example, createComponent(item, 5L, true,
    // false, false, router, "s") gives create hideNotify = true, hideEdit = false, fromScanner =
    // false, balanceId = 5. If those arguments were positional, create would instead receive
    // hideEdit = true and hideNotify = false. Adding a parameter to create means adding a matching
    // named argument here, or this call won't compile.
    fun createComponent(
        historyItem: HistoryItemModel,
        balanceId: Long,
        hideNotify: Boolean,
        hideEdit: Boolean,
        fromScanner: Boolean,
        router: Router,
        screenName: String
    ): DraveNorInfoComponent =
        DaggerDraveNorInfoComponent.factory().create(
            coroutinesLib = coroutinesLib,
            remoteConfigFeature = remoteConfigFeature,
            draveNorFeatureChamp = draveNorFeatureChamp,
            draveNorFeature = draveNorFeature,
            lottieConfigurator = lottieConfigurator,
            connectionObserver = connectionObserver,
            testRepository = testRepository,
            router = router,
            errorHandler = errorHandler,
            actionDialogManager = actionDialogManager,
            sportRepository = sportRepository,
            serviceGenerator = serviceGenerator,
            publicUserTokenDataSource = publicUserTokenDataSource,
            balanceFeature = balanceFeature,
            deviceDataSource = deviceDataSource,
            applicationSettingsDataSource = applicationSettingsDataSource,
            requestParamsDataSource = requestParamsDataSource,
            userRepository = userRepository,
            configRepository = configRepository,
            analyticsTracker = analyticsTracker,
            cyberAnalyticUseCase = cyberAnalyticUseCase,
            settingsPrefsRepository = settingsPrefsRepository,
            blockPaymentNavigator = blockPaymentNavigator,
            profileRepository = profileRepository,
            publicPreferencesWrapper = publicPreferencesWrapper,
            navigationDataSource = navigationDataSource,
            localCiceroneHolder = localCiceroneHolder,
            navBarScreenProvider = navBarScreenProvider,
            eventRepository = eventRepository,
            eventGroupRepository = eventGroupRepository,
            statusFilterDataSource = statusFilterDataSource,
            historyDataSource = historyDataSource,
            possibleGainEnabled = possibleGainEnabled,
            gameScreenGeneralFactory = gameScreenGeneralFactory,
            resourceManager = resourceManager,
            notificationFeature = notificationFeature,
            miviNiaStatisticScreenFactory = miviNiaStatisticScreenFactory,
            pushNotificationSettingsFeature = pushNotificationSettingsFeature,
            feedFeature = feedFeature,
            betsSubscriptionsFeature = betsSubscriptionsFeature,
            specialEventMainFeature = specialEventMainFeature,
            coefTypeFeature = coefTypeFeature,
            historyItem = historyItem,
            balanceId = balanceId,
            hideNotify = hideNotify,
            hideEdit = hideEdit,
            fromScanner = fromScanner,
            snackbarManager = snackbarManager,
            mitavanLocalDataSource = mitavanLocalDataSource,
            historyPrivizaLogger = historyPrivizaLogger,
            authPrivizaLogger = authPrivizaLogger,
            depositPrivizaLogger = depositPrivizaLogger,
            notificationPrivizaLogger = notificationPrivizaLogger,
            pushPrivizaLogger = pushPrivizaLogger,
            couponFeature = couponFeature,
            screenName = screenName,
            getThemeUseCase = getThemeUseCase,
            statisticNavigationFeature = statisticNavigationFeature
        )

}
