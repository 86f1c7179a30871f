/*
 * Builds MarketsDelegate for Dagger from 34 providers. The constructor, or create(), captures the
 * providers in final fields without calling them; each get() then resolves all of them and passes
 * the results by position to newInstance, which calls MarketsDelegate's constructor. The
 * constructor, create(), get() and newInstance share one order, so adding, removing or reordering
 * a dependency means editing all four together with the field list. No two of the 34 types repeat,
 * so a value passed out of order in create() or get() fails to compile instead of landing in the
 * wrong slot.
 */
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
 * Builds MarketsDelegate from 34 providers.
 */
public final class MarketsDelegate_Factory implements Factory<MarketsDelegate> {

  /**
   * The Router this holds reaches newInstance as the parameter named dataSource; several parameter
   * names there differ from their types, so follow types and positions, not names.
   */
  public final Provider<Router> routerProvider;

  /**
   * SettingsSource from v60, a different type from the n40 BetSettingsSource held by
   * betSettingsProvider.
   */
  public final Provider<SettingsSource> settingsProvider;

  public final Provider<MarketsRepository> repositoryProvider;

  public final Provider<MarketGroupsSource> marketGroupsProvider;

  public final Provider<MarketFiltersSource> marketFiltersProvider;

  /**
   * Its ResourceManager becomes newInstance's marketState argument, while the parameter named
   * resourceManager receives the ErrorHandler.
   */
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CouponStateStore> couponProvider;

  /**
   * EventSource from package a12; a different type from the v60 EventsSource held by
   * eventsProvider, and each fills its own slot.
   */
  public final Provider<EventSource> eventProvider;

  public final Provider<OddsSource> oddsProvider;

  public final Provider<FavoritesSource> favoritesProvider;

  public final Provider<MarketsFormatter> marketsFormatProvider;

  /**
   * EventCache is passed to newInstance as gameInfo, the 12th argument.
   */
  public final Provider<EventCache> eventCacheProvider;

  /**
   * The BoolProvider value becomes betState.
   */
  public final Provider<BoolProvider> boolProviderProvider;

  public final Provider<BetSettingsSource> betSettingsProvider;

  /**
   * The BetMakeGateway arrives in newInstance under the name tax, apart from the TaxUseCase and
   * TaxScenario that have their own providers.
   */
  public final Provider<BetMakeGateway> betMakeGatewayProvider;

  public final Provider<LannoVikScenario> lannoVikProvider;

  public final Provider<MelveDorGateway> melveDorProvider;

  /**
   * Its AsyncDoubleProvider is handed over as betInteractor, 18th of 34 in every list.
   */
  public final Provider<AsyncDoubleProvider> asyncDoubleProviderProvider;

  public final Provider<TaxUseCase> taxUseCaseProvider;

  public final Provider<EnCoefViewProvider> enCoefViewProviderProvider;

  /**
   * The SubscriptionsScenario arrives as marketsUseCase, while the parameter named subscriptions
   * holds the EnCoefViewProvider from the field above.
   */
  public final Provider<SubscriptionsScenario> subscriptionsScenarioProvider;

  public final Provider<TaxScenario> taxScenarioProvider;

  public final Provider<BetResultsUseCase> resultsProvider;

  /**
   * The BetLimitsScenarioApi value is passed as balance.
   */
  public final Provider<BetLimitsScenarioApi> betLimitsScenarioApiProvider;

  public final Provider<AnalyticsTracker> analyticsProvider;

  public final Provider<EventsSource> eventsProvider;

  /**
   * Its ErrorHandler is passed on as newInstance's resourceManager parameter.
   */
  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<GetRemoteConfigFlagsUseCase> remoteConfigProvider;

  /**
   * ConfigureCouponScenarioApi arrives as settingsUseCase; it is not the SettingsSource, which has
   * its own provider.
   */
  public final Provider<ConfigureCouponScenarioApi> configureCouponScenarioApiProvider;

  public final Provider<ReplaceCouponEventScenario> replaceCouponEventScenarioProvider;

  /**
   * Written with its package prefix, but it is the same couponupdate.CouponUpdater that the import
   * brings in and that create() names plainly.
   */
  public final Provider<couponupdate.CouponUpdater> couponUpdaterProvider;

  /**
   * DispatchersSource from hz5; CategoryMarketsViewModel_Factory takes CoroutineDispatchers
   * instead, a different type.
   */
  public final Provider<DispatchersSource> dispatchersProvider;

  /**
   * The BetSelector is the value newInstance receives as logger, second to last among the 34.
   */
  public final Provider<BetSelector> betSelectorProvider;

