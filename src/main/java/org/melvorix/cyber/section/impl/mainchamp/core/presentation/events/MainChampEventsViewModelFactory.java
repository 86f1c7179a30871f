/*
 * Holds twenty dependency providers and turns them, together with a SavedStateHandle from the
 * caller, into a MainChampEventsViewModel. The constructor or create stores the providers.
 * createViewModel then calls get() on each one and hands the results to
 * newMainChampEventsViewModel, which passes all twenty-one values to the view model's constructor
 * by position. The provider fields are final and only read after construction, so one factory can
 * be asked for any number of view models, each built from whatever its providers return at that
 * moment.
 */
package org.melvorix.cyber.section.impl.mainchamp.core.presentation.events;

import androidx.lifecycle.SavedStateHandle;

import champanalytics.ChampAnalyticsTracker;

import dagger.internal.Provider;

import router.RootRouterHolder;

import geo.GetCurrentCountryIdUseCase;

import org.melvorix.analytics.domain.scope.AnalyticsScope;
import org.melvorix.cyber.section.impl.champ.domain.usecase.GetChampResultsByDateUseCase;
import org.melvorix.cyber.section.impl.champ.domain.usecase.FilterScreenStyleMapperKt;
import org.melvorix.cyber.section.impl.mainchamp.core.domain.usecase.GetEventsStreamScenario;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import gameutils.GameUtilsProvider;

import resources.ResourceManager;

import gamecards.EventsNavigator;

import lottie.LottieEmptyConfigurator;

import dateformat.ChampDateFormatter;

import coroutines.CoroutineDispatchers;

import resourcesprovider.ResourcesProvider;

import favorites.FavoritesRepository;

import connection.ConnectionRepository;

import cyberlogging.CyberPrivizaLogger;

/**
 * The handle is the only per-call input and every other dependency comes from the stored
 * providers, so two view models made by one factory differ only in their handles and in what the
 * providers return.
 */
public final class MainChampEventsViewModelFactory {
  public final Provider<GetEventsStreamScenario> eventsStreamScenarioProvider;

  public final Provider<ChampAnalyticsTracker> champAnalyticsTrackerProvider;

  /**
   * Supplies the CoroutineDispatchers, third in line after the events stream scenario and the
   * analytics tracker.
   */
  public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Supplies GetRemoteConfigFlagsUseCase, a different type from the GetRemoteConfigUseCase held in
   * remoteConfigProvider; both are passed on, fourth and sixteenth in the dependency order.
   */
  public final Provider<GetRemoteConfigFlagsUseCase> remoteConfigUseCaseProvider;

  public final Provider<GameUtilsProvider> gameUtilsProviderProvider;

  public final Provider<RootRouterHolder> rootRouterHolderProvider;

  public final Provider<ChampDateFormatter> champDateFormatterProvider;

  public final Provider<EventsNavigator> eventsNavigatorProvider;

  public final Provider<LottieEmptyConfigurator> lottieEmptyConfiguratorProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<AnalyticsScope> analyticsScopeProvider;

  public final Provider<FavoritesRepository> favoritesProvider;

  public final Provider<ConnectionRepository> connectionProvider;

  public final Provider<CyberPrivizaLogger> cyberPrivizaLoggerProvider;

  public final Provider<GetRemoteConfigUseCase> remoteConfigProvider;

  public final Provider<ConnectionObserver> internetConnectionProvider;

  public final Provider<GetChampResultsByDateUseCase> champResultsByDateProvider;

  /**
   * Supplies GetCurrentCountryIdUseCase, which goes nineteenth in the argument order, right after
   * the champ results by date use case.
   */
  public final Provider<GetCurrentCountryIdUseCase> userProvider;

  public final Provider<FilterScreenStyleMapperKt> filterScreenStyleMapperKtProvider;

  /**
   * Stores each provider without checking it, so a null provider is only noticed when
   * createViewModel calls get() on it and fails with a NullPointerException. The parameter order
   * here is the order that create, createViewModel and newMainChampEventsViewModel all rely on.
   */
  public MainChampEventsViewModelFactory(
      Provider<GetEventsStreamScenario> eventsStreamScenarioProvider,
      Provider<ChampAnalyticsTracker> champAnalyticsTrackerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetRemoteConfigFlagsUseCase> remoteConfigUseCaseProvider,
      Provider<GameUtilsProvider> gameUtilsProviderProvider,
      Provider<RootRouterHolder> rootRouterHolderProvider,
      Provider<ChampDateFormatter> champDateFormatterProvider,
      Provider<EventsNavigator> eventsNavigatorProvider,
      Provider<LottieEmptyConfigurator> lottieEmptyConfiguratorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AnalyticsScope> analyticsScopeProvider,
      Provider<FavoritesRepository> favoritesProvider,
      Provider<ConnectionRepository> connectionProvider,
      Provider<CyberPrivizaLogger> cyberPrivizaLoggerProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<GetChampResultsByDateUseCase> champResultsByDateProvider,
      Provider<GetCurrentCountryIdUseCase> userProvider,
      Provider<FilterScreenStyleMapperKt> filterScreenStyleMapperKtProvider) {
    this.eventsStreamScenarioProvider = eventsStreamScenarioProvider;
    this.champAnalyticsTrackerProvider = champAnalyticsTrackerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.gameUtilsProviderProvider = gameUtilsProviderProvider;
    this.rootRouterHolderProvider = rootRouterHolderProvider;
    this.champDateFormatterProvider = champDateFormatterProvider;
    this.eventsNavigatorProvider = eventsNavigatorProvider;
    this.lottieEmptyConfiguratorProvider = lottieEmptyConfiguratorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.favoritesProvider = favoritesProvider;
    this.connectionProvider = connectionProvider;
    this.cyberPrivizaLoggerProvider = cyberPrivizaLoggerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.internetConnectionProvider = internetConnectionProvider;
    this.champResultsByDateProvider = champResultsByDateProvider;
    this.userProvider = userProvider;
    this.filterScreenStyleMapperKtProvider = filterScreenStyleMapperKtProvider;
  }

