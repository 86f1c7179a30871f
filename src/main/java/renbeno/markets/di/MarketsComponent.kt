package renbeno.markets.di

import a12.EventSource
import androidx.fragment.app.Fragment
import app.renbeno.flow.BetSelector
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
 * The markets' part of a game screen, written out by hand from `MarketsDelegate_Factory` and
 * `MarketsSideEffectHandler` (`DaggerMarketsComponent` is another version): the bets' delegate over
 * the coupon and the quick bet ([melveDorEnabled]), and the handler of its effects on a fragment.
 * The inputs that the delegate only keeps are handed in empty; the core selects no total-exact bet yet.
 */
class MarketsComponent(private val appComponent: AppComponent, router: Router, melveDorEnabled: BoolProvider) {

    private val coupon = appComponent.couponFeature()

    private val errorHandler = ErrorHandler(appComponent.resourceManager())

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
        { BetSelector { _, _, _, _ -> } }, { coupon.addEventScenario() },
    )

    fun marketsDelegate(): MarketsDelegate = marketsDelegateFactory.get()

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
