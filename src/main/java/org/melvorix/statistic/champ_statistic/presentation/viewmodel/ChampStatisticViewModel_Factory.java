/*
 * Builds ChampStatisticViewModel from sixteen Providers, including a sport name String and a
 * championship id Long. The constructor and create() only store the Providers. get() reads each
 * one once, unboxes the id and passes all the values to newInstance(), which calls the view model
 * constructor. Nothing is cached, so each get() yields a new view model.
 */
package org.melvorix.statistic.champ_statistic.presentation.viewmodel;

import providers.FavoritesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import lottie.LottieEmptyConfigurator;

import navigation.Router;

import lottie.LottieConfigurator;

import dispatching.DispatchersProvider;

import org.melvorix.analytics.domain.scope.StatisticAnalytics;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.statistic.statistic_core.domain.usecases.GetSportUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import app.settings2.AppSettings;

import errors.ErrorHandlerProvider;

import connection.ConnectionStatusProvider;

import statisticrepository.StatisticRepository;

public final class ChampStatisticViewModel_Factory implements Factory<ChampStatisticViewModel> {
  public final Provider<StatisticRepository> statisticRepositoryProvider;

  public final Provider<GetSportUseCase> getSportUseCaseProvider;

  public final Provider<FavoritesProvider> favoritesProvider;

  /**
   * Fills the fourth view model argument, between the FavoritesProvider and the championship id.
   */
  public final Provider<String> sportNameProvider;

  /**
   * Stored boxed but unboxed in get() with longValue(). If this Provider returns null, get()
   * throws NullPointerException before any view model exists.
   */
  public final Provider<Long> championshipIdProvider;

  /**
   * Holds ErrorHandler for the sixth argument. The separate field errorHandlerProviderProvider
   * holds the distinct ErrorHandlerProvider type for the fourteenth argument.
   */
  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Router> routerProvider;

  public final Provider<StatisticAnalytics> analyticsProvider;

  public final Provider<LottieEmptyConfigurator> lottieEmptyConfiguratorProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider;

  /**
   * Holds the ConnectionObserver for the twelfth argument. connectionStatusProvider below supplies
   * the separate ConnectionStatusProvider type as the last argument.
   */
  public final Provider<ConnectionObserver> internetObserverProvider;

  /**
   * Holds LottieConfigurator for the thirteenth argument. The LottieEmptyConfigurator comes from
   * lottieEmptyConfiguratorProvider and fills the ninth.
   */
  public final Provider<LottieConfigurator> lottieProvider;

  public final Provider<ErrorHandlerProvider> errorHandlerProviderProvider;

  public final Provider<DispatchersProvider> dispatchersProvider;

  public final Provider<ConnectionStatusProvider> connectionStatusProvider;

  /**
   * Only stores the Providers and calls none of them. A binding that fails to build therefore
   * fails at get(), not when the factory is created.
   */
  public ChampStatisticViewModel_Factory(Provider<StatisticRepository> statisticRepositoryProvider, Provider<GetSportUseCase> getSportUseCaseProvider,
      Provider<FavoritesProvider> favoritesProvider, Provider<String> sportNameProvider, Provider<Long> championshipIdProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<StatisticAnalytics> analyticsProvider, Provider<LottieEmptyConfigurator> lottieEmptyConfiguratorProvider,
      Provider<AppSettings> appSettingsProvider, Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<ConnectionObserver> internetObserverProvider, Provider<LottieConfigurator> lottieProvider,
      Provider<ErrorHandlerProvider> errorHandlerProviderProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<ConnectionStatusProvider> connectionStatusProvider) {
    this.statisticRepositoryProvider = statisticRepositoryProvider;
    this.getSportUseCaseProvider = getSportUseCaseProvider;
    this.favoritesProvider = favoritesProvider;
    this.sportNameProvider = sportNameProvider;
    this.championshipIdProvider = championshipIdProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.lottieEmptyConfiguratorProvider = lottieEmptyConfiguratorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.internetObserverProvider = internetObserverProvider;
    this.lottieProvider = lottieProvider;
    this.errorHandlerProviderProvider = errorHandlerProviderProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.connectionStatusProvider = connectionStatusProvider;
  }

  /**
   * Static equivalent of the constructor with the same parameter order; returns a new factory on
   * every call.
   */
  public static ChampStatisticViewModel_Factory create(
      Provider<StatisticRepository> statisticRepositoryProvider,
      Provider<GetSportUseCase> getSportUseCaseProvider, Provider<FavoritesProvider> favoritesProvider,
      Provider<String> sportNameProvider, Provider<Long> championshipIdProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<StatisticAnalytics> analyticsProvider,
      Provider<LottieEmptyConfigurator> lottieEmptyConfiguratorProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<ConnectionObserver> internetObserverProvider,
      Provider<LottieConfigurator> lottieProvider,
      Provider<ErrorHandlerProvider> errorHandlerProviderProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ConnectionStatusProvider> connectionStatusProvider) {
    return new ChampStatisticViewModel_Factory(statisticRepositoryProvider, getSportUseCaseProvider, favoritesProvider, sportNameProvider, championshipIdProvider, errorHandlerProvider, routerProvider, analyticsProvider, lottieEmptyConfiguratorProvider, appSettingsProvider, remoteConfigUseCaseProvider, internetObserverProvider, lottieProvider, errorHandlerProviderProvider, dispatchersProvider, connectionStatusProvider);
  }

  /**
   * Takes the id as a primitive long, so a caller that bypasses get() cannot pass null. The order,
   * with str and j in fourth and fifth place, must match the ChampStatisticViewModel constructor.
   */
  public static ChampStatisticViewModel newInstance(StatisticRepository StatisticRepository, GetSportUseCase GetSportUseCase, FavoritesProvider FavoritesProvider, String str, long j, ErrorHandler ErrorHandler, Router Router, StatisticAnalytics StatisticAnalytics, LottieEmptyConfigurator LottieEmptyConfigurator, AppSettings AppSettings, GetRemoteConfigUseCase GetRemoteConfigUseCase, ConnectionObserver ConnectionObserver, LottieConfigurator LottieConfigurator, ErrorHandlerProvider ErrorHandlerProvider, DispatchersProvider DispatchersProvider, ConnectionStatusProvider ConnectionStatusProvider) {
    return new ChampStatisticViewModel(StatisticRepository, GetSportUseCase, FavoritesProvider, str, j, ErrorHandler, Router, StatisticAnalytics, LottieEmptyConfigurator, AppSettings, GetRemoteConfigUseCase, ConnectionObserver, LottieConfigurator, ErrorHandlerProvider, DispatchersProvider, ConnectionStatusProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the Providers are read in this order and an
   * exception from one stops the rest. For example, an id Provider yielding 42L arrives as j = 42
   * in the fifth slot.
   */
  @Override
  public ChampStatisticViewModel get() {
    return newInstance(statisticRepositoryProvider.get(), getSportUseCaseProvider.get(), favoritesProvider.get(), sportNameProvider.get(), championshipIdProvider.get().longValue(), errorHandlerProvider.get(), routerProvider.get(), analyticsProvider.get(), lottieEmptyConfiguratorProvider.get(), appSettingsProvider.get(), remoteConfigUseCaseProvider.get(), internetObserverProvider.get(), lottieProvider.get(), errorHandlerProviderProvider.get(), dispatchersProvider.get(), connectionStatusProvider.get());
  }
}
