/*
 * Keeps the providers and, on request, resolves each one and combines the results with the
 * caller's SavedStateHandle into a MainChampViewModel. The constructor or static create stores the
 * providers, createViewModel reads them, and newMainChampViewModel performs the actual
 * construction with plain values. Providers are stored rather than resolved at construction, so
 * dependencies are fetched only when a view model is asked for.
 */
package org.melvorix.cyber.section.impl.mainchamp.core.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import app.solrotor.ChampionStatisticsSource;

import dagger.internal.Provider;

import router.RootRouterHolder;

import org.melvorix.analytics.domain.scope.AnalyticsScope;
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.domain.usecase.FetchCs2TournamentStatisticUseCase;
import org.melvorix.cyber.section.impl.mainchamp.dota.domain.usecase.FetchDotaTournamentStatisticUseCase;
import org.melvorix.cyber.section.impl.champ.domain.usecase.ChampResultsUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import org.melvorix.ui_core.utils.ErrorHandler;

import tournamentinfo.TournamentInfoSource;

import coroutines.CoroutineDispatchers;

import cyberlogging.CyberPrivizaLogger;

import tips.TipsDialogFeature;

/**
 * Builds MainChampViewModel from thirteen providers and a SavedStateHandle supplied by the caller.
 */
public final class MainChampViewModelFactory {
  /**
   * Every provider field is public and final: the constructor sets it once, and after that
   * createViewModel only reads it.
   */
  public final Provider<RootRouterHolder> rootRouterHolderProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsScope> analyticsScopeProvider;

  public final Provider<ConnectionObserver> internetConnectionProvider;

  /**
   * Supplies GetRemoteConfigUseCase under the name featureToggle; it becomes the fifth dependency
   * of the view model.
   */
  public final Provider<GetRemoteConfigUseCase> featureToggleProvider;

  /**
   * The CS2 and Dota statistic use cases are held side by side and both are always passed on; the
   * factory does not choose between them.
   */
  public final Provider<FetchCs2TournamentStatisticUseCase> cs2TournamentStatisticProvider;

  public final Provider<FetchDotaTournamentStatisticUseCase> dotaTournamentStatisticProvider;

  public final Provider<ChampionStatisticsSource> championStatisticsSourceProvider;

  public final Provider<TournamentInfoSource> tournamentInfoProvider;

  /**
   * Supplies CoroutineDispatchers, tenth in the dependency order, between the tournament info
   * source and the logger.
   */
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<CyberPrivizaLogger> cyberPrivizaLoggerProvider;

  public final Provider<TipsDialogFeature> tipsDialogFeatureProvider;

  public final Provider<ChampResultsUseCase> champResultsProvider;

  /**
   * Assigns the providers in parameter order without null checks, so a missing provider surfaces
   * only later, as a NullPointerException from createViewModel.
   */
  public MainChampViewModelFactory(Provider<RootRouterHolder> rootRouterHolderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<AnalyticsScope> analyticsScopeProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<GetRemoteConfigUseCase> featureToggleProvider,
      Provider<FetchCs2TournamentStatisticUseCase> cs2TournamentStatisticProvider,
      Provider<FetchDotaTournamentStatisticUseCase> dotaTournamentStatisticProvider,
      Provider<ChampionStatisticsSource> championStatisticsSourceProvider,
      Provider<TournamentInfoSource> tournamentInfoProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<CyberPrivizaLogger> cyberPrivizaLoggerProvider, Provider<TipsDialogFeature> tipsDialogFeatureProvider,
      Provider<ChampResultsUseCase> champResultsProvider) {
    this.rootRouterHolderProvider = rootRouterHolderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.internetConnectionProvider = internetConnectionProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.cs2TournamentStatisticProvider = cs2TournamentStatisticProvider;
    this.dotaTournamentStatisticProvider = dotaTournamentStatisticProvider;
    this.championStatisticsSourceProvider = championStatisticsSourceProvider;
    this.tournamentInfoProvider = tournamentInfoProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.cyberPrivizaLoggerProvider = cyberPrivizaLoggerProvider;
    this.tipsDialogFeatureProvider = tipsDialogFeatureProvider;
    this.champResultsProvider = champResultsProvider;
  }

  /**
   * Calls get() on all thirteen providers in field order on every call, so each view model is
   * built from fresh lookups. If a lookup throws, the remaining providers are not read and no view
   * model is created.
   */
  public MainChampViewModel createViewModel(SavedStateHandle handle) {
    return newMainChampViewModel(handle, rootRouterHolderProvider.get(), errorHandlerProvider.get(), analyticsScopeProvider.get(), internetConnectionProvider.get(), featureToggleProvider.get(), cs2TournamentStatisticProvider.get(), dotaTournamentStatisticProvider.get(), championStatisticsSourceProvider.get(), tournamentInfoProvider.get(), dispatchersProvider.get(), cyberPrivizaLoggerProvider.get(), tipsDialogFeatureProvider.get(), champResultsProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it only forwards its
   * arguments.
   */
  public static MainChampViewModelFactory create(Provider<RootRouterHolder> rootRouterHolderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<AnalyticsScope> analyticsScopeProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<GetRemoteConfigUseCase> featureToggleProvider,
      Provider<FetchCs2TournamentStatisticUseCase> cs2TournamentStatisticProvider,
      Provider<FetchDotaTournamentStatisticUseCase> dotaTournamentStatisticProvider,
      Provider<ChampionStatisticsSource> championStatisticsSourceProvider,
      Provider<TournamentInfoSource> tournamentInfoProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<CyberPrivizaLogger> cyberPrivizaLoggerProvider, Provider<TipsDialogFeature> tipsDialogFeatureProvider,
      Provider<ChampResultsUseCase> champResultsProvider) {
    return new MainChampViewModelFactory(rootRouterHolderProvider, errorHandlerProvider, analyticsScopeProvider, internetConnectionProvider, featureToggleProvider, cs2TournamentStatisticProvider, dotaTournamentStatisticProvider, championStatisticsSourceProvider, tournamentInfoProvider, dispatchersProvider, cyberPrivizaLoggerProvider, tipsDialogFeatureProvider, champResultsProvider);
  }

  /**
   * Builds the view model from already resolved values, so tests or other callers can pass
   * dependencies directly. The handle comes first and the rest keep the order of the provider
   * fields.
   */
  public static MainChampViewModel newMainChampViewModel(SavedStateHandle handle,
      RootRouterHolder rootRouterHolder, ErrorHandler errorHandler, AnalyticsScope analyticsScope,
      ConnectionObserver internetConnection, GetRemoteConfigUseCase featureToggle,
      FetchCs2TournamentStatisticUseCase cs2TournamentStatistic,
      FetchDotaTournamentStatisticUseCase dotaTournamentStatistic,
      ChampionStatisticsSource championStatisticsSource, TournamentInfoSource tournamentInfo,
      CoroutineDispatchers dispatchers, CyberPrivizaLogger cyberPrivizaLogger, TipsDialogFeature tipsDialogFeature,
      ChampResultsUseCase champResults) {
    // Forwards all fourteen values by position; the view model constructor must declare them in
    // this same order.
    return new MainChampViewModel(handle, rootRouterHolder, errorHandler, analyticsScope, internetConnection, featureToggle, cs2TournamentStatistic, dotaTournamentStatistic, championStatisticsSource, tournamentInfo, dispatchers, cyberPrivizaLogger, tipsDialogFeature, champResults);
  }
}
