/*
 * Builds HistoryNavigationViewModelDelegate from twenty-five inputs: the HistoryItemModel and its
 * id, three routers, bet subscription and sale scenarios, sport data, statistics, analytics,
 * sharing, logos, promo, date formatting, connectivity, error handling and dispatchers. All inputs
 * are stored as Providers by the constructor or by create. get() resolves them in a single
 * left-to-right pass, and newInstance passes them unchanged to the delegate's constructor. The
 * item id is the only primitive: it is held as Provider<Long> and unboxed inside get(), in
 * twentieth position.
 */
package org.melvorix.dravenor_champ.history_info.presentation.delegates;

import dagger.internal.Factory;
import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import gh2.BetSubscriptionsUseCase;
import gh2.LogoProvider;
import gh2.SharingNavigator;

import betting.NavigationRouter;

import navigation.Router;

import i43.BetInfoProvider;

import iv0.ChampDateFormatter;

import org.melvorix.dravenor_champ.domain.model.HistoryItemModel;
import org.melvorix.dravenor_champ.history.domain.usecases.AddBetSubscriptionsScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.BetSaleStateProvider;
import org.melvorix.dravenor_champ.history.domain.usecases.SaleCouponScenario;
import org.melvorix.dravenor_champ.history_info.domain.usecase.CheckIsCyberSportUseCase;
import org.melvorix.dravenor_champ.mitavan.domain.usecase.MitaVanUseCase;
import org.melvorix.analytics.domain.usecases.AnalyticsUseCase;
import org.melvorix.feed.subscriptions.domain.usecases.SubscriptionsUseCase;
import org.melvorix.statistic.statistic_core.domain.usecases.StatisticUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import sports.SportsLoader;

import app.settings2.AppSettings;

import gamescreen.SportRepository;

import promo.PromoUseCase;

import wa0.DraveNorRouter;

public final class HistoryNavigationViewModelDelegate_Factory implements Factory<HistoryNavigationViewModelDelegate> {
  public final Provider<HistoryItemModel> historyItemModelProvider;

  /**
   * This is one of three router types taken here: NavigationRouter goes second, Router
   * twenty-first and DraveNorRouter last. Each is a separate input, and none is derived from
   * another inside this factory.
   */
  public final Provider<NavigationRouter> routerProvider;

  /**
   * AddBetSubscriptionsScenario, BetSaleStateProvider and, further down, SaleCouponScenario come
   * from the history domain's use-case package rather than history_info.
   */
  public final Provider<AddBetSubscriptionsScenario> addBetSubscriptionsScenarioProvider;

  public final Provider<BetSaleStateProvider> betSaleStateProvider;

  public final Provider<SportRepository> resourceManagerProvider;

  /**
   * Built by its factory in history_info.domain.usecase from a cyber-sport repository.
   */
  public final Provider<CheckIsCyberSportUseCase> checkIsCyberSportUseCaseProvider;

  public final Provider<StatisticUseCase> statisticUseCaseProvider;

  public final Provider<MitaVanUseCase> mitaVanUseCaseProvider;

  public final Provider<SportsLoader> dialogManagerProvider;

  public final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  public final Provider<BetInfoProvider> betInfoProvider;

  /**
   * AppSettings is the same type that UpdateCouponUseCase_Factory supplies to the coupon-update
   * use case. It is distinct from the AppSettingsManager used by the header delegate.
   */
  public final Provider<AppSettings> shareBetUseCaseProvider;

  public final Provider<PromoUseCase> couponNavigatorProvider;

  public final Provider<BetSubscriptionsUseCase> betSubscriptionsUseCaseProvider;

  public final Provider<SharingNavigator> sharingNavigatorProvider;

  public final Provider<LogoProvider> logoProvider;

  public final Provider<SaleCouponScenario> saleCouponScenarioProvider;

  /**
   * The header delegate factory also takes a ConnectionObserver. Whether both delegates share one
   * instance depends on the provider's scope.
   */
  public final Provider<ConnectionObserver> connectionObserverProvider;

  public final Provider<CoroutineDispatchers> errorHandlerProvider;

  /**
   * Id of the history item, boxed because a Provider holds objects. In argument order it sits
   * between the dispatchers and the Router, not next to the model.
   */
  public final Provider<Long> historyItemIdProvider;

  /**
   * Router comes from the navigation package, the same package as the IRouter that
   * HistoryBetInfoFragment receives.
   */
  public final Provider<Router> couponSettingsProvider;

  public final Provider<ErrorHandler> resourceProvider;

  public final Provider<ChampDateFormatter> reminderProvider;

  /**
   * SubscriptionsUseCase is also an input of UpdateCouponScenario, which the header delegate
   * takes. Both delegates therefore depend on it, one directly and one through that scenario.
   */
  public final Provider<SubscriptionsUseCase> appSettingsProvider;

