package org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.renbeno.flow.BetSelector;

import navigation.EventCache;
import navigation.Router;

import betting.BetMakeGateway;
import m40.MelveDorGateway;

import providers.AsyncDoubleProvider;
import providers.BoolProvider;

import coef.providers.EnCoefViewProvider;

import n40.BetSettingsSource;

import a12.EventSource;

import l12.OddsSource;

import fx.FavoritesSource;

import v60.MarketFiltersSource;
import v60.MarketGroupsSource;
import v60.MarketsFormatter;
import v60.MarketsRepository;
import v60.SettingsSource;
import v60.EventsSource;

import couponstate.CouponStateStore;

import resources.ResourceManager;

import e03.TaxUseCase;

import org.melvorix.analytics.domain.AnalyticsTracker;

import hz5.DispatchersSource;

import couponupdate.CouponUpdater;

import couponapi.AddEventScenario;
import vr0.BetLimitsScenarioApi;
import vr0.ConfigureCouponScenarioApi;
import vr0.ReplaceCouponEventScenario;

import org.melvorix.betting.core.make_bet.domain.usecases.LannoVikScenario;
import org.melvorix.betting.core.tax.domain.usecase.BetResultsUseCase;
import org.melvorix.feed.subscriptions.domain.scenarios.SubscriptionsScenario;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import org.melvorix.renbeno.markets.impl.domain.usecases.TaxScenario;
import org.melvorix.ui_core.utils.ErrorHandler;

/**
 * Builds MarketsDelegate from 34 providers. A field's type, not its name, tells what it yields.
 * For example, resourceManagerProvider gives an ErrorHandler and errorHandlerProvider gives a
 * CouponUpdater.
 */
public final class MarketsDelegate_Factory implements Factory<MarketsDelegate> {

  /**
   * Fields follow the constructor's parameter order, which is also the order MarketsDelegate takes
   * them in. When a dependency is added or removed, the field list, the constructor, create, get
   * and newInstance must all change together at the same position.
   */
  public final Provider<Router> dataSourceProvider;

  public final Provider<SettingsSource> settingsProvider;

  public final Provider<MarketsRepository> repositoryProvider;

  public final Provider<MarketGroupsSource> marketGroupsProvider;

  public final Provider<MarketFiltersSource> marketFiltersProvider;

  /**
   * This field yields a ResourceManager, whatever its name suggests.
   */
  public final Provider<ResourceManager> marketStateProvider;

  public final Provider<CouponStateStore> couponProvider;

  public final Provider<EventSource> eventProvider;

  public final Provider<OddsSource> oddsProvider;

  public final Provider<FavoritesSource> favoritesProvider;

  public final Provider<MarketsFormatter> marketsFormatProvider;

  public final Provider<EventCache> gameInfoProvider;

  public final Provider<BoolProvider> betStateProvider;

  public final Provider<BetSettingsSource> betSettingsProvider;

  public final Provider<BetMakeGateway> taxProvider;

  public final Provider<LannoVikScenario> lannoVikProvider;

  public final Provider<MelveDorGateway> melveDorProvider;

  public final Provider<AsyncDoubleProvider> betInteractorProvider;

  public final Provider<TaxUseCase> taxUseCaseProvider;

  public final Provider<EnCoefViewProvider> subscriptionsProvider;

  public final Provider<SubscriptionsScenario> marketsUseCaseProvider;

  public final Provider<TaxScenario> taxScenarioProvider;

  public final Provider<BetResultsUseCase> resultsProvider;

  public final Provider<BetLimitsScenarioApi> balanceProvider;

  public final Provider<AnalyticsTracker> analyticsProvider;

  public final Provider<EventsSource> eventsProvider;

  /**
   * This field yields an ErrorHandler. The ResourceManager comes from marketStateProvider.
   */
  public final Provider<ErrorHandler> resourceManagerProvider;

  public final Provider<GetRemoteConfigFlagsUseCase> remoteConfigProvider;

  public final Provider<ConfigureCouponScenarioApi> settingsUseCaseProvider;

  public final Provider<ReplaceCouponEventScenario> connectionProvider;

  /**
   * The type is written fully qualified here. It is the same CouponUpdater that create accepts
   * through the import.
   */
  public final Provider<couponupdate.CouponUpdater> errorHandlerProvider;

  public final Provider<DispatchersSource> dispatchersProvider;

  public final Provider<BetSelector> loggerProvider;

  public final Provider<AddEventScenario> navigatorProvider;