  /**
   * AddEventScenario, last of the 34 in every list, is passed as navigator.
   */
  public final Provider<AddEventScenario> addEventScenarioProvider;

  /**
   * Stores the 34 providers without resolving any, so construction does no work beyond assignments
   * and nothing is built until get(). No argument is checked for null; a null provider is stored
   * and fails with a NullPointerException only when get() calls it.
   */
  public MarketsDelegate_Factory(Provider<Router> routerProvider,
      Provider<SettingsSource> settingsProvider, Provider<MarketsRepository> repositoryProvider,
      Provider<MarketGroupsSource> marketGroupsProvider, Provider<MarketFiltersSource> marketFiltersProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<CouponStateStore> couponProvider,
      Provider<EventSource> eventProvider, Provider<OddsSource> oddsProvider,
      Provider<FavoritesSource> favoritesProvider, Provider<MarketsFormatter> marketsFormatProvider,
      Provider<EventCache> eventCacheProvider, Provider<BoolProvider> boolProviderProvider,
      Provider<BetSettingsSource> betSettingsProvider, Provider<BetMakeGateway> betMakeGatewayProvider,
      Provider<LannoVikScenario> lannoVikProvider, Provider<MelveDorGateway> melveDorProvider,
      Provider<AsyncDoubleProvider> asyncDoubleProviderProvider, Provider<TaxUseCase> taxUseCaseProvider,
      Provider<EnCoefViewProvider> enCoefViewProviderProvider, Provider<SubscriptionsScenario> subscriptionsScenarioProvider,
      Provider<TaxScenario> taxScenarioProvider, Provider<BetResultsUseCase> resultsProvider,
      Provider<BetLimitsScenarioApi> betLimitsScenarioApiProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<EventsSource> eventsProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetRemoteConfigFlagsUseCase> remoteConfigProvider,
      Provider<ConfigureCouponScenarioApi> configureCouponScenarioApiProvider,
      Provider<ReplaceCouponEventScenario> replaceCouponEventScenarioProvider, Provider<couponupdate.CouponUpdater> couponUpdaterProvider,
      Provider<DispatchersSource> dispatchersProvider, Provider<BetSelector> betSelectorProvider,
      Provider<AddEventScenario> addEventScenarioProvider) {
    // Assignments run in parameter order; each field is final and set exactly once here, so a
    // factory's providers never change after construction.
    this.routerProvider = routerProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.marketGroupsProvider = marketGroupsProvider;
    this.marketFiltersProvider = marketFiltersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.couponProvider = couponProvider;
    this.eventProvider = eventProvider;
    this.oddsProvider = oddsProvider;
    this.favoritesProvider = favoritesProvider;
    this.marketsFormatProvider = marketsFormatProvider;
    this.eventCacheProvider = eventCacheProvider;
    this.boolProviderProvider = boolProviderProvider;
    this.betSettingsProvider = betSettingsProvider;
    this.betMakeGatewayProvider = betMakeGatewayProvider;
    this.lannoVikProvider = lannoVikProvider;
    this.melveDorProvider = melveDorProvider;
    this.asyncDoubleProviderProvider = asyncDoubleProviderProvider;
    this.taxUseCaseProvider = taxUseCaseProvider;
    this.enCoefViewProviderProvider = enCoefViewProviderProvider;
    this.subscriptionsScenarioProvider = subscriptionsScenarioProvider;
    this.taxScenarioProvider = taxScenarioProvider;
    this.resultsProvider = resultsProvider;
    this.betLimitsScenarioApiProvider = betLimitsScenarioApiProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventsProvider = eventsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.configureCouponScenarioApiProvider = configureCouponScenarioApiProvider;
    this.replaceCouponEventScenarioProvider = replaceCouponEventScenarioProvider;
    this.couponUpdaterProvider = couponUpdaterProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.betSelectorProvider = betSelectorProvider;
    this.addEventScenarioProvider = addEventScenarioProvider;
  }

  /**
   * Creates a new delegate on every call and keeps nothing, so two calls give two delegates built
   * from whatever each provider returns at that moment; whether those dependencies are shared
   * depends on the providers, not on this class.
   */
  @Override
  public MarketsDelegate get() {
    // Java evaluates the 34 arguments left to right: routerProvider is asked first,
    // addEventScenarioProvider 34th. If one throws, the providers after it are never asked and no
    // delegate is made.
    return newInstance(routerProvider.get(), settingsProvider.get(), repositoryProvider.get(), marketGroupsProvider.get(), marketFiltersProvider.get(), resourceManagerProvider.get(), couponProvider.get(), eventProvider.get(), oddsProvider.get(), favoritesProvider.get(), marketsFormatProvider.get(), eventCacheProvider.get(), boolProviderProvider.get(), betSettingsProvider.get(), betMakeGatewayProvider.get(), lannoVikProvider.get(), melveDorProvider.get(), asyncDoubleProviderProvider.get(), taxUseCaseProvider.get(), enCoefViewProviderProvider.get(), subscriptionsScenarioProvider.get(), taxScenarioProvider.get(), resultsProvider.get(), betLimitsScenarioApiProvider.get(), analyticsProvider.get(), eventsProvider.get(), errorHandlerProvider.get(), remoteConfigProvider.get(), configureCouponScenarioApiProvider.get(), replaceCouponEventScenarioProvider.get(), couponUpdaterProvider.get(), dispatchersProvider.get(), betSelectorProvider.get(), addEventScenarioProvider.get());
  }

