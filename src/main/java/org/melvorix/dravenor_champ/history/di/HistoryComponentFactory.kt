/*
 * Wires the bet history feature by hand: it keeps one filter store, one period store, one bet
 * cache and one lazily built repository, and hands them through dagger Providers to the generated
 * factories of the history screen, its dialogs, the menu delegate and the sale screen. Most other
 * dependencies are built anew on every Provider.get(), so only these fields carry state between
 * screens. Two orders matter: the status filter dialog reads the history type that
 * historyViewModelFactory last stored, and the menu and sale screens need the bet to have been
 * loaded by getHistory before their view models are made.
 */
package org.melvorix.dravenor_champ.history.di

import account.BalanceUseCase
import bethistorychamp.DraveNorFeatureChamp
import org.melvorix.dravenor_champ.history.domain.usecases.SaleCouponScenario
import org.melvorix.dravenor_champ.history.presentation.menu.HistoryMenuViewModelDelegate
import account.ConfigUseCase
import android.content.Context
import kotlinx.coroutines.flow.mapNotNull
import app.settings2.AppSettings
import auth.AuthScreenFactory
import bets.BetsRepository
import betting.BettingInteractor
import com.melvorix.onexuser.data.profile.ProfileRepository
import components.ComponentDependencies
import config.ConfigRepository
import coroutines.CoroutineDispatchers
import coupon.BettingStatusUseCase
import coupon.CouponCalculator
import coupon.CouponFormatter
import coupon.CouponInteractor
import dagger.internal.Provider
import dispatchers.DispatcherProvider
import favorites.SearchFavoritesProvider
import lastseen.LastSeenUseCase
import navigation.EventCache
import navigation.IRouter
import navigation.Router
import navigator.BetHistoryNavigator
import org.melvorix.analytics.domain.scope.history.HistoryAnalytics
import org.melvorix.client1.di.app.AppComponent
import org.melvorix.dravenor_champ.core.data.DateFilterLocalDataSource
import org.melvorix.dravenor_champ.core.data.FilterLocalDataSource
import org.melvorix.dravenor_champ.core.data.StatusFilterDataSource
import org.melvorix.dravenor_champ.core.data.HistoryLocalDataSource
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel
import org.melvorix.dravenor_champ.history.data.HistoryRemoteDataSource
import org.melvorix.dravenor_champ.history.data.HistoryRepositoryImpl
import org.melvorix.dravenor_champ.history.domain.usecases.AddBetSubscriptionsScenario
import org.melvorix.dravenor_champ.history.domain.usecases.ApplyBalanceScenario
import org.melvorix.dravenor_champ.history.domain.usecases.BetSaleStateProvider
import org.melvorix.dravenor_champ.history.domain.usecases.BetsFilterScenario
import org.melvorix.dravenor_champ.history.domain.usecases.CacheScenario
import org.melvorix.dravenor_champ.history.domain.usecases.CancelAutoBetScenario
import org.melvorix.dravenor_champ.history.domain.usecases.DeleteOrderScenario
import org.melvorix.dravenor_champ.history.domain.usecases.DraveNorFilterUseCase
import org.melvorix.dravenor_champ.history.domain.usecases.GetBetsScenario
import org.melvorix.dravenor_champ.history.domain.usecases.PdUseCaseFactory
import org.melvorix.dravenor_champ.history.domain.usecases.EventUseCaseFactory
import org.melvorix.dravenor_champ.history.domain.usecases.FourthEventUseCaseFactory
import org.melvorix.dravenor_champ.history.domain.usecases.LcUseCaseFactory
import org.melvorix.dravenor_champ.history.domain.usecases.SaleCouponScenarioFactory
import org.melvorix.dravenor_champ.history.domain.usecases.SecondEventUseCaseFactory
import org.melvorix.dravenor_champ.history.domain.usecases.ThirdEventUseCaseFactory
import org.melvorix.dravenor_champ.history.domain.usecases.TicketScenarioFactory
import couponsettings.CouponSettings
import dravenor.DraveNorRepository
import api.ApiClient
import providers.BalanceLimitProvider
import providers.BalanceProvider
import providers.BalanceSettingsProvider
import providers.BalanceUpdateProvider
import providers.BetProvider
import providers.UserIdProvider
import org.melvorix.dravenor_champ.history.domain.usecases.SourceUseCaseFactory
import org.melvorix.dravenor_champ.history.domain.usecases.GetDraveNorUseCase
import org.melvorix.dravenor_champ.history.domain.usecases.GetHistoryScenario2
import org.melvorix.dravenor_champ.history.domain.usecases.GetUpdatedBalanceScenarioFactory
import org.melvorix.dravenor_champ.history.domain.usecases.HasEmailActiveScenario
import org.melvorix.dravenor_champ.history.domain.usecases.RfUseCaseFactory
import org.melvorix.dravenor_champ.history.domain.usecases.ObserveItemChangesScenario
import org.melvorix.dravenor_champ.history.domain.usecases.SendHistoryOnMailScenarioFactory
import org.melvorix.dravenor_champ.history.domain.usecases.UpdateBetScenario
import org.melvorix.dravenor_champ.history.domain.usecases.UpdateCouponScenario2
import org.melvorix.dravenor_champ.history.domain.usecases.UpdateHistoryScenario
import org.melvorix.dravenor_champ.history.presentation.HistoryFragment
import org.melvorix.dravenor_champ.history.presentation.HistoryFragment_MembersInjector
import org.melvorix.dravenor_champ.history.presentation.HistoryViewModel_Factory
import org.melvorix.dravenor_champ.history.presentation.dialog.HideHistoryDialog
import org.melvorix.dravenor_champ.history.presentation.dialog.HideHistoryDialogMembersInjector
import org.melvorix.dravenor_champ.history.presentation.dialog.date_filter.HistoryDateFilterDialog
import org.melvorix.dravenor_champ.history.presentation.dialog.date_filter.HistoryDateFilterDialogMembersInjector
import org.melvorix.dravenor_champ.history.presentation.dialog.date_filter.HistoryDateFilterViewModel
import org.melvorix.dravenor_champ.history.presentation.dialog.date_filter.HistoryDateFilterViewModelFactory
import org.melvorix.dravenor_champ.history.presentation.dialog.status_filter.HistoryStatusFilterDialog
import org.melvorix.dravenor_champ.history.presentation.dialog.status_filter.HistoryStatusFilterDialogMembersInjector
import org.melvorix.dravenor_champ.history.presentation.dialog.status_filter.StatusFilterViewModel
import org.melvorix.dravenor_champ.history.presentation.dialog.status_filter.StatusFilterViewModelFactory
import org.melvorix.dravenor_champ.history.presentation.menu.HistoryMenuViewModelDelegateFactory
import org.melvorix.dravenor_champ.history.presentation.paging.HistoryPagingSource2
import org.melvorix.dravenor_champ.history.presentation.paging.HistoryPagingSourceFactory
import org.melvorix.dravenor_champ.history.domain.usecases.GetSaleBetSumUseCaseFactory
import org.melvorix.dravenor_champ.history.presentation.dialog.menu.HistoryMenuDialog
import org.melvorix.dravenor_champ.history.presentation.dialog.menu.HistoryMenuDialogMembersInjector
import org.melvorix.dravenor_champ.history.presentation.dialog.menu.HistoryMenuDialogViewModel
import org.melvorix.dravenor_champ.history.presentation.dialog.menu.HistoryMenuDialogViewModelFactory
import app.mitavan.local.MitavanLocalDataSource
import app.mitavan.local.MitavanRepositoryImpl
import org.melvorix.dravenor.mitavan.domain.usecase.MitavanScreenModelSaver
import org.melvorix.dravenor_champ.mitavan.domain.usecase.MitaVanUseCase
import org.melvorix.dravenor_champ.mitavan.domain.usecase.MitavanScenarioFactory
import org.melvorix.dravenor_champ.sale.presentation.SaleFragment
import org.melvorix.dravenor_champ.sale.presentation.SaleFragmentMembersInjector
import org.melvorix.dravenor_champ.sale.presentation.SaleViewModel
import org.melvorix.dravenor_champ.sale.presentation.SaleViewModelFactory
import org.melvorix.remoteconfig.data.RemoteConfigRepository
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.router.NavBarScreenTypes
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import pagination.HistoryPaging
import promo.PromoUseCase
import promotions.PromotionsRepository
import registration.GetRegistrationTypesUseCase
import repository.HistoryRepository
import requestparams.RequestParamsDataSource
import screens.HistoryScreenFactory
import subscriptions.PagingSourceProvider
import subscriptions.SubscriptionService
import subscriptions.SubscriptionsManager
import user.UserInteractor
import user.UserRepository

