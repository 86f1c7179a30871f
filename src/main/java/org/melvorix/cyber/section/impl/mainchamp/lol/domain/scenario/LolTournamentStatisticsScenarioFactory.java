/*
 * Assembles LolTournamentStatisticsScenario objects from six providers: a
 * TournamentStatisticsSource, a CoreUseCase, a CardCollectionStyleMapperKt, a StatisticsScope, a
 * GetRemoteConfigUseCase and a ConfigDefaultsKt. The constructor and create only keep the
 * providers. get() resolves each provider in field order and forwards the values to newInstance,
 * which calls the scenario constructor. Every get() call therefore yields a new scenario, and two
 * scenarios share a dependency only if its provider returns the same object both times.
 */
package org.melvorix.cyber.section.impl.mainchamp.lol.domain.scenario;

import app.solrotor.TournamentStatisticsSource;
import dagger.internal.Factory;
import dagger.internal.Provider;

import org.melvorix.cyber.section.impl.mainchamp.core.domain.usecase.ConfigDefaultsKt;
import org.melvorix.cyber.section.impl.mainchamp.core.domain.usecase.CoreUseCase;
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.domain.usecase.CardCollectionStyleMapperKt;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;

import statistics.StatisticsScope;

public final class LolTournamentStatisticsScenarioFactory implements Factory<LolTournamentStatisticsScenario> {
  public final Provider<TournamentStatisticsSource> tournamentStatisticsSourceProvider;

  public final Provider<CoreUseCase> coreUseCaseProvider;

  /**
   * CardCollectionStyleMapperKt is imported from the counterstrike use-case package, so this
   * scenario depends on that package as well as on the lol and core packages.
   */
  public final Provider<CardCollectionStyleMapperKt> cardCollectionStyleMapperKtProvider;

  public final Provider<StatisticsScope> statisticsScopeProvider;

  public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  public final Provider<ConfigDefaultsKt> configDefaultsKtProvider;

  public LolTournamentStatisticsScenarioFactory(
      Provider<TournamentStatisticsSource> tournamentStatisticsSourceProvider,
      Provider<CoreUseCase> coreUseCaseProvider,
      Provider<CardCollectionStyleMapperKt> cardCollectionStyleMapperKtProvider,
      Provider<StatisticsScope> statisticsScopeProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      Provider<ConfigDefaultsKt> configDefaultsKtProvider) {
    this.tournamentStatisticsSourceProvider = tournamentStatisticsSourceProvider;
    this.coreUseCaseProvider = coreUseCaseProvider;
    this.cardCollectionStyleMapperKtProvider = cardCollectionStyleMapperKtProvider;
    this.statisticsScopeProvider = statisticsScopeProvider;
    this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
    this.configDefaultsKtProvider = configDefaultsKtProvider;
  }

  @Override
  public LolTournamentStatisticsScenario get() {
    // Six provider calls run left to right before the scenario is constructed. If any of them
    // fails, no scenario is returned.
    return newInstance(tournamentStatisticsSourceProvider.get(), coreUseCaseProvider.get(), cardCollectionStyleMapperKtProvider.get(), statisticsScopeProvider.get(), getRemoteConfigUseCaseProvider.get(), configDefaultsKtProvider.get());
  }

  /**
   * Same as the constructor: it stores the providers and calls none of them.
   */
  public static LolTournamentStatisticsScenarioFactory create(
      Provider<TournamentStatisticsSource> tournamentStatisticsSourceProvider,
      Provider<CoreUseCase> coreUseCaseProvider,
      Provider<CardCollectionStyleMapperKt> cardCollectionStyleMapperKtProvider,
      Provider<StatisticsScope> statisticsScopeProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      Provider<ConfigDefaultsKt> configDefaultsKtProvider) {
    return new LolTournamentStatisticsScenarioFactory(tournamentStatisticsSourceProvider, coreUseCaseProvider, cardCollectionStyleMapperKtProvider, statisticsScopeProvider, getRemoteConfigUseCaseProvider, configDefaultsKtProvider);
  }

  /**
   * This parameter order fixes the order in which get() resolves the providers. The scenario
   * constructor receives the values unchanged and in the same order.
   */
  public static LolTournamentStatisticsScenario newInstance(
      TournamentStatisticsSource tournamentStatisticsSource, CoreUseCase coreUseCase,
      CardCollectionStyleMapperKt cardCollectionStyleMapperKt, StatisticsScope statisticsScope,
      GetRemoteConfigUseCase getRemoteConfigUseCase, ConfigDefaultsKt configDefaultsKt) {
    return new LolTournamentStatisticsScenario(tournamentStatisticsSource, coreUseCase, cardCollectionStyleMapperKt, statisticsScope, getRemoteConfigUseCase, configDefaultsKt);
  }
}