  /**
   * DraveNorRouter is the last constructor argument; keep it last in create, get and newInstance
   * too.
   */
  public final Provider<DraveNorRouter> draveNorRouterProvider;

  /**
   * Only assigns the twenty-five providers and resolves nothing, so no dependency is built until
   * get() runs.
   */
  public HistoryNavigationViewModelDelegate_Factory(
      Provider<HistoryItemModel> historyItemModelProvider, Provider<NavigationRouter> routerProvider,
      Provider<AddBetSubscriptionsScenario> addBetSubscriptionsScenarioProvider,
      Provider<BetSaleStateProvider> betSaleStateProvider,
      Provider<SportRepository> resourceManagerProvider,
      Provider<CheckIsCyberSportUseCase> checkIsCyberSportUseCaseProvider,
      Provider<StatisticUseCase> statisticUseCaseProvider,
      Provider<MitaVanUseCase> mitaVanUseCaseProvider,
      Provider<SportsLoader> dialogManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BetInfoProvider> betInfoProvider,
      Provider<AppSettings> shareBetUseCaseProvider,
      Provider<PromoUseCase> couponNavigatorProvider,
      Provider<BetSubscriptionsUseCase> betSubscriptionsUseCaseProvider,
      Provider<SharingNavigator> sharingNavigatorProvider,
      Provider<LogoProvider> logoProvider,
      Provider<SaleCouponScenario> saleCouponScenarioProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<CoroutineDispatchers> errorHandlerProvider,
      Provider<Long> historyItemIdProvider, Provider<Router> couponSettingsProvider,
      Provider<ErrorHandler> resourceProvider, Provider<ChampDateFormatter> reminderProvider,
      Provider<SubscriptionsUseCase> appSettingsProvider,
      Provider<DraveNorRouter> draveNorRouterProvider) {
    this.historyItemModelProvider = historyItemModelProvider;
    this.routerProvider = routerProvider;
    this.addBetSubscriptionsScenarioProvider = addBetSubscriptionsScenarioProvider;
    this.betSaleStateProvider = betSaleStateProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.checkIsCyberSportUseCaseProvider = checkIsCyberSportUseCaseProvider;
    this.statisticUseCaseProvider = statisticUseCaseProvider;
    this.mitaVanUseCaseProvider = mitaVanUseCaseProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.betInfoProvider = betInfoProvider;
    this.shareBetUseCaseProvider = shareBetUseCaseProvider;
    this.couponNavigatorProvider = couponNavigatorProvider;
    this.betSubscriptionsUseCaseProvider = betSubscriptionsUseCaseProvider;
    this.sharingNavigatorProvider = sharingNavigatorProvider;
    this.logoProvider = logoProvider;
    this.saleCouponScenarioProvider = saleCouponScenarioProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.historyItemIdProvider = historyItemIdProvider;
    this.couponSettingsProvider = couponSettingsProvider;
    this.resourceProvider = resourceProvider;
    this.reminderProvider = reminderProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.draveNorRouterProvider = draveNorRouterProvider;
  }

  @Override
  public HistoryNavigationViewModelDelegate get() {
    // Providers are queried left to right in field order, and historyItemIdProvider is the
    // twentieth. If it returns null, the NullPointerException from longValue() is thrown after the
    // first nineteen dependencies have been resolved and before the last five are.
    return newInstance(historyItemModelProvider.get(), routerProvider.get(), addBetSubscriptionsScenarioProvider.get(), betSaleStateProvider.get(), resourceManagerProvider.get(), checkIsCyberSportUseCaseProvider.get(), statisticUseCaseProvider.get(), mitaVanUseCaseProvider.get(), dialogManagerProvider.get(), analyticsUseCaseProvider.get(), betInfoProvider.get(), shareBetUseCaseProvider.get(), couponNavigatorProvider.get(), betSubscriptionsUseCaseProvider.get(), sharingNavigatorProvider.get(), logoProvider.get(), saleCouponScenarioProvider.get(), connectionObserverProvider.get(), errorHandlerProvider.get(), historyItemIdProvider.get().longValue(), couponSettingsProvider.get(), resourceProvider.get(), reminderProvider.get(), appSettingsProvider.get(), draveNorRouterProvider.get());
  }

