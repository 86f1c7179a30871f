/*
 * Wires the markets screens of one game. Each inject gives a standard, insights or duel sub-game
 * fragment its view model factory and members, and categoryMarketsViewModelFactory builds the
 * category screen's factory from delegates it is handed. All of them read one game-scoped core, so
 * the markets state, game details and total-exact selections come from one place. Bets go through
 * MarketsDelegate instances asked from one factory, and group expansion goes through
 * MarketGroupsDelegate instances. The duel screen is the exception: it is given its own
 * duelMarkets flow, which its fetch use case and observer share and its expansion setter rewrites.
 * Each inject also sets a side-effect handler bound to that fragment and the shared related-games
 * repository.
 */
package renbeno.markets.di

import a12.EventSource
import api.LineApi
import api.LiveApi
import app.renbeno.flow.MarketExpansionSetter
import org.melvorix.related.impl.data.RelatedGamesRepository
import org.melvorix.renbeno.markets.impl.domain.scenarios.ObserveInsightsMarketsScenario
import org.melvorix.renbeno.markets.impl.presentation.insights.InsightsMarketsFragment
import org.melvorix.renbeno.markets.api.navigation.CategoryMarketsParams
import org.melvorix.renbeno.markets.impl.domain.scenarios.ObserveCategoryMarketsScenario
import org.melvorix.renbeno.markets.impl.domain.usecases.ObserveUseCase
import org.melvorix.renbeno.markets.impl.presentation.categories.CategoryMarketsViewModel_Factory
import xk3.SavedStateSource
import org.melvorix.renbeno.markets.impl.presentation.insights.InsightsMarketsFragmentMembersInjector
import org.melvorix.renbeno.markets.impl.presentation.insights.InsightsMarketsViewModelFactory
import app.renbeno.flow.MarketGroupExpansionSetter
import kotlinx.coroutines.flow.MutableStateFlow
import marketmodels.MarketsCollection
import org.melvorix.renbeno.markets.impl.domain.scenarios.ObserveDuelMarketsScenario
import org.melvorix.renbeno.markets.impl.domain.usecases.FetchDuelMarketsUseCase
import org.melvorix.renbeno.markets.impl.presentation.duel.DuelMarketsFragment
import org.melvorix.renbeno.markets.impl.presentation.duel.DuelMarketsFragmentMembersInjector
import org.melvorix.renbeno.markets.impl.presentation.duel.DuelMarketsViewModelFactory
import sportnavigation.SportNavigator
import cashback.CashbackStatusStyleMapperKt
import coroutines.CoroutineDispatchers
import geo.GetCurrentCountryIdUseCase
import geo.GetGeoIpUseCase
import markets.MarketsNavigation
import org.melvorix.renbeno.markets.api.navigation.MarketsParams
import org.melvorix.renbeno.markets.impl.domain.scenarios.ObserveMarketsScenario
import org.melvorix.renbeno.markets.impl.domain.usecases.FetchMarketsUseCase
import org.melvorix.renbeno.markets.impl.domain.usecases.IHistoryRepository
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.market_groups.MarketGroupsDelegate
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.market_groups.MarketGroupsDelegate_Factory
import org.melvorix.renbeno.markets.impl.presentation.markets.MarketsFragment
import org.melvorix.renbeno.markets.impl.presentation.markets.MarketsFragmentMembersInjector
import org.melvorix.renbeno.markets.impl.presentation.markets.MarketsViewModelFactory
import org.melvorix.ui_core.router.NavBarScreenTypes
import renbeno.RenbeNoComponent
import screens.DialogManager
import settings.SettingsProvider
import sp4.ResourcesSource
import androidx.fragment.app.Fragment
import betting.BetMakeGateway
import org.melvorix.coef_type.api.domain.models.EnCoefView
import coef.providers.EnCoefViewProvider
import couponstate.CouponStateStore
import couponupdate.CouponUpdater
import e03.TaxUseCase
import fx.FavoritesSource
import hz5.DispatchersSource
import l12.OddsSource
import m40.MelveDorGateway
import n40.BetSettingsSource
import navigation.EventCache
import navigation.Router
import org.melvorix.betting.core.make_bet.domain.usecases.LannoVikScenario
import org.melvorix.betting.core.tax.domain.usecase.BetResultsUseCase
import org.melvorix.client1.di.app.AppComponent
import org.melvorix.feed.subscriptions.domain.scenarios.SubscriptionsScenario
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.renbeno.markets.impl.domain.usecases.TaxScenario
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsDelegate
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsDelegate_Factory
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsSideEffectHandler
import org.melvorix.ui_core.utils.ErrorHandler
import providers.AsyncDoubleProvider
import providers.BoolProvider
import successbetalert.SuccessBetAlertManager
import v60.EventsSource
import v60.MarketFiltersSource
import v60.MarketGroupsSource
import v60.MarketsFormatter
import v60.MarketsRepository
import v60.SettingsSource
import vr0.BetLimitsScenarioApi
import vr0.ConfigureCouponScenarioApi
import vr0.ReplaceCouponEventScenario

