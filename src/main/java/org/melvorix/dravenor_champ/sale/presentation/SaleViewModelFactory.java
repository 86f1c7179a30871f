/*
 * Builds SaleViewModel instances from fourteen providers. get() calls every provider once, in the
 * order the fields are declared, and passes the values through newInstance into the SaleViewModel
 * constructor. Besides services such as remote configuration, the sale-sum and coupon use cases,
 * analytics, dispatchers and routers, the inputs include a HistoryItemModel, a Function0 callback
 * returning Boolean, a Boolean flag and a Long account id. The factory keeps no state apart from
 * its final provider fields.
 */
package org.melvorix.dravenor_champ.sale.presentation;

import coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlin.jvm.functions.Function0;
import navigation.Router;
import org.melvorix.analytics.domain.scope.history.HistoryAnalytics;
import org.melvorix.dravenor_champ.domain.model.HistoryItemModel;
import org.melvorix.dravenor_champ.history.domain.usecases.BetSaleStateProvider;
import org.melvorix.dravenor_champ.history.domain.usecases.GetSaleBetSumUseCase;
import org.melvorix.dravenor_champ.history.domain.usecases.SaleCouponScenario;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import navigation.IRouter;

public final class SaleViewModelFactory implements Factory<SaleViewModel> {
  public final Provider<GetRemoteConfigUseCase> remoteConfigProvider;

  public final Provider<GetSaleBetSumUseCase> saleBetSumProvider;

  public final Provider<SaleCouponScenario> couponScenarioProvider;

  public final Provider<BetSaleStateProvider> saleStateProvider;

  public final Provider<ConnectionObserver> connectionCheckerProvider;

  public final Provider<HistoryAnalytics> analyticsProvider;

  /**
   * Although named savedStateProvider, this field is typed Provider<IRouter> and supplies the
   * seventh argument.
   */
  public final Provider<IRouter> savedStateProvider;

  public final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Supplies a Router, which is the ninth argument.
   */
  public final Provider<Router> stateProvider;

  /**
   * Supplies the ErrorHandler in the tenth position.
   */
  public final Provider<ErrorHandler> scopeProvider;

  /**
   * Provides the callback object itself, a Function0 returning Boolean. The factory never invokes
   * it and only hands it on.
   */
  public final Provider<Function0<Boolean>> backPressedProvider;

  public final Provider<HistoryItemModel> historyItemProvider;

  /**
   * The boxed Boolean is unboxed into the boolean parameter of newInstance, so a null value throws
   * NullPointerException inside get().
   */
  public final Provider<Boolean> flagProvider;

  /**
   * The same unboxing applies here: a null Long from this provider aborts get() with
   * NullPointerException.
   */
  public final Provider<Long> accountIdProvider;

  public SaleViewModelFactory(Provider<GetRemoteConfigUseCase> remoteConfigProvider,
      Provider<GetSaleBetSumUseCase> saleBetSumProvider,
      Provider<SaleCouponScenario> couponScenarioProvider,
      Provider<BetSaleStateProvider> saleStateProvider,
      Provider<ConnectionObserver> connectionCheckerProvider,
      Provider<HistoryAnalytics> analyticsProvider, Provider<IRouter> savedStateProvider,
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<Router> stateProvider,
      Provider<ErrorHandler> scopeProvider, Provider<Function0<Boolean>> backPressedProvider,
      Provider<HistoryItemModel> historyItemProvider, Provider<Boolean> flagProvider,
      Provider<Long> accountIdProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.saleBetSumProvider = saleBetSumProvider;
    this.couponScenarioProvider = couponScenarioProvider;
    this.saleStateProvider = saleStateProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
    this.savedStateProvider = savedStateProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stateProvider = stateProvider;
    this.scopeProvider = scopeProvider;
    this.backPressedProvider = backPressedProvider;
    this.historyItemProvider = historyItemProvider;
    this.flagProvider = flagProvider;
    this.accountIdProvider = accountIdProvider;
  }

  @Override
  public SaleViewModel get() {
    // Java evaluates the arguments left to right, so the fourteen provider calls happen in exactly
    // this order and all finish before the constructor runs. A new dependency needs a field, a
    // constructor parameter, a create parameter and a newInstance parameter, all in the same
    // position.
    return newInstance(remoteConfigProvider.get(), saleBetSumProvider.get(), couponScenarioProvider.get(), saleStateProvider.get(), connectionCheckerProvider.get(), analyticsProvider.get(), savedStateProvider.get(), dispatchersProvider.get(), stateProvider.get(), scopeProvider.get(), backPressedProvider.get(), historyItemProvider.get(), flagProvider.get(), accountIdProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fourteen providers in the same order.
   */
  public static SaleViewModelFactory create(Provider<GetRemoteConfigUseCase> remoteConfigProvider,
      Provider<GetSaleBetSumUseCase> saleBetSumProvider,
      Provider<SaleCouponScenario> couponScenarioProvider,
      Provider<BetSaleStateProvider> saleStateProvider,
      Provider<ConnectionObserver> connectionCheckerProvider,
      Provider<HistoryAnalytics> analyticsProvider, Provider<IRouter> savedStateProvider,
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<Router> stateProvider,
      Provider<ErrorHandler> scopeProvider, Provider<Function0<Boolean>> backPressedProvider,
      Provider<HistoryItemModel> historyItemProvider, Provider<Boolean> flagProvider,
      Provider<Long> accountIdProvider) {
    return new SaleViewModelFactory(remoteConfigProvider, saleBetSumProvider, couponScenarioProvider, saleStateProvider, connectionCheckerProvider, analyticsProvider, savedStateProvider, dispatchersProvider, stateProvider, scopeProvider, backPressedProvider, historyItemProvider, flagProvider, accountIdProvider);
  }

  /**
   * Parameter names ending in Provider hold resolved values, not providers. The boolean and long
   * parameters are primitives, so callers cannot pass null for them.
   */
  public static SaleViewModel newInstance(GetRemoteConfigUseCase remoteConfigProvider,
      GetSaleBetSumUseCase saleBetSumProvider, SaleCouponScenario couponScenarioProvider,
      BetSaleStateProvider saleStateProvider, ConnectionObserver connectionCheckerProvider,
      HistoryAnalytics analyticsProvider, IRouter savedStateProvider,
      CoroutineDispatchers dispatchersProvider, Router stateProvider,
      ErrorHandler scopeProvider, Function0<Boolean> backPressedProvider,
      HistoryItemModel historyItemProvider, boolean flagProvider, long accountIdProvider) {
    return new SaleViewModel(remoteConfigProvider, saleBetSumProvider, couponScenarioProvider, saleStateProvider, connectionCheckerProvider, analyticsProvider, savedStateProvider, dispatchersProvider, stateProvider, scopeProvider, backPressedProvider, historyItemProvider, flagProvider, accountIdProvider);
  }
}
