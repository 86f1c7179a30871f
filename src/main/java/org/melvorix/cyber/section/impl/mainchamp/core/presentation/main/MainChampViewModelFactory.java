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
 * As in the events factory, names do not follow types: routerProvider holds TipsDialogFeature and
 * resourcesProvider holds CyberPrivizaLogger.
 */
public final class MainChampViewModelFactory {
  public final Provider<RootRouterHolder> loadingStateProvider;

  public final Provider<ErrorHandler> connectionProvider;

  public final Provider<AnalyticsScope> analyticsScopeProvider;

  public final Provider<ConnectionObserver> internetConnectionProvider;

  public final Provider<GetRemoteConfigUseCase> featureToggleProvider;

  public final Provider<FetchCs2TournamentStatisticUseCase> cs2TournamentStatisticProvider;

  public final Provider<FetchDotaTournamentStatisticUseCase> dotaTournamentStatisticProvider;

  public final Provider<ChampionStatisticsSource> cyberTournamentProvider;

  public final Provider<TournamentInfoSource> tournamentInfoProvider;

  public final Provider<CoroutineDispatchers> gameInfoProvider;

  public final Provider<CyberPrivizaLogger> resourcesProvider;

  public final Provider<TipsDialogFeature> routerProvider;

  public final Provider<ChampResultsUseCase> champResultsProvider;

  /**
   * Only stores the providers. Nothing is resolved until createViewModel, so a null provider
   * surfaces there as a NullPointerException.
   */
  public MainChampViewModelFactory(Provider<RootRouterHolder> loadingStateProvider,
      Provider<ErrorHandler> connectionProvider, Provider<AnalyticsScope> analyticsScopeProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<GetRemoteConfigUseCase> featureToggleProvider,
      Provider<FetchCs2TournamentStatisticUseCase> cs2TournamentStatisticProvider,
      Provider<FetchDotaTournamentStatisticUseCase> dotaTournamentStatisticProvider,
      Provider<ChampionStatisticsSource> cyberTournamentProvider,
      Provider<TournamentInfoSource> tournamentInfoProvider,
      Provider<CoroutineDispatchers> gameInfoProvider,
      Provider<CyberPrivizaLogger> resourcesProvider, Provider<TipsDialogFeature> routerProvider,
      Provider<ChampResultsUseCase> champResultsProvider) {
    this.loadingStateProvider = loadingStateProvider;
    this.connectionProvider = connectionProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.internetConnectionProvider = internetConnectionProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.cs2TournamentStatisticProvider = cs2TournamentStatisticProvider;
    this.dotaTournamentStatisticProvider = dotaTournamentStatisticProvider;
    this.cyberTournamentProvider = cyberTournamentProvider;
    this.tournamentInfoProvider = tournamentInfoProvider;
    this.gameInfoProvider = gameInfoProvider;
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
    this.champResultsProvider = champResultsProvider;
  }

  /**
   * Resolves all thirteen providers on every call. Scoped bindings give shared instances, and
   * unscoped ones give a fresh instance per ViewModel.
   */
  public MainChampViewModel createViewModel(SavedStateHandle handle) {
    // The order must match newMainChampViewModel. The fourteen parameter types are all distinct,
    // so a misplaced argument is a compile error.
    return newMainChampViewModel(handle, loadingStateProvider.get(), connectionProvider.get(), analyticsScopeProvider.get(), internetConnectionProvider.get(), featureToggleProvider.get(), cs2TournamentStatisticProvider.get(), dotaTournamentStatisticProvider.get(), cyberTournamentProvider.get(), tournamentInfoProvider.get(), gameInfoProvider.get(), resourcesProvider.get(), routerProvider.get(), champResultsProvider.get());
  }

  /**
   * Same as the constructor. Its parameter order must stay aligned with it.
   */
  public static MainChampViewModelFactory create(Provider<RootRouterHolder> loadingStateProvider,
      Provider<ErrorHandler> connectionProvider, Provider<AnalyticsScope> analyticsScopeProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<GetRemoteConfigUseCase> featureToggleProvider,
      Provider<FetchCs2TournamentStatisticUseCase> cs2TournamentStatisticProvider,
      Provider<FetchDotaTournamentStatisticUseCase> dotaTournamentStatisticProvider,
      Provider<ChampionStatisticsSource> cyberTournamentProvider,
      Provider<TournamentInfoSource> tournamentInfoProvider,
      Provider<CoroutineDispatchers> gameInfoProvider,
      Provider<CyberPrivizaLogger> resourcesProvider, Provider<TipsDialogFeature> routerProvider,
      Provider<ChampResultsUseCase> champResultsProvider) {
    return new MainChampViewModelFactory(loadingStateProvider, connectionProvider, analyticsScopeProvider, internetConnectionProvider, featureToggleProvider, cs2TournamentStatisticProvider, dotaTournamentStatisticProvider, cyberTournamentProvider, tournamentInfoProvider, gameInfoProvider, resourcesProvider, routerProvider, champResultsProvider);
  }

  /**
   * Creates the ViewModel from resolved instances. The CS2 and Dota statistic use cases are both
   * always passed, and this method chooses between neither. The parameter order mirrors the
   * MainChampViewModel constructor, so a change there must be repeated here, in create, in the
   * factory constructor and in createViewModel.
   */
  public static MainChampViewModel newMainChampViewModel(SavedStateHandle handle,
      RootRouterHolder loadingState, ErrorHandler connection, AnalyticsScope analyticsScope,
      ConnectionObserver internetConnection, GetRemoteConfigUseCase featureToggle,
      FetchCs2TournamentStatisticUseCase cs2TournamentStatistic,
      FetchDotaTournamentStatisticUseCase dotaTournamentStatistic,
      ChampionStatisticsSource cyberTournament, TournamentInfoSource tournamentInfo,
      CoroutineDispatchers gameInfo, CyberPrivizaLogger resources, TipsDialogFeature router,
      ChampResultsUseCase champResults) {
    return new MainChampViewModel(handle, loadingState, connection, analyticsScope, internetConnection, featureToggle, cs2TournamentStatistic, dotaTournamentStatistic, cyberTournament, tournamentInfo, gameInfo, resources, router, champResults);
  }
}
