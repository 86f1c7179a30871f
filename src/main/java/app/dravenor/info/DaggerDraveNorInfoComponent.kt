/*
 * Assembles the bet details screen of the history. create keeps twenty-three of its fifty-eight
 * arguments. inject wires three delegates into HistoryInfoViewModelDelegates: a header delegate, a
 * navigation delegate and the menu delegate from draveNorFeatureChamp. It then sets the fragment's
 * dialog manager, navigator, router, snackbar manager and view model contract. Dependencies are
 * passed as Provider lambdas; some return a field of this component, and others build a new object
 * on each get. The view model is built only when the contract's get is called with a
 * SavedStateHandle.
 */
package app.dravenor.info

import androidx.lifecycle.SavedStateHandle
import app.mitavan.local.MitavanLocalDataSource
import app.mitavan.local.MitavanRepositoryImpl
import app.provider.FeedFeature
import app.settings2.AppSettings
import appsettings.Analytics
import appsettings.AppSettingsManager
import balance.BalanceFeature
import bethistorychamp.DraveNorFeatureChamp
import betting.NavigationRouter
import coeftype.CoefTypeFeature
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import config.ConfigRepository
import core.CoroutinesLib
import coroutines.CoroutineDispatchers
import coupon.CouponFeature
import coupon.ICouponRepository
import couponsettings.CouponSettings
import dagger.internal.Provider
import datasources.DeviceDataSource
import depositfatman.DepositPrivizaLogger
import dialogs.ActionDialogManager
import dispatchers.DispatcherProvider
import events.BetInfoRepository
import events.EventNameRepository
import favorites.SearchFavoritesProvider
import gamescreen.SportRepository
import gh2.BetSubscriptionsUseCase
import gh2.LogoProvider
import gh2.SharingNavigator
import i43.BetInfoProvider
import iv0.ChampDateFormatter
import navigation.IRouter
import navigation.LocalCiceroneHolder
import navigation.NavBarScreenProvider
import navigation.Router
import network.ServiceGenerator
import notificationfatman.NotificationPrivizaLogger
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.usecases.AnalyticsUseCase
import org.melvorix.analytics.domain.usecases.CyberAnalyticUseCase
import org.melvorix.dravenor.mitavan.domain.usecase.MitavanScreenModelSaver
import org.melvorix.dravenor_champ.core.data.IHistoryRepository
import org.melvorix.dravenor_champ.core.data.StatusFilterDataSource
import org.melvorix.dravenor_champ.domain.model.HistoryItemModel
import org.melvorix.dravenor_champ.history.domain.usecases.AddBetSubscriptionsScenario
import org.melvorix.dravenor_champ.history.domain.usecases.BetSaleStateProvider
import org.melvorix.dravenor_champ.history.domain.usecases.CacheScenario
import org.melvorix.dravenor_champ.history.domain.usecases.RfUseCaseFactory
import org.melvorix.dravenor_champ.history.domain.usecases.ObserveItemChangesScenario
import org.melvorix.dravenor_champ.history_info.domain.scenario.GetJackpotCouponScenario_Factory
import org.melvorix.dravenor_champ.history_info.domain.scenario.JackpotScenario_Factory
import org.melvorix.dravenor_champ.history_info.domain.scenario.UpdateCouponScenario_Factory
import org.melvorix.dravenor_champ.history_info.domain.usecase.CheckIsCyberSportUseCase_Factory
import org.melvorix.dravenor_champ.history_info.domain.usecase.CyberSportCouponUseCase_Factory
import org.melvorix.dravenor_champ.history_info.domain.usecase.GetJackpotUseCase_Factory
import org.melvorix.dravenor_champ.history_info.domain.usecase.UpdateCouponUseCase_Factory
import org.melvorix.dravenor_champ.history_info.presentation.HistoryBetInfoFragment
import org.melvorix.dravenor_champ.history_info.presentation.HistoryBetInfoFragment_MembersInjector
import org.melvorix.dravenor_champ.history_info.presentation.HistoryInfoViewModelDelegates_Factory
import org.melvorix.dravenor_champ.history_info.presentation.delegates.HistoryHeaderInfoViewModelDelegate_Factory
import org.melvorix.dravenor_champ.history_info.presentation.delegates.HistoryNavigationViewModelDelegate_Factory
import org.melvorix.dravenor_champ.mitavan.domain.usecase.MitaVanUseCase
import org.melvorix.dravenor_champ.mitavan.domain.usecase.MitavanScenarioFactory
import org.melvorix.feed.subscriptions.domain.usecases.SubscriptionsUseCase
import org.melvorix.remoteconfig.data.RemoteConfigRepository
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.statistic.statistic_core.domain.usecases.StatisticUseCase
import org.melvorix.ui_core.router.NavigationDataSource
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import payment.BlockPaymentNavigator
import preferences.PublicPreferencesWrapper
import priviza.AuthPrivizaLogger
import promo.PromoUseCase
import pushfatman.PushPrivizaLogger
import pushsettings.PushNotificationSettingsFeature
import remoteconfig.CoroutineConfig
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import screens.HistoryScreenFactory
import snackbar.SnackbarManager
import specialevent.SpecialEventMainFeature
import sport.ICyberSportRepository
import sports.SportsLoader
import statistic.feature.StatisticUseCasesProvider
import subscriptions.BetsSubscriptionsFeature
import theme.GetThemeUseCase
import ua0.IJackpotRepository
import user.UserRepository
import usertoken.PublicUserTokenDataSource
import v90.IUserRepository
import wa0.DraveNorRouter