  /**
   * Only stores references. Every provider lookup is deferred to get, so constructing the factory
   * never touches a dependency.
   */
  public MarketsDelegate_Factory(Provider<Router> dataSourceProvider,
      Provider<SettingsSource> settingsProvider, Provider<MarketsRepository> repositoryProvider,
      Provider<MarketGroupsSource> marketGroupsProvider, Provider<MarketFiltersSource> marketFiltersProvider,
      Provider<ResourceManager> marketStateProvider, Provider<CouponStateStore> couponProvider,
      Provider<EventSource> eventProvider, Provider<OddsSource> oddsProvider,
      Provider<FavoritesSource> favoritesProvider, Provider<MarketsFormatter> marketsFormatProvider,
      Provider<EventCache> gameInfoProvider, Provider<BoolProvider> betStateProvider,
      Provider<BetSettingsSource> betSettingsProvider, Provider<BetMakeGateway> taxProvider,
      Provider<LannoVikScenario> lannoVikProvider, Provider<MelveDorGateway> melveDorProvider,
      Provider<AsyncDoubleProvider> betInteractorProvider, Provider<TaxUseCase> taxUseCaseProvider,
      Provider<EnCoefViewProvider> subscriptionsProvider, Provider<SubscriptionsScenario> marketsUseCaseProvider,
      Provider<TaxScenario> taxScenarioProvider, Provider<BetResultsUseCase> resultsProvider,
      Provider<BetLimitsScenarioApi> balanceProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<EventsSource> eventsProvider, Provider<ErrorHandler> resourceManagerProvider,
      Provider<GetRemoteConfigFlagsUseCase> remoteConfigProvider,
      Provider<ConfigureCouponScenarioApi> settingsUseCaseProvider,
      Provider<ReplaceCouponEventScenario> connectionProvider, Provider<couponupdate.CouponUpdater> errorHandlerProvider,
      Provider<DispatchersSource> dispatchersProvider, Provider<BetSelector> loggerProvider,
      Provider<AddEventScenario> navigatorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.marketGroupsProvider = marketGroupsProvider;
    this.marketFiltersProvider = marketFiltersProvider;
    this.marketStateProvider = marketStateProvider;
    this.couponProvider = couponProvider;
    this.eventProvider = eventProvider;
    this.oddsProvider = oddsProvider;
    this.favoritesProvider = favoritesProvider;
    this.marketsFormatProvider = marketsFormatProvider;
    this.gameInfoProvider = gameInfoProvider;
    this.betStateProvider = betStateProvider;
    this.betSettingsProvider = betSettingsProvider;
    this.taxProvider = taxProvider;
    this.lannoVikProvider = lannoVikProvider;
    this.melveDorProvider = melveDorProvider;
    this.betInteractorProvider = betInteractorProvider;
    this.taxUseCaseProvider = taxUseCaseProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.marketsUseCaseProvider = marketsUseCaseProvider;
    this.taxScenarioProvider = taxScenarioProvider;
    this.resultsProvider = resultsProvider;
    this.balanceProvider = balanceProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventsProvider = eventsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.connectionProvider = connectionProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MarketsDelegate get() {
    // Java evaluates arguments left to right, so the 34 providers are resolved in field order. If
    // one throws, the later ones are never called and no delegate is built.
    return newInstance(dataSourceProvider.get(), settingsProvider.get(), repositoryProvider.get(), marketGroupsProvider.get(), marketFiltersProvider.get(), marketStateProvider.get(), couponProvider.get(), eventProvider.get(), oddsProvider.get(), favoritesProvider.get(), marketsFormatProvider.get(), gameInfoProvider.get(), betStateProvider.get(), betSettingsProvider.get(), taxProvider.get(), lannoVikProvider.get(), melveDorProvider.get(), betInteractorProvider.get(), taxUseCaseProvider.get(), subscriptionsProvider.get(), marketsUseCaseProvider.get(), taxScenarioProvider.get(), resultsProvider.get(), balanceProvider.get(), analyticsProvider.get(), eventsProvider.get(), resourceManagerProvider.get(), remoteConfigProvider.get(), settingsUseCaseProvider.get(), connectionProvider.get(), errorHandlerProvider.get(), dispatchersProvider.get(), loggerProvider.get(), navigatorProvider.get());
  }

  /**
   * Takes the same 34 providers in the same order as the constructor. Keep both parameter lists
   * identical.
   */
  public static MarketsDelegate_Factory create(Provider <Router> dataSourceProvider,
      Provider <SettingsSource> settingsProvider, Provider <MarketsRepository> repositoryProvider,
      Provider <MarketGroupsSource> marketGroupsProvider, Provider <MarketFiltersSource> marketFiltersProvider,
      Provider <ResourceManager> marketStateProvider, Provider <CouponStateStore> couponProvider,
      Provider <EventSource> eventProvider, Provider <OddsSource> oddsProvider,
      Provider <FavoritesSource> favoritesProvider, Provider <MarketsFormatter> marketsFormatProvider,
      Provider <EventCache> gameInfoProvider, Provider <BoolProvider> betStateProvider,
      Provider <BetSettingsSource> betSettingsProvider, Provider <BetMakeGateway> taxProvider,
      Provider <LannoVikScenario> lannoVikProvider, Provider <MelveDorGateway> melveDorProvider,
      Provider <AsyncDoubleProvider> betInteractorProvider, Provider <TaxUseCase> taxUseCaseProvider,
      Provider <EnCoefViewProvider> subscriptionsProvider, Provider <SubscriptionsScenario> marketsUseCaseProvider,
      Provider <TaxScenario> taxScenarioProvider, Provider <BetResultsUseCase> resultsProvider,
      Provider <BetLimitsScenarioApi> balanceProvider, Provider <AnalyticsTracker> analyticsProvider,
      Provider <EventsSource> eventsProvider, Provider <ErrorHandler> resourceManagerProvider,
      Provider <GetRemoteConfigFlagsUseCase> remoteConfigProvider,
      Provider <ConfigureCouponScenarioApi> settingsUseCaseProvider,
      Provider <ReplaceCouponEventScenario> connectionProvider, Provider <CouponUpdater> errorHandlerProvider,
      Provider <DispatchersSource> dispatchersProvider, Provider <BetSelector> loggerProvider,
      Provider <AddEventScenario> navigatorProvider) {
    return new MarketsDelegate_Factory(dataSourceProvider, settingsProvider, repositoryProvider, marketGroupsProvider, marketFiltersProvider, marketStateProvider, couponProvider, eventProvider, oddsProvider, favoritesProvider, marketsFormatProvider, gameInfoProvider, betStateProvider, betSettingsProvider, taxProvider, lannoVikProvider, melveDorProvider, betInteractorProvider, taxUseCaseProvider, subscriptionsProvider, marketsUseCaseProvider, taxScenarioProvider, resultsProvider, balanceProvider, analyticsProvider, eventsProvider, resourceManagerProvider, remoteConfigProvider, settingsUseCaseProvider, connectionProvider, errorHandlerProvider, dispatchersProvider, loggerProvider, navigatorProvider);
  }

  /**
   * Builds the delegate from values already in hand, with no providers involved. Each argument
   * passes unchanged to the same position in MarketsDelegate's constructor. The couponupdate. prefix on
   * errorHandler splits a qualified name across two lines and still names CouponUpdater.
   */
  public static MarketsDelegate newInstance(Router dataSource,
      SettingsSource settings, MarketsRepository repository, MarketGroupsSource marketGroups,
      MarketFiltersSource marketFilters, ResourceManager marketState, CouponStateStore coupon,
      EventSource event, OddsSource odds, FavoritesSource favorites,
      MarketsFormatter marketsFormat, EventCache gameInfo, BoolProvider betState,
      BetSettingsSource betSettings, BetMakeGateway tax, LannoVikScenario lannoVik,
      MelveDorGateway melveDor, AsyncDoubleProvider betInteractor, TaxUseCase taxUseCase,
      EnCoefViewProvider subscriptions, SubscriptionsScenario marketsUseCase, TaxScenario taxScenario,
      BetResultsUseCase results, BetLimitsScenarioApi balance, AnalyticsTracker analytics,
      EventsSource events, ErrorHandler resourceManager, GetRemoteConfigFlagsUseCase remoteConfig,
      ConfigureCouponScenarioApi settingsUseCase, ReplaceCouponEventScenario connection,
      couponupdate.
      CouponUpdater errorHandler, DispatchersSource dispatchers, BetSelector logger,
      AddEventScenario navigator) {
    // Positional pass-through. Swapping two arguments of compatible types would compile and
    // silently wire the wrong collaborator.
    return new MarketsDelegate(dataSource, settings, repository, marketGroups, marketFilters, marketState, coupon, event, odds, favorites, marketsFormat, gameInfo, betState, betSettings, tax, lannoVik, melveDor, betInteractor, taxUseCase, subscriptions, marketsUseCase, taxScenario, results, balance, analytics, events, resourceManager, remoteConfig, settingsUseCase, connection, errorHandler, dispatchers, logger, navigator);
  }
}