/**
 * The markets' part of a game screen, written out by hand from `MarketsDelegate_Factory`,
 * `MarketsViewModelFactory`, `MarketsFragmentMembersInjector` and `MarketsSideEffectHandler`
 * (`DaggerMarketsComponent` is another version) over the game's core: the bets' delegate over the
 * coupon and the quick bet ([melveDorEnabled]), the handler of its effects on a fragment, and the
 * markets screen of the shown sub-game, or, for an insights or a duel sub-game, its insights or duel markets screen.
 * The inputs that the delegate only keeps are handed in empty; the core selects no total-exact bet yet.
 */
class MarketsComponent(
    private val appComponent: AppComponent,
    private val renbeNoComponent: RenbeNoComponent,
    private val router: Router,
    melveDorEnabled: BoolProvider,
) {
    /** A game screen that holds the markets component of its game's markets screen. */
    fun interface Holder {
        /**
         * Returns the component the holder keeps. Because Holder is a fun interface, a lambda can
         * implement it.
         */
        fun marketsComponent(): MarketsComponent
    }

    /**
     * The coupon feature is read once here. Its lannoVik repository feeds the quick-bet gateway
     * and the last bet sum, and its facade is reused by every fragment and side-effect handler.
     */
    private val coupon = appComponent.couponFeature()

    /**
     * A single handler over the resource manager, shared by the quick-bet gateway, the markets
     * delegate and the insights view model.
     */
    private val errorHandler = ErrorHandler(appComponent.resourceManager())

    /**
     * Because this is lazy, the game screen factory is asked for only when a navigator lambda
     * first runs. After that, all three inject paths reuse the same navigator.
     */
    private val sportNavigator by lazy { SportNavigator(router, appComponent.gameScreenFactory()) }

    /** The related games that the markets screens show in place of markets a sub-game lacks. */
    private val relatedGamesRepository by lazy { appComponent.serviceGenerator().let { RelatedGamesRepository(LineApi(it), LiveApi(it)) } }

    /**
     * The factory holds only provider lambdas. melveDorEnabled is passed through unchanged, so a
     * delegate reads the quick-bet state when it asks, not when it is built. The
     * AsyncDoubleProvider reads the last bet sum from the coupon's repository on every call. The
     * coefficient view provider always returns EnCoefView.DEC.
     */
    private val marketsDelegateFactory = MarketsDelegate_Factory.create(
        { router }, { object : SettingsSource {} }, { object : MarketsRepository {} }, { object : MarketGroupsSource {} },
        { object : MarketFiltersSource {} }, { appComponent.resourceManager() }, { object : CouponStateStore {} },
        { object : EventSource {} }, { object : OddsSource {} }, { object : FavoritesSource {} }, { object : MarketsFormatter {} },
        { EventCache() }, { melveDorEnabled }, { object : BetSettingsSource {} }, { object : BetMakeGateway {} },
        { object : LannoVikScenario {} },
        { MelveDorGateway(coupon.lannoVikRepository(), appComponent.resourceManager(), errorHandler) },
        { AsyncDoubleProvider { coupon.lannoVikRepository().getLastBetSum() } }, { object : TaxUseCase {} },
        { object : EnCoefViewProvider { override fun invoke() = EnCoefView.DEC } }, { object : SubscriptionsScenario {} },
        { object : TaxScenario {} }, { object : BetResultsUseCase {} }, { object : BetLimitsScenarioApi {} },
        { appComponent.analyticsTracker() }, { object : EventsSource {} }, { errorHandler },
        { GetRemoteConfigFlagsUseCase(appComponent.getRemoteConfigUseCase()) }, { object : ConfigureCouponScenarioApi {} },
        { object : ReplaceCouponEventScenario {} }, { object : CouponUpdater {} }, { object : DispatchersSource {} },
        { renbeNoComponent.updateSelectedTotalExactUseCase() }, { coupon.addEventScenario() },
    )

    /**
     * Asks the factory on every call. The standard, insights and duel view models each reach it
     * through their own provider lambda, so each gets whatever get returns at that moment.
     */
    fun marketsDelegate(): MarketsDelegate = marketsDelegateFactory.get()

    /** Collapses and expands the game's market groups; the delegate reads no text. */
    fun marketGroupsDelegate(): MarketGroupsDelegate = MarketGroupsDelegate_Factory.create(
        { renbeNoComponent.expandInsightMarketUseCase() }, { renbeNoComponent.expandMarketUseCase() }, { object : ResourcesSource {} },
    ).get()

    /**
     * Wires the standard sub-game's screen. params is captured in the first provider, so the view
     * model works on exactly the sub-game this fragment was opened for.
     */
    fun inject(fragment: MarketsFragment, params: MarketsParams.StandardSubGame) {
        // Its markets come from ObserveMarketsScenario over the core's markets state stream. Bets
        // go to marketsDelegate() and expansion to marketGroupsDelegate(), each asked anew when
        // its provider runs.
        fragment.viewModelFactory = MarketsViewModelFactory.create(
            { params }, { object : FetchMarketsUseCase {} }, { renbeNoComponent.getGameDetailsModelStreamUseCase() },
            { ObserveMarketsScenario(renbeNoComponent.getMarketsStateModelStreamUseCase()) }, { CoroutineDispatchers() },
            { appComponent.connectionObserver() }, { object : IHistoryRepository {} }, { appComponent.resourceManager() },
            {
                // The country id is resolved through the geo-IP use case. Both are built over the
                // same request parameters source, freshly on each call of this provider.
                GetCurrentCountryIdUseCase(
                    GetGeoIpUseCase(appComponent.serviceGenerator(), appComponent.requestParamsDataSource()), appComponent.requestParamsDataSource(),
                )
            },
            { appComponent.getRemoteConfigUseCase() }, { NavBarScreenTypes.Popular() }, { appComponent.appSettings() },
            { renbeNoComponent.updateMarketsStateUseCase() }, { marketsDelegate() }, { marketGroupsDelegate() },
            { renbeNoComponent.getTotalExactSelectedModelsStreamUseCase() }, { object : CashbackStatusStyleMapperKt {} },
        )
        // The handler takes the fragment itself, so it is built per fragment here and never shared
        // between screens.
        fragment.sideEffectHandler = sideEffectHandler(fragment)
        // All three screens get this one repository instance, created on first access.
        fragment.relatedGamesRepository = relatedGamesRepository
        MarketsFragmentMembersInjector.injectActionDialogManager(fragment, appComponent.actionDialogManager())
        // The same coupon facade that the side-effect handler above receives.
        MarketsFragmentMembersInjector.injectCouponUseCaseFacade(fragment, coupon.couponUseCaseFacade())
        MarketsFragmentMembersInjector.injectSettingsProvider(fragment, object : SettingsProvider {})
        MarketsFragmentMembersInjector.injectCashbackStatusStyleMapper(fragment, object : CashbackStatusStyleMapperKt {})
        MarketsFragmentMembersInjector.injectSnackbarManager(fragment, appComponent.snackbarManager())
        // Each fragment gets its own DialogManager.
        MarketsFragmentMembersInjector.injectDialogManager(fragment, DialogManager())
        // The navigator opens a related game through the shared sportNavigator, passing gameId,
        // sportId, champId and live in that order.
        MarketsFragmentMembersInjector.injectMarketsNavigator(fragment) { game ->
            sportNavigator.openGame(game.gameId, game.sportId, game.champId, game.live)
        }
    }

    /** The insights sub-game's screen, over the core's insights markets; a related game opens on the tab. */
    fun inject(fragment: InsightsMarketsFragment, params: MarketsParams.InsightsSubGame) {
        // Unlike the standard screen, its markets come from the core's insights fetch use case and
        // insights stream, combined with the game details. Its group expansion uses a delegate
        // built inline below instead of marketGroupsDelegate().
        fragment.viewModelFactory = InsightsMarketsViewModelFactory.create(
            { appComponent.connectionObserver() }, { renbeNoComponent.fetchInsightsMarketsUseCase() },
            { ObserveInsightsMarketsScenario(renbeNoComponent.getInsightsMarketsStreamUseCase(), renbeNoComponent.getGameDetailsModelStreamUseCase()) },
            { renbeNoComponent.getGameDetailsModelStreamUseCase() }, { object : IHistoryRepository {} }, { params }, { CoroutineDispatchers() },
            { appComponent.resourceManager() }, { appComponent.appSettings() }, { renbeNoComponent.updateMarketsStateUseCase() }, { marketsDelegate() },
            {
                // Both expansion inputs go to expandInsightsMarketGroupUseCase. The
                // MarketExpansionSetter ignores its middle argument and sets a group's expansion
                // by marketId alone.
                MarketGroupsDelegate_Factory.create(
                    { renbeNoComponent.expandInsightsMarketGroupUseCase() },
                    { MarketExpansionSetter { marketId, _, expanded -> renbeNoComponent.expandInsightsMarketGroupUseCase().setMarketGroupExpanded(marketId, expanded) } },
                    { object : ResourcesSource {} },
                ).get()
            },
            { renbeNoComponent.getTotalExactSelectedModelsStreamUseCase() }, { errorHandler }, { object : CashbackStatusStyleMapperKt {} }, { appComponent.getRemoteConfigUseCase() },
        )
        // Same fragment-bound handler and shared repository as the standard screen, so side
        // effects and related games behave the same on both.
        fragment.sideEffectHandler = sideEffectHandler(fragment)
        fragment.relatedGamesRepository = relatedGamesRepository
        InsightsMarketsFragmentMembersInjector.injectActionDialogManager(fragment, appComponent.actionDialogManager())
        InsightsMarketsFragmentMembersInjector.injectCouponUseCaseFacade(fragment, coupon.couponUseCaseFacade())
        InsightsMarketsFragmentMembersInjector.injectSettingsProvider(fragment, object : SettingsProvider {})
        InsightsMarketsFragmentMembersInjector.injectCashbackStatusStyleMapper(fragment, object : CashbackStatusStyleMapperKt {})
        InsightsMarketsFragmentMembersInjector.injectSnackbarManager(fragment, appComponent.snackbarManager())
        InsightsMarketsFragmentMembersInjector.injectDialogManager(fragment, DialogManager())
        InsightsMarketsFragmentMembersInjector.injectInsightsNavigator(fragment) { game ->
            sportNavigator.openGame(game.gameId, game.sportId, game.champId, game.live)
        }
    }

    /** The markets of the shown duel sub-game; null while they load. */
    private val duelMarkets = MutableStateFlow<List<MarketsCollection.Entry>?>(null)

    /** The duel sub-game's screen, over its own markets; a related game opens on the tab. */
    fun inject(fragment: DuelMarketsFragment, params: MarketsParams.DuelSubGame) {
        // These markets don't come from the core's markets state. FetchDuelMarketsUseCase and
        // ObserveDuelMarketsScenario are both handed duelMarkets, and the expansion setter below
        // rewrites it, so all three work on one list.
        fragment.viewModelFactory = DuelMarketsViewModelFactory.create(
            { NavBarScreenTypes.Popular() }, { params }, { CoroutineDispatchers() }, { appComponent.resourceManager() },
            { object : IHistoryRepository {} }, { renbeNoComponent.getGameDetailsModelStreamUseCase() },
            { renbeNoComponent.getTotalExactSelectedModelsStreamUseCase() },
            { ObserveDuelMarketsScenario(duelMarkets, renbeNoComponent.getGameDetailsModelStreamUseCase()) },
            { appComponent.getRemoteConfigUseCase() }, { marketsDelegate() },
            {
                // The first provider expands groups by rewriting duelMarkets. The core's
                // expandMarketUseCase is passed as the second input.
                MarketGroupsDelegate_Factory.create(
                    {
                        // Assigns a new list instead of changing entries in place, so the
                        // StateFlow gets a new value and emits it. While the value is null, ?.map
                        // yields null and the assignment leaves the flow unchanged. For example,
                        // with entries whose market ids are 1, 2 and 3, calling the setter with
                        // (2, true) keeps entries 1 and 3 and replaces entry 2 with a copy whose
                        // isExpanded is true.
                        MarketGroupExpansionSetter { marketGroupId, expanded ->
                            duelMarkets.value = duelMarkets.value?.map {
                                // Only entries whose market id equals marketGroupId are rebuilt
                                // through copy; the others stay the same objects. Ids aren't
                                // checked for uniqueness, so every entry with that id changes.
                                if (it.market.id == marketGroupId) MarketsCollection.Entry(it.market.copy(isExpanded = expanded)) else it
                            }
                        }
                    },
                    { renbeNoComponent.expandMarketUseCase() }, { object : ResourcesSource {} },
                ).get()
            },
            { FetchDuelMarketsUseCase(renbeNoComponent.launchSubGameScenario(), duelMarkets) },
            {
                // Same country lookup as the standard screen, built over the same request
                // parameters source.
                GetCurrentCountryIdUseCase(
                    GetGeoIpUseCase(appComponent.serviceGenerator(), appComponent.requestParamsDataSource()), appComponent.requestParamsDataSource(),
                )
            },
            { appComponent.connectionObserver() }, { object : CashbackStatusStyleMapperKt {} },
        )
        // Each duel fragment gets its own handler, built around that fragment.
        fragment.sideEffectHandler = sideEffectHandler(fragment)
        fragment.relatedGamesRepository = relatedGamesRepository
        DuelMarketsFragmentMembersInjector.injectActionDialogManager(fragment, appComponent.actionDialogManager())
        DuelMarketsFragmentMembersInjector.injectCouponUseCaseFacade(fragment, coupon.couponUseCaseFacade())
        DuelMarketsFragmentMembersInjector.injectSettingsProvider(fragment, object : SettingsProvider {})
        DuelMarketsFragmentMembersInjector.injectCashbackStatusStyleMapper(fragment, object : CashbackStatusStyleMapperKt {})
        DuelMarketsFragmentMembersInjector.injectSnackbarManager(fragment, appComponent.snackbarManager())
        DuelMarketsFragmentMembersInjector.injectDialogManager(fragment, DialogManager())
        // Like the other two screens, a related game opens through the shared navigator on the
        // same router.
        DuelMarketsFragmentMembersInjector.injectMarketsNavigator(fragment) { game ->
            sportNavigator.openGame(game.gameId, game.sportId, game.champId, game.live)
        }
    }

    /**
     * The category markets screen under a game screen's categories' row, over the game's core; its
     * bets and groups go to the game screen's [marketsDelegate] and [marketGroupsDelegate].
     */
    fun categoryMarketsViewModelFactory(
        params: CategoryMarketsParams,
        marketsDelegate: MarketsDelegate,
        marketGroupsDelegate: MarketGroupsDelegate,
    ): CategoryMarketsViewModel_Factory = CategoryMarketsViewModel_Factory.create(
        { NavBarScreenTypes.Popular() }, { params }, { CoroutineDispatchers() }, { appComponent.resourceManager() }, { object : ObserveUseCase {} },
        { renbeNoComponent.getCurrentSubGameModelStreamUseCase() }, { renbeNoComponent.getCurrentMarketCategoryStreamUseCase() },
        { renbeNoComponent.getGameDetailsModelStreamUseCase() }, { renbeNoComponent.getTotalExactSelectedModelsStreamUseCase() },
        { ObserveMarketsScenario(renbeNoComponent.getMarketsStateModelStreamUseCase()) },
        { ObserveCategoryMarketsScenario(renbeNoComponent.getMarketsStateModelStreamUseCase()) }, { appComponent.getRemoteConfigUseCase() },
        { renbeNoComponent.expandSubGameUseCase() }, { marketsDelegate }, { marketGroupsDelegate }, { renbeNoComponent.updateMarketsStateUseCase() },
        { ObserveInsightsMarketsScenario(renbeNoComponent.getInsightsMarketsStreamUseCase(), renbeNoComponent.getGameDetailsModelStreamUseCase()) },
        { renbeNoComponent.getMeldeTixStreamUseCase() }, { renbeNoComponent.getSubGamesStreamUseCase() },
        { renbeNoComponent.getCurrentSubGameModelUseCase() }, { renbeNoComponent.getCurrentMarketCategoryUseCase() }, { object : SavedStateSource {} },
    )

    /** Carries out the delegate's effects on [fragment]; no make-bet sheet for one bet is in the tree. */
    internal fun sideEffectHandler(fragment: Fragment) = MarketsSideEffectHandler(
        fragment,
        coupon.couponUseCaseFacade(),
        appComponent.actionDialogManager(),
        { _, _, _, _ -> },
        SuccessBetAlertManager(appComponent.actionDialogManager(), fragment.getString(android.R.string.ok)),
        appComponent.snackbarManager(),
    )
}
