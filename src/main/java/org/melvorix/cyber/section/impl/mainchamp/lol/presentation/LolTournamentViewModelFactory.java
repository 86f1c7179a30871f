/*
 * Builds LolTournamentViewModel instances from eight providers kept in final fields; the last one
 * supplies a LolTournamentStatisticsScenario. The constructor and create only store the providers.
 * get() resolves all eight in field order and passes the values to newInstance, which calls the
 * view model constructor. Each get() call therefore produces a new view model. newInstance can be
 * called directly when the dependencies are already at hand.
 */
package org.melvorix.cyber.section.impl.mainchamp.lol.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.domain.usecase.CardCollectionStyleMapperKt;
import org.melvorix.cyber.section.impl.mainchamp.lol.domain.scenario.LolTournamentStatisticsScenario;
import lottie.LottieEmptyConfigurator;
import coroutines.CoroutineDispatchers;
import registration.RegistrationHandlers;
import cashback.CashbackStatusStyleMapperKt;
import resources.ResourceManager;

public final class LolTournamentViewModelFactory implements Factory<LolTournamentViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CashbackStatusStyleMapperKt> cashbackStatusStyleMapperKtProvider;

  /**
   * Unlike in the Dota factory, the card collection mapper comes third here, right after the
   * cashback mapper. Keep this order in step with the LolTournamentViewModel constructor.
   */
  public final Provider<CardCollectionStyleMapperKt> cardCollectionStyleMapperKtProvider;

  public final Provider<LottieEmptyConfigurator> lottieEmptyConfiguratorProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<RegistrationHandlers> registrationHandlersProvider;

  public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * The scenario comes from its own provider, so each view model gets whatever scenario that
   * provider returns at the moment get() runs.
   */
  public final Provider<LolTournamentStatisticsScenario> lolTournamentStatisticsScenarioProvider;

  /**
   * The constructor only assigns fields; no provider is called while the factory is being built.
   */
  public LolTournamentViewModelFactory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CashbackStatusStyleMapperKt> cashbackStatusStyleMapperKtProvider,
      Provider<CardCollectionStyleMapperKt> cardCollectionStyleMapperKtProvider,
      Provider<LottieEmptyConfigurator> lottieEmptyConfiguratorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationHandlers> registrationHandlersProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<LolTournamentStatisticsScenario> lolTournamentStatisticsScenarioProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.cashbackStatusStyleMapperKtProvider = cashbackStatusStyleMapperKtProvider;
    this.cardCollectionStyleMapperKtProvider = cardCollectionStyleMapperKtProvider;
    this.lottieEmptyConfiguratorProvider = lottieEmptyConfiguratorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.registrationHandlersProvider = registrationHandlersProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.lolTournamentStatisticsScenarioProvider = lolTournamentStatisticsScenarioProvider;
  }

  @Override
  public LolTournamentViewModel get() {
    // Providers are called left to right. If one of them throws, the later ones are never called
    // and no view model is built.
    return newInstance(resourceManagerProvider.get(), cashbackStatusStyleMapperKtProvider.get(), cardCollectionStyleMapperKtProvider.get(), lottieEmptyConfiguratorProvider.get(), analyticsTrackerProvider.get(), registrationHandlersProvider.get(), coroutineDispatchersProvider.get(), lolTournamentStatisticsScenarioProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical parameters and order.
   */
  public static LolTournamentViewModelFactory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<CashbackStatusStyleMapperKt> cashbackStatusStyleMapperKtProvider,
      Provider<CardCollectionStyleMapperKt> cardCollectionStyleMapperKtProvider,
      Provider<LottieEmptyConfigurator> lottieEmptyConfiguratorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationHandlers> registrationHandlersProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<LolTournamentStatisticsScenario> lolTournamentStatisticsScenarioProvider) {
    return new LolTournamentViewModelFactory(resourceManagerProvider, cashbackStatusStyleMapperKtProvider, cardCollectionStyleMapperKtProvider, lottieEmptyConfiguratorProvider, analyticsTrackerProvider, registrationHandlersProvider, coroutineDispatchersProvider, lolTournamentStatisticsScenarioProvider);
  }

  /**
   * Takes resolved objects rather than providers. Its parameter order sets the order in which
   * get() resolves them.
   */
  public static LolTournamentViewModel newInstance(ResourceManager resourceManager,
      CashbackStatusStyleMapperKt cashbackStatusStyleMapperKt,
      CardCollectionStyleMapperKt cardCollectionStyleMapperKt,
      LottieEmptyConfigurator lottieEmptyConfigurator, AnalyticsTracker analyticsTracker,
      RegistrationHandlers registrationHandlers, CoroutineDispatchers coroutineDispatchers,
      LolTournamentStatisticsScenario lolTournamentStatisticsScenario) {
    // A new view model is built on every call; nothing is cached.
    return new LolTournamentViewModel(resourceManager, cashbackStatusStyleMapperKt, cardCollectionStyleMapperKt, lottieEmptyConfigurator, analyticsTracker, registrationHandlers, coroutineDispatchers, lolTournamentStatisticsScenario);
  }
}