/** [DraveNorInfoComponent]'s graph, written out by hand: a bet's details, their header, menu and navigation delegates. */
class DaggerDraveNorInfoComponent private constructor(
    private val draveNorFeatureChamp: DraveNorFeatureChamp,
    private val draveNorFeature: PromoUseCase,
    private val actionDialogManager: ActionDialogManager,
    private val historyItem: HistoryItemModel,
    private val connectionObserver: ConnectionObserver,
    private val testRepository: AppSettings,
    private val router: Router,
    private val errorHandler: ErrorHandler,
    private val sportRepository: ICyberSportRepository,
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userRepository: UserRepository,
    private val eventRepository: BetInfoRepository,
    private val eventGroupRepository: EventNameRepository,
    private val historyDataSource: IHistoryRepository,
    private val gameScreenGeneralFactory: SportRepository,
    private val notificationFeature: CoroutineDispatchers,
    private val resourceManager: ResourceManager,
    private val miviNiaStatisticScreenFactory: ChampDateFormatter,
    private val snackbarManager: SnackbarManager,
    private val mitavanLocalDataSource: MitavanLocalDataSource,
    private val profileRepository: ProfileRepository,
    private val configRepository: ConfigRepository,
) : DraveNorInfoComponent {

    /**
     * This use case is built once, when the component is constructed. Every header delegate wired
     * by this component therefore shares this GetRemoteConfigUseCase and its
     * RemoteConfigRepository.
     */
    private val remoteConfigUseCase = GetRemoteConfigUseCase(RemoteConfigRepository(serviceGenerator, requestParamsDataSource))

    /**
     * Each inject call builds a new set of providers and delegate factories. Across calls, only
     * remoteConfigUseCase and the constructor's fields are shared.
     */
    override fun inject(fragment: HistoryBetInfoFragment) {
        // historyItem is read once here, so every provider below hands out this same item object.
        val item = historyItem
        // betId falls back to 0 when it is not a whole number that fits a Long. For example,
        // "12345" gives 12345L, while "12a" or "99999999999999999999" gives 0L. The same itemId
        // goes to both the header and the navigation delegates.
        val itemId = item.betId.toLongOrNull() ?: 0L
        val itemProvider = Provider { item }
        // userRepository is exposed as IUserRepository. The jackpot scenario, the jackpot coupon
        // scenario and the coupon update scenario all take this one provider.
        val user = Provider<IUserRepository> { userRepository }
        val jackpot = Provider<IJackpotRepository> { object : IJackpotRepository {} }
        // This provider feeds CyberSportCouponUseCase in the header and CheckIsCyberSportUseCase
        // in the navigation delegate. Both use the one sportRepository.
        val cyberSport = Provider { sportRepository }
        // Each get builds a new FeedFeatureImpl over serviceGenerator and requestParamsDataSource
        // and returns its subscriptions use case. This one provider goes into UpdateCouponScenario
        // and also into the navigation delegate.
        val subscriptions = Provider<SubscriptionsUseCase> { app.provider.FeedFeatureImpl(serviceGenerator, requestParamsDataSource).getSubscriptionsUseCase() }
        // Shared by both delegates; it always returns the component's one errorHandler.
        val errorHandlerProvider = Provider { errorHandler }
        // The arguments are positional, so their order must match the parameter list of
        // HistoryHeaderInfoViewModelDelegate_Factory.create; swapping two providers of the same
        // type would compile and wire the wrong object. Provider { item.isLive } reads isLive from
        // the fixed item on each get. The explicit Provider<ICouponRepository> type lets
        // historyDataSource serve as the coupon repository of UpdateCouponUseCase.
        val header = HistoryHeaderInfoViewModelDelegate_Factory.create(
            Provider { itemId }, Provider { item.isLive }, itemProvider,
            JackpotScenario_Factory.create(GetJackpotUseCase_Factory.create(jackpot), user),
            GetJackpotCouponScenario_Factory.create(jackpot, user),
            UpdateCouponScenario_Factory.create(
                UpdateCouponUseCase_Factory.create(
                    Provider<ICouponRepository> { historyDataSource }, Provider { eventRepository },
                    Provider { eventGroupRepository }, Provider { testRepository },
                ),
                user, subscriptions,
            ),
            CyberSportCouponUseCase_Factory.create(cyberSport), Provider { connectionObserver },
            Provider { ObserveItemChangesScenario() }, Provider { CacheScenario() }, errorHandlerProvider,
            Provider { resourceManager }, RfUseCaseFactory.create(Provider { configRepository }), Provider { object : SearchFavoritesProvider {} },
            Provider { notificationFeature }, Provider { GetProfileUseCase(profileRepository) }, Provider { AppSettingsManager() },
            Provider { remoteConfigUseCase },
        )
        // The navigation delegate receives the same itemProvider, cyber sport provider, itemId,
        // errorHandlerProvider and subscriptions as the header. The router reaches it three ways:
        // directly, inside SharingNavigator, and inside DraveNorRouter with a new
        // HistoryScreenFactory. The MitaVanUseCase provider builds a whole chain on each get. The
        // chain is a MitavanRepositoryImpl over mitavanLocalDataSource, then
        // MitavanScenarioFactory's product taken with get(), then a MitavanScreenModelSaver around
        // it, then the use case.
        val navigation = HistoryNavigationViewModelDelegate_Factory.create(
            itemProvider, Provider { object : NavigationRouter {} }, Provider { AddBetSubscriptionsScenario() },
            Provider { BetSaleStateProvider() }, Provider { gameScreenGeneralFactory },
            CheckIsCyberSportUseCase_Factory.create(cyberSport), Provider { StatisticUseCase() }, Provider { MitaVanUseCase(MitavanScreenModelSaver(MitavanScenarioFactory.create(Provider { MitavanRepositoryImpl(mitavanLocalDataSource) }).get())) },
            Provider { object : SportsLoader {} }, Provider { AnalyticsUseCase() }, Provider { BetInfoProvider() }, Provider { testRepository },
            Provider { draveNorFeature }, Provider { BetSubscriptionsUseCase() }, Provider { SharingNavigator(router) }, Provider { LogoProvider() },
            Provider { draveNorFeatureChamp.saleCouponScenario() }, Provider { connectionObserver }, Provider { notificationFeature },
            Provider { itemId }, Provider { router }, errorHandlerProvider, Provider { miviNiaStatisticScreenFactory }, subscriptions,
            Provider { DraveNorRouter(router, HistoryScreenFactory()) },
        )
        // The menu delegate comes from draveNorFeatureChamp with this component's router, and the
        // call happens only when its provider is read.
        val viewModels = HistoryInfoViewModelDelegates_Factory.create(header, Provider { draveNorFeatureChamp.historyMenuViewModelDelegate(router) }, navigation)
        HistoryBetInfoFragment_MembersInjector.injectActionDialogManager(fragment, actionDialogManager)
        HistoryBetInfoFragment_MembersInjector.injectNavigator(fragment, router)
        HistoryBetInfoFragment_MembersInjector.injectRouter(fragment, resourceManager)
        HistoryBetInfoFragment_MembersInjector.injectSnackbarManager(fragment, snackbarManager)
        // The contract defers the view model. Each get passes the caller's SavedStateHandle to
        // viewModels.createViewModel, so every view model is built with the handle the fragment
        // supplies at that moment.
        HistoryBetInfoFragment_MembersInjector.injectViewModelContract(fragment, object : DraveNorInfoViewModelContract {
            override fun get(savedStateHandle: SavedStateHandle) = viewModels.createViewModel(savedStateHandle)
        })
    }

    /**
     * create passes twenty-three arguments to the constructor, in the constructor's order. The
     * rest are not stored, so nothing in this component can read them. Examples are balanceId,
     * hideEdit, hideNotify, fromScanner, possibleGainEnabled, screenName and the logger arguments.
     */
    private class Factory : DraveNorInfoComponent.Factory {
        override fun create(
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
            statisticNavigationFeature: StatisticUseCasesProvider,
        ): DraveNorInfoComponent = DaggerDraveNorInfoComponent(
            draveNorFeatureChamp, draveNorFeature, actionDialogManager, historyItem, connectionObserver, testRepository, router, errorHandler, sportRepository, serviceGenerator, requestParamsDataSource, userRepository, eventRepository, eventGroupRepository, historyDataSource, gameScreenGeneralFactory, notificationFeature, resourceManager, miviNiaStatisticScreenFactory, snackbarManager, mitavanLocalDataSource, profileRepository, configRepository,
        )
    }

    /**
     * Returns a new stateless Factory on each call. The constructor is private, so a component is
     * obtained only through this Factory.
     */
    companion object {
        fun factory(): DraveNorInfoComponent.Factory = Factory()
    }
}