  /**
   * Forwards its 34 providers unchanged and in order to the constructor and returns a new factory
   * each call, unlike the no-argument factories, whose create() returns one shared object.
   */
  public static MarketsDelegate_Factory create(Provider <Router> routerProvider,
      Provider <SettingsSource> settingsProvider, Provider <MarketsRepository> repositoryProvider,
      Provider <MarketGroupsSource> marketGroupsProvider, Provider <MarketFiltersSource> marketFiltersProvider,
      Provider <ResourceManager> resourceManagerProvider, Provider <CouponStateStore> couponProvider,
      Provider <EventSource> eventProvider, Provider <OddsSource> oddsProvider,
      Provider <FavoritesSource> favoritesProvider, Provider <MarketsFormatter> marketsFormatProvider,
      Provider <EventCache> eventCacheProvider, Provider <BoolProvider> boolProviderProvider,
      Provider <BetSettingsSource> betSettingsProvider, Provider <BetMakeGateway> betMakeGatewayProvider,
      Provider <LannoVikScenario> lannoVikProvider, Provider <MelveDorGateway> melveDorProvider,
      Provider <AsyncDoubleProvider> asyncDoubleProviderProvider, Provider <TaxUseCase> taxUseCaseProvider,
      Provider <EnCoefViewProvider> enCoefViewProviderProvider, Provider <SubscriptionsScenario> subscriptionsScenarioProvider,
      Provider <TaxScenario> taxScenarioProvider, Provider <BetResultsUseCase> resultsProvider,
      Provider <BetLimitsScenarioApi> betLimitsScenarioApiProvider, Provider <AnalyticsTracker> analyticsProvider,
      Provider <EventsSource> eventsProvider, Provider <ErrorHandler> errorHandlerProvider,
      Provider <GetRemoteConfigFlagsUseCase> remoteConfigProvider,
      Provider <ConfigureCouponScenarioApi> configureCouponScenarioApiProvider,
      Provider <ReplaceCouponEventScenario> replaceCouponEventScenarioProvider, Provider <CouponUpdater> couponUpdaterProvider,
      Provider <DispatchersSource> dispatchersProvider, Provider <BetSelector> betSelectorProvider,
      Provider <AddEventScenario> addEventScenarioProvider) {
    // The plain CouponUpdater in this signature and the qualified one in the constructor are one
    // type, so couponUpdaterProvider passes straight through.
    return new MarketsDelegate_Factory(routerProvider, settingsProvider, repositoryProvider, marketGroupsProvider, marketFiltersProvider, resourceManagerProvider, couponProvider, eventProvider, oddsProvider, favoritesProvider, marketsFormatProvider, eventCacheProvider, boolProviderProvider, betSettingsProvider, betMakeGatewayProvider, lannoVikProvider, melveDorProvider, asyncDoubleProviderProvider, taxUseCaseProvider, enCoefViewProviderProvider, subscriptionsScenarioProvider, taxScenarioProvider, resultsProvider, betLimitsScenarioApiProvider, analyticsProvider, eventsProvider, errorHandlerProvider, remoteConfigProvider, configureCouponScenarioApiProvider, replaceCouponEventScenarioProvider, couponUpdaterProvider, dispatchersProvider, betSelectorProvider, addEventScenarioProvider);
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
    // Argument order here is MarketsDelegate's constructor order; trace a value by type and
    // position, since names such as connection for the ReplaceCouponEventScenario do not describe
    // it.
    return new MarketsDelegate(dataSource, settings, repository, marketGroups, marketFilters, marketState, coupon, event, odds, favorites, marketsFormat, gameInfo, betState, betSettings, tax, lannoVik, melveDor, betInteractor, taxUseCase, subscriptions, marketsUseCase, taxScenario, results, balance, analytics, events, resourceManager, remoteConfig, settingsUseCase, connection, errorHandler, dispatchers, logger, navigator);
  }
}