/**
 * The bet history's graph, one per application: its data layer (the remote source, the cached
 * bets and the filters, kept while the app runs) and the factories of its screens and dialogs.
 */
class HistoryComponentFactory(
    private val appComponent: AppComponent,
    /** The test section's settings. */
    private val appSettings: AppSettings,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val context: Context,
    /** The power bet's screen model, which the history saves and the power bet's graph reads. */
    private val mitavanLocalDataSource: MitavanLocalDataSource,
    /** The app's one common config. */
    private val configRepository: Provider<ConfigRepository>,
) : ComponentDependencies, DraveNorFeatureChamp {

    /** The history that the tab shows now; its status filter follows it. */
    private var draveNorType = DraveNorTypeModel.EVENTS
    /**
     * Shared by the repository, betsFilterScenario and statusFilterDataSource(), so statuses
     * unchecked through one are what the others read.
     */
    private val filterLocalDataSource = FilterLocalDataSource()
    /**
     * The same instance goes to the date filter dialog's use case and to betsFilterScenario, so
     * the period picked in the dialog is the one the bet filter reads.
     */
    private val dateFilterLocalDataSource = DateFilterLocalDataSource()
    /**
     * Filled by the repository's getHistory and read by cachedItem, observeCachedItem and the
     * balance and mail scenario factories.
     */
    private val historyLocalDataSource = HistoryLocalDataSource()
    /**
     * Built on the first read, with lazy's default locking, so every Provider { historyRepository
     * } gets the same instance.
     */
    private val historyRepository: HistoryRepository by lazy {
        HistoryRepositoryImpl(
            HistoryRemoteDataSource(appComponent.serviceGenerator()),
            historyLocalDataSource,
            appComponent.publicUserTokenDataSource(),
            filterLocalDataSource,
        )
    }
    /**
     * One set of dispatchers handed to every view model and scenario built here.
     */
    private val dispatchers = CoroutineDispatchers()

    /**
     * Declaring this Provider does not build the repository; that happens on its first get(). It
     * hands the repository to the event use-case factories typed as a DraveNorRepository.
     */
    private val draveNorRepository = Provider<DraveNorRepository> { historyRepository }

    /** The history's repository, for the power bet's and the bet details' graphs. */
    fun draveNorRepository(): HistoryRepository = historyRepository

    /**
     * The same object the repository writes unchecked statuses to, seen through its
     * StatusFilterDataSource type.
     */
    fun statusFilterDataSource(): StatusFilterDataSource = filterLocalDataSource

    /**
     * Each call makes a new saver over a new MitavanRepositoryImpl, but all of them wrap the one
     * mitavanLocalDataSource passed in.
     */
    private fun mitavanScreenModelSaver() =
        MitavanScreenModelSaver(MitavanScenarioFactory.create(Provider { MitavanRepositoryImpl(mitavanLocalDataSource) }).get())

    /**
     * A new use case with its own saver on every call; the menu delegate gets one per get().
     */
    private fun mitaVanUseCase() = MitaVanUseCase(mitavanScreenModelSaver())

    /**
     * A new factory per call; its ticket scenario reads the shared repository and a new
     * UserRepository on each get().
     */
    private fun saleCouponScenarioFactory() = SaleCouponScenarioFactory.create(
        TicketScenarioFactory.create(Provider { historyRepository }, Provider { userRepository() }),
        Provider { object : BetProvider {} }, Provider { object : UserIdProvider {} }, Provider { object : BalanceProvider {} },
    )

    /**
     * Builds a new use case from ThirdEventUseCaseFactory over the repository on every call, so
     * the callers below do not share one.
     */
    private fun draveNorFilterUseCase() = ThirdEventUseCaseFactory.create(draveNorRepository).get()

    /**
     * Combines the shared period and status stores with a fresh use case from
     * draveNorFilterUseCase.
     */
    private fun betsFilterScenario() =
        BetsFilterScenario(dateFilterLocalDataSource, filterLocalDataSource, draveNorFilterUseCase())

    /**
     * Looks up the History tab's router anew on every call instead of keeping one.
     */
    private fun tabRouter(): Router = appComponent.ciceroneHolder().getCicerone(NavBarScreenTypes.History(), false).router

    /**
     * A new UserRepository over the profile repository on every call.
     */
    private fun userRepository() = UserRepository(appComponent.profileRepository())

    /**
     * A new interactor per call, with its own ProfileRepository over the service generator, the
     * token source and the request params.
     */
    private fun userInteractor() = UserInteractor(
        appComponent.publicUserTokenDataSource(),
        ProfileRepository(appComponent.serviceGenerator(), appComponent.publicUserTokenDataSource(), requestParamsDataSource),
    )

    /**
     * Stores type in draveNorType before building anything, so a status filter dialog injected
     * afterwards works on this type; for AUTO with the default size, the view model is given AUTO
     * and HistoryPaging(20). Arguments to HistoryViewModel_Factory.create are positional, so their
     * order must match that method's signature exactly.
     */
    fun historyViewModelFactory(type: DraveNorTypeModel = DraveNorTypeModel.EVENTS, pageSize: Int = PAGE_SIZE): HistoryViewModel_Factory {
        draveNorType = type
        // Calls tabRouter on every get(), and the same Provider goes to the view model and to the
        // menu delegate.
        val router = Provider { tabRouter() }
        val menuDelegate = historyMenuDelegate(router)
        // The token Provider reads the token when get() is called, not here, so a token set
        // between this call and the view model's creation is the one passed.
        return HistoryViewModel_Factory.create(
            Provider { userInteractor() },
            GetUpdatedBalanceScenarioFactory.create(
                Provider { historyLocalDataSource }, Provider { historyRepository }, Provider { object : BalanceUpdateProvider {} },
                Provider { object : BalanceLimitProvider {} }, Provider { object : BalanceSettingsProvider {} },
            ),
            FourthEventUseCaseFactory.create(draveNorRepository), Provider { historyRepository },
            Provider { ObserveItemChangesScenario() }, Provider { BettingInteractor() }, Provider { UpdateCouponScenario2() },
            SourceUseCaseFactory.create(Provider { userRepository() }), EventUseCaseFactory.create(draveNorRepository), Provider { GetHistoryScenario2() },
            Provider { BetSaleStateProvider() }, SecondEventUseCaseFactory.create(draveNorRepository), Provider { ApplyBalanceScenario() },
            Provider { GetBetsScenario() }, Provider { UpdateHistoryScenario() },
            SendHistoryOnMailScenarioFactory.create(Provider { historyRepository }, Provider { historyLocalDataSource }, Provider { historyRepository }, Provider { ApiClient() }),
            Provider { remoteConfigUseCase() },
            RfUseCaseFactory.create(configRepository), saleCouponScenarioFactory(), LcUseCaseFactory.create(Provider { CouponSettings() }),
            Provider { UpdateBetScenario() }, Provider { SubscriptionsManager() }, Provider { SubscriptionService() },
            Provider { PagingSourceProvider() }, Provider { HasEmailActiveScenario(appComponent.profileRepository()) }, Provider { BettingStatusUseCase() },
            Provider { CouponCalculator() }, Provider { CouponFormatter() }, Provider { CouponInteractor() },
            Provider { AddBetSubscriptionsScenario() }, Provider { CacheScenario() }, Provider { appSettings },
            Provider { PromoUseCase() }, Provider { ConnectionObserver(context) }, Provider { HistoryPagingSource2() },
            Provider { HistoryPaging(pageSize) }, Provider { dispatchers }, Provider { ErrorHandler(appComponent.resourceManager()) },
            router, Provider<IRouter> { tabRouter() }, menuDelegate, Provider { betsFilterScenario() }, Provider { draveNorFilterUseCase() },
            Provider { AuthScreenFactory() }, Provider { appComponent.resourceManager() }, Provider { GetRegistrationTypesUseCase() },
            Provider { appComponent.themeRepository() }, Provider { PromotionsRepository() },
            Provider { object : SearchFavoritesProvider {} }, Provider { LastSeenUseCase() },
            Provider { 0L }, Provider { 0L }, Provider { type },
            Provider { appComponent.publicUserTokenDataSource().getToken() }, Provider { "" },
        )
    }

    /**
     * Shared by historyViewModelFactory and historyMenuViewModelDelegate; the router Provider
     * passed in decides which router the delegate is given. Its CancelAutoBetScenario is built
     * over the shared repository.
     */
    private fun historyMenuDelegate(router: Provider<Router>) = HistoryMenuViewModelDelegateFactory.create(
        Provider { GetDraveNorUseCase() }, Provider { CancelAutoBetScenario(historyRepository) }, Provider { BetsRepository() },
        Provider { BetSaleStateProvider() }, Provider { mitaVanUseCase() }, Provider { DeleteOrderScenario() },
        Provider { PromoUseCase() }, Provider { appSettings }, Provider { BalanceUseCase() }, Provider { EventCache() },
        router, Provider { appComponent.resourceManager() }, Provider { dispatchers }, Provider { ConfigUseCase() },
        HistoryPagingSourceFactory.create(), Provider { HistoryScreenFactory() }, Provider { LastSeenUseCase() },
        Provider { 0L },
    )

    /**
     * Sets the fragment's members directly; the mitavan saver passed is a new one each time, over
     * the shared mitavan store.
     */
    fun inject(fragment: HistoryFragment) {
        HistoryFragment_MembersInjector.injectActionDialogManager(fragment, appComponent.actionDialogManager())
        HistoryFragment_MembersInjector.injectSnackbarManager(fragment, appComponent.snackbarManager())
        HistoryFragment_MembersInjector.injectDraveNorNavigator(fragment, BetHistoryNavigator())
        HistoryFragment_MembersInjector.injectChampStatisticsProvider(fragment, mitavanScreenModelSaver())
    }

    /**
     * The view model factory reads draveNorType only when it builds the view model, so the type is
     * the one historyViewModelFactory stored last, or EVENTS if it was never called.
     */
    fun inject(dialog: HistoryStatusFilterDialog) {
        val factory = StatusFilterViewModelFactory.create(
            Provider { draveNorType }, Provider { draveNorFilterUseCase() }, Provider { betsFilterScenario() },
            Provider { HistoryAnalytics(appComponent.analyticsTracker()) }, Provider { DispatcherProvider() },
        )
        // The map's single entry, keyed by the view model class, calls factory.get() on each
        // request, so every view model created gets freshly built dependencies.
        HistoryStatusFilterDialogMembersInjector.injectViewModelFactory(
            dialog, ViewModelFactory(mapOf(StatusFilterViewModel::class.java to javax.inject.Provider { factory.get() })),
        )
    }

    /**
     * Only the action dialog manager is set here.
     */
    fun inject(dialog: HideHistoryDialog) {
        HideHistoryDialogMembersInjector.injectActionDialogManager(dialog, appComponent.actionDialogManager())
    }

    /**
     * Built like the status filter's factory, with the period use case over the shared
     * dateFilterLocalDataSource.
     */
    fun inject(dialog: HistoryDateFilterDialog) {
        val factory = HistoryDateFilterViewModelFactory.create(
            PdUseCaseFactory.create(Provider { dateFilterLocalDataSource }), Provider { dispatchers }, Provider { true },
            Provider { true }, Provider { appComponent.resourceManager() },
        )
        HistoryDateFilterDialogMembersInjector.injectViewModelFactory(
            dialog, ViewModelFactory(mapOf(HistoryDateFilterViewModel::class.java to javax.inject.Provider { factory.get() })),
        )
    }


    /**
     * cachedItem sits in a Provider, so the check runs when the view model is built; if the
     * history has not loaded betId by then, checkNotNull throws IllegalStateException with "bet
     * <id> is not loaded".
     */
    fun inject(dialog: HistoryMenuDialog, betId: String) {
        val factory = HistoryMenuDialogViewModelFactory.create(
            Provider { remoteConfigUseCase() }, Provider { cachedItem(betId) }, Provider { true }, Provider { true },
        )
        HistoryMenuDialogMembersInjector.injectViewModelFactory(
            dialog, ViewModelFactory(mapOf(HistoryMenuDialogViewModel::class.java to javax.inject.Provider { factory.get() })),
        )
    }

    /**
     * Unlike the history screen's delegate, this one is given the caller's router, fixed in a
     * Provider, instead of looking up the History tab's.
     */
    override fun historyMenuViewModelDelegate(router: Router): HistoryMenuViewModelDelegate = historyMenuDelegate(Provider { router }).get()

    /**
     * A new scenario on each call, built the same way as the one the history screen and the sale
     * screen get.
     */
    override fun saleCouponScenario(): SaleCouponScenario = saleCouponScenarioFactory().get()

    /** The bet that the history loaded last under the id. */
    fun cachedItem(betId: String) = checkNotNull(historyRepository.getCachedItem(betId)) { "bet $betId is not loaded" }

    /** The bet as the history holds it, again each time the history loads its bets. */
    fun observeCachedItem(betId: String) = historyLocalDataSource.observeChanges().mapNotNull { historyRepository.getCachedItem(betId) }

    /**
     * Needs the bet loaded by the history, as the menu dialog does; cachedItem throws when the
     * view model is built otherwise. The exit callback calls exit() on the History tab's router
     * and reports true.
     */
    fun inject(fragment: SaleFragment, betId: String) {
        val factory = SaleViewModelFactory.create(
            Provider { remoteConfigUseCase() }, GetSaleBetSumUseCaseFactory.create(Provider { dispatchers }, Provider { historyRepository }, Provider { userRepository() }),
            saleCouponScenarioFactory(), Provider { BetSaleStateProvider() },
            Provider { ConnectionObserver(context) }, Provider { HistoryAnalytics(appComponent.analyticsTracker()) },
            Provider<IRouter> { tabRouter() }, Provider { dispatchers }, Provider { tabRouter() },
            Provider { ErrorHandler(appComponent.resourceManager()) }, Provider<Function0<Boolean>> { { tabRouter().exit(); true } },
            Provider { cachedItem(betId) }, Provider { false }, Provider { 0L },
        )
        // Registers the sale view model the same way, so each creation calls factory.get() and
        // reads the cached bet again.
        SaleFragmentMembersInjector.injectViewModelFactory(
            fragment, ViewModelFactory(mapOf(SaleViewModel::class.java to javax.inject.Provider { factory.get() })),
        )
        SaleFragmentMembersInjector.injectImageLoader(fragment, appComponent.snackbarManager())
    }

    /**
     * Builds a new RemoteConfigRepository and use case on every call.
     */
    private fun remoteConfigUseCase() =
        GetRemoteConfigUseCase(RemoteConfigRepository(appComponent.serviceGenerator(), requestParamsDataSource))

    private companion object {
        // The default page size of historyViewModelFactory, handed to HistoryPaging.
        const val PAGE_SIZE = 20
    }
}
