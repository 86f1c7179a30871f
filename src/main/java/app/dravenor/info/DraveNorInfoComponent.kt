/*
 * Declares the dependency graph contract for the bet history info screen: a nested Factory whose
 * create takes long-lived services together with values for one screen, and a component whose
 * inject fills a HistoryBetInfoFragment. Control runs in a fixed order:
 * DraveNorInfoComponentFactoryImpl calls create through DaggerDraveNorInfoComponent.factory(), and
 * only then can inject be called on the fragment. The per-screen values are historyItem,
 * balanceId, hideEdit, hideNotify, fromScanner, possibleGainEnabled, router and screenName, and a
 * component holds them for as long as it is kept.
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
import org.melvorix.dravenor_champ.history_info.presentation.HistoryBetInfoFragment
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
import core.CoroutinesLib

/**
 * Dependency graph for one bet history info screen. The generated DaggerDraveNorInfoComponent
 * provides the implementation. Each createComponent call builds a new instance, so per-screen
 * values such as historyItem, balanceId and screenName are not shared between screens.
 */
interface DraveNorInfoComponent {

    /**
     * Fills the given fragment from this component's graph, so it can only use the values fixed
     * when create built the component. A fragment showing another history item, or the same item
     * with other flags, needs a component from a new create call.
     */
    fun inject(fragment: HistoryBetInfoFragment)

    /**
     * In the shown code this factory is reached only through
     * DaggerDraveNorInfoComponent.factory(), which DraveNorInfoComponentFactoryImpl calls for each
     * screen.
     */
    interface Factory {

        // Every parameter has a non-null Kotlin type, so a Kotlin caller can't pass null for any
        // of them. Callers should use named arguments, because several neighbouring parameters
        // share a type, for example hideEdit, hideNotify and fromScanner are all Boolean. A
        // swapped positional argument still compiles but changes the screen's behaviour. For
        // example, if the order is mistaken and hideNotify = true is written in the hideEdit slot,
        // edit is hidden instead.
        fun create(
            coroutinesLib: CoroutinesLib,
            remoteConfigFeature: CoroutineConfig,
            draveNorFeatureChamp: DraveNorFeatureChamp,
            draveNorFeature: PromoUseCase,
            specialEventMainFeature: SpecialEventMainFeature,
            balanceFeature: BalanceFeature,
            coefTypeFeature: CoefTypeFeature,
            actionDialogManager: ActionDialogManager,
            historyItem: HistoryItemModel,
            balanceId: Long,
            lottieConfigurator: IRouter,
            hideEdit: Boolean,
            hideNotify: Boolean,
            fromScanner: Boolean,
            connectionObserver: ConnectionObserver,
            testRepository: AppSettings,
            router: Router,
            errorHandler: ErrorHandler,
            sportRepository: ICyberSportRepository,
            serviceGenerator: ServiceGenerator,
            publicUserTokenDataSource: PublicUserTokenDataSource,
            deviceDataSource: DeviceDataSource,
            applicationSettingsDataSource: Analytics,
            requestParamsDataSource: RequestParamsDataSource,
            userRepository: UserRepository,
            configRepository: ConfigRepository,
            analyticsTracker: AnalyticsTracker,
            cyberAnalyticUseCase: CyberAnalyticUseCase,
            settingsPrefsRepository: CouponSettings,
            blockPaymentNavigator: BlockPaymentNavigator,
            profileRepository: ProfileRepository,
            publicPreferencesWrapper: PublicPreferencesWrapper,
            navigationDataSource: NavigationDataSource,
            localCiceroneHolder: LocalCiceroneHolder,
            navBarScreenProvider: NavBarScreenProvider,
            eventRepository: BetInfoRepository,
            eventGroupRepository: EventNameRepository,
            statusFilterDataSource: StatusFilterDataSource,
            historyDataSource: IHistoryRepository,
            gameScreenGeneralFactory: SportRepository,
            notificationFeature: CoroutineDispatchers,
            possibleGainEnabled: Boolean,
            resourceManager: ResourceManager,
            miviNiaStatisticScreenFactory: ChampDateFormatter,
            snackbarManager: SnackbarManager,
            mitavanLocalDataSource: MitavanLocalDataSource,
            historyPrivizaLogger: DispatcherProvider,
            authPrivizaLogger: AuthPrivizaLogger,
            depositPrivizaLogger: DepositPrivizaLogger,
            notificationPrivizaLogger: NotificationPrivizaLogger,
            pushPrivizaLogger: PushPrivizaLogger,
            screenName: String,
            getThemeUseCase: GetThemeUseCase,
            pushNotificationSettingsFeature: PushNotificationSettingsFeature,
            couponFeature: CouponFeature,
            feedFeature: FeedFeature,
            betsSubscriptionsFeature: BetsSubscriptionsFeature,
            statisticNavigationFeature: StatisticUseCasesProvider
        ): DraveNorInfoComponent
    }

}