  /**
   * Takes the same twenty-five providers, in the same order as the constructor, and returns a new
   * factory. Calling it twice gives two independent factories over the same providers.
   */
  public static HistoryNavigationViewModelDelegate_Factory create(
      Provider<HistoryItemModel> historyItemModelProvider, Provider<NavigationRouter> routerProvider,
      Provider<AddBetSubscriptionsScenario> addBetSubscriptionsScenarioProvider,
      Provider<BetSaleStateProvider> betSaleStateProvider,
      Provider<SportRepository> resourceManagerProvider,
      Provider<CheckIsCyberSportUseCase> checkIsCyberSportUseCaseProvider,
      Provider<StatisticUseCase> statisticUseCaseProvider,
      Provider<MitaVanUseCase> mitaVanUseCaseProvider,
      Provider<SportsLoader> dialogManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BetInfoProvider> betInfoProvider,
      Provider<AppSettings> shareBetUseCaseProvider,
      Provider<PromoUseCase> couponNavigatorProvider,
      Provider<BetSubscriptionsUseCase> betSubscriptionsUseCaseProvider,
      Provider<SharingNavigator> sharingNavigatorProvider,
      Provider<LogoProvider> logoProvider,
      Provider<SaleCouponScenario> saleCouponScenarioProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<CoroutineDispatchers> errorHandlerProvider,
      Provider<Long> historyItemIdProvider, Provider<Router> couponSettingsProvider,
      Provider<ErrorHandler> resourceProvider, Provider<ChampDateFormatter> reminderProvider,
      Provider<SubscriptionsUseCase> appSettingsProvider,
      Provider<DraveNorRouter> draveNorRouterProvider) {
    return new HistoryNavigationViewModelDelegate_Factory(historyItemModelProvider, routerProvider, addBetSubscriptionsScenarioProvider, betSaleStateProvider, resourceManagerProvider, checkIsCyberSportUseCaseProvider, statisticUseCaseProvider, mitaVanUseCaseProvider, dialogManagerProvider, analyticsUseCaseProvider, betInfoProvider, shareBetUseCaseProvider, couponNavigatorProvider, betSubscriptionsUseCaseProvider, sharingNavigatorProvider, logoProvider, saleCouponScenarioProvider, connectionObserverProvider, errorHandlerProvider, historyItemIdProvider, couponSettingsProvider, resourceProvider, reminderProvider, appSettingsProvider, draveNorRouterProvider);
  }

  /**
   * Binding is by position and type. The fifth parameter is the SportRepository, the ninth the
   * SportsLoader, the twelfth the AppSettings and the thirteenth the PromoUseCase. The nineteenth
   * is the CoroutineDispatchers, the twentieth the primitive item id, the twenty-first the Router,
   * the twenty-second the ErrorHandler, the twenty-third the ChampDateFormatter and the
   * twenty-fourth the SubscriptionsUseCase. When adding or moving a dependency, change the
   * constructor, create, get and this method together.
   */
  public static HistoryNavigationViewModelDelegate newInstance(HistoryItemModel historyItemModel,
      NavigationRouter router, AddBetSubscriptionsScenario addBetSubscriptionsScenarioProvider,
      BetSaleStateProvider betSaleStateProvider, SportRepository resourceManagerProvider,
      CheckIsCyberSportUseCase checkIsCyberSportUseCaseProvider,
      StatisticUseCase statisticUseCaseProvider, MitaVanUseCase mitaVanUseCaseProvider,
      SportsLoader dialogManagerProvider, AnalyticsUseCase analyticsUseCaseProvider,
      BetInfoProvider betInfoProvider, AppSettings shareBetUseCaseProvider,
      PromoUseCase couponNavigatorProvider, BetSubscriptionsUseCase betSubscriptionsUseCaseProvider,
      SharingNavigator sharingNavigatorProvider, LogoProvider logoProvider,
      SaleCouponScenario saleCouponScenarioProvider, ConnectionObserver connectionObserverProvider,
      CoroutineDispatchers errorHandlerProvider, long historyItemIdProvider,
      Router couponSettingsProvider, ErrorHandler resourceProvider,
      ChampDateFormatter reminderProvider, SubscriptionsUseCase appSettingsProvider,
      DraveNorRouter draveNorRouterProvider) {
    // Passes all twenty-five values through unchanged and in order; no argument is checked for
    // null here.
    return new HistoryNavigationViewModelDelegate(historyItemModel, router, addBetSubscriptionsScenarioProvider, betSaleStateProvider, resourceManagerProvider, checkIsCyberSportUseCaseProvider, statisticUseCaseProvider, mitaVanUseCaseProvider, dialogManagerProvider, analyticsUseCaseProvider, betInfoProvider, shareBetUseCaseProvider, couponNavigatorProvider, betSubscriptionsUseCaseProvider, sharingNavigatorProvider, logoProvider, saleCouponScenarioProvider, connectionObserverProvider, errorHandlerProvider, historyItemIdProvider, couponSettingsProvider, resourceProvider, reminderProvider, appSettingsProvider, draveNorRouterProvider);
  }
}