  /**
   * Resolves all twenty providers left to right in the order of the fields, then builds the view
   * model. Nothing is cached between calls, so each call asks every provider again, and whether
   * that yields new or shared instances depends on how each provider is bound. If any get()
   * throws, no view model is made and the exception reaches the caller.
   */
  public MainChampEventsViewModel createViewModel(SavedStateHandle handle) {
    return newMainChampEventsViewModel(handle, eventsStreamScenarioProvider.get(), champAnalyticsTrackerProvider.get(), coroutineDispatchersProvider.get(), remoteConfigUseCaseProvider.get(), gameUtilsProviderProvider.get(), rootRouterHolderProvider.get(), champDateFormatterProvider.get(), eventsNavigatorProvider.get(), lottieEmptyConfiguratorProvider.get(), resourceManagerProvider.get(), resourcesProvider.get(), analyticsScopeProvider.get(), favoritesProvider.get(), connectionProvider.get(), cyberPrivizaLoggerProvider.get(), remoteConfigProvider.get(), internetConnectionProvider.get(), champResultsByDateProvider.get(), userProvider.get(), filterScreenStyleMapperKtProvider.get());
  }

  /**
   * Does the same as the constructor and nothing more, giving callers a static entry point with
   * the identical parameter order.
   */
  public static MainChampEventsViewModelFactory create(
      Provider<GetEventsStreamScenario> eventsStreamScenarioProvider,
      Provider<ChampAnalyticsTracker> champAnalyticsTrackerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetRemoteConfigFlagsUseCase> remoteConfigUseCaseProvider,
      Provider<GameUtilsProvider> gameUtilsProviderProvider,
      Provider<RootRouterHolder> rootRouterHolderProvider,
      Provider<ChampDateFormatter> champDateFormatterProvider,
      Provider<EventsNavigator> eventsNavigatorProvider,
      Provider<LottieEmptyConfigurator> lottieEmptyConfiguratorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AnalyticsScope> analyticsScopeProvider,
      Provider<FavoritesRepository> favoritesProvider,
      Provider<ConnectionRepository> connectionProvider,
      Provider<CyberPrivizaLogger> cyberPrivizaLoggerProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<GetChampResultsByDateUseCase> champResultsByDateProvider,
      Provider<GetCurrentCountryIdUseCase> userProvider,
      Provider<FilterScreenStyleMapperKt> filterScreenStyleMapperKtProvider) {
    return new MainChampEventsViewModelFactory(eventsStreamScenarioProvider, champAnalyticsTrackerProvider, coroutineDispatchersProvider, remoteConfigUseCaseProvider, gameUtilsProviderProvider, rootRouterHolderProvider, champDateFormatterProvider, eventsNavigatorProvider, lottieEmptyConfiguratorProvider, resourceManagerProvider, resourcesProvider, analyticsScopeProvider, favoritesProvider, connectionProvider, cyberPrivizaLoggerProvider, remoteConfigProvider, internetConnectionProvider, champResultsByDateProvider, userProvider, filterScreenStyleMapperKtProvider);
  }

  /**
   * Builds the view model straight from ready values and bypasses the providers, so it can be
   * called with hand-made dependencies. Values are forwarded by position, with the second to
   * twenty-first parameters following the type order of the fields, so read each parameter by its
   * type: dispatchers carries the ChampAnalyticsTracker and gameInfo the CoroutineDispatchers.
   */
  public static MainChampEventsViewModel newMainChampEventsViewModel(SavedStateHandle handle,
      GetEventsStreamScenario eventsStreamScenario, ChampAnalyticsTracker dispatchers,
      CoroutineDispatchers gameInfo, GetRemoteConfigFlagsUseCase remoteConfigUseCase,
      GameUtilsProvider analytics, RootRouterHolder loadingState, ChampDateFormatter balance,
      EventsNavigator eventsNavigator, LottieEmptyConfigurator params, ResourceManager tournament,
      ResourcesProvider resources, AnalyticsScope analyticsScope, FavoritesRepository favorites,
      ConnectionRepository connection, CyberPrivizaLogger featureToggle,
      GetRemoteConfigUseCase remoteConfig, ConnectionObserver internetConnection,
      GetChampResultsByDateUseCase champResultsByDate, GetCurrentCountryIdUseCase user,
      FilterScreenStyleMapperKt champResultsUseCase) {
    // Passes handle first, then the twenty dependencies in the same order as the parameters; the
    // view model's constructor must accept them in exactly this sequence.
    return new MainChampEventsViewModel(handle, eventsStreamScenario, dispatchers, gameInfo, remoteConfigUseCase, analytics, loadingState, balance, eventsNavigator, params, tournament, resources, analyticsScope, favorites, connection, featureToggle, remoteConfig, internetConnection, champResultsByDate, user, champResultsUseCase);
  }
}
