/*
 * Builds DotaTournamentViewModel instances for Dagger from eight providers held in final fields.
 * The constructor and create only store the providers. Each get() call pulls one value from every
 * provider in a fixed order and hands the values to newInstance, which calls the view model
 * constructor. Because get() resolves the providers every time, each call yields a new view model.
 * Whether two view models share a dependency depends on what the matching provider returns.
 * newInstance can also be called directly with objects that already exist, so no provider is
 * involved.
 */
package org.melvorix.cyber.section.impl.mainchamp.dota.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.domain.usecase.CardCollectionStyleMapperKt;
import org.melvorix.cyber.section.impl.mainchamp.dota.domain.usecase.GetDotaTournamentStreamScenario;
import lottie.LottieEmptyConfigurator;
import coroutines.CoroutineDispatchers;
import registration.RegistrationHandlers;
import cashback.CashbackStatusStyleMapperKt;
import resources.ResourceManager;

public final class DotaTournamentViewModelFactory implements Factory<DotaTournamentViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CashbackStatusStyleMapperKt> cashbackStatusStyleMapperKtProvider;

  public final Provider<LottieEmptyConfigurator> lottieEmptyConfiguratorProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<RegistrationHandlers> registrationHandlersProvider;

  public final Provider<CardCollectionStyleMapperKt> cardCollectionStyleMapperKtProvider;

  public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * This is the last argument. The scenario it supplies is resolved again on each get(), along
   * with all the other providers.
   */
  public final Provider<GetDotaTournamentStreamScenario> getDotaTournamentStreamScenarioProvider;

  /**
   * The constructor only assigns fields, so building the factory never calls any provider.
   */
  public DotaTournamentViewModelFactory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CashbackStatusStyleMapperKt> cashbackStatusStyleMapperKtProvider,
      Provider<LottieEmptyConfigurator> lottieEmptyConfiguratorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationHandlers> registrationHandlersProvider,
      Provider<CardCollectionStyleMapperKt> cardCollectionStyleMapperKtProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetDotaTournamentStreamScenario> getDotaTournamentStreamScenarioProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.cashbackStatusStyleMapperKtProvider = cashbackStatusStyleMapperKtProvider;
    this.lottieEmptyConfiguratorProvider = lottieEmptyConfiguratorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.registrationHandlersProvider = registrationHandlersProvider;
    this.cardCollectionStyleMapperKtProvider = cardCollectionStyleMapperKtProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.getDotaTournamentStreamScenarioProvider = getDotaTournamentStreamScenarioProvider;
  }

  @Override
  public DotaTournamentViewModel get() {
    // Providers are called left to right. If one of them throws, the later ones are never called
    // and no view model is built.
    return newInstance(resourceManagerProvider.get(), cashbackStatusStyleMapperKtProvider.get(), lottieEmptyConfiguratorProvider.get(), analyticsTrackerProvider.get(), registrationHandlersProvider.get(), cardCollectionStyleMapperKtProvider.get(), coroutineDispatchersProvider.get(), getDotaTournamentStreamScenarioProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter list and order. It takes the
   * providers as they are and resolves none of them.
   */
  public static DotaTournamentViewModelFactory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<CashbackStatusStyleMapperKt> cashbackStatusStyleMapperKtProvider,
      Provider<LottieEmptyConfigurator> lottieEmptyConfiguratorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationHandlers> registrationHandlersProvider,
      Provider<CardCollectionStyleMapperKt> cardCollectionStyleMapperKtProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetDotaTournamentStreamScenario> getDotaTournamentStreamScenarioProvider) {
    return new DotaTournamentViewModelFactory(resourceManagerProvider, cashbackStatusStyleMapperKtProvider, lottieEmptyConfiguratorProvider, analyticsTrackerProvider, registrationHandlersProvider, cardCollectionStyleMapperKtProvider, coroutineDispatchersProvider, getDotaTournamentStreamScenarioProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller that has the objects can build a
   * view model without any Provider. get() follows this parameter order.
   */
  public static DotaTournamentViewModel newInstance(ResourceManager resourceManager,
      CashbackStatusStyleMapperKt cashbackStatusStyleMapperKt,
      LottieEmptyConfigurator lottieEmptyConfigurator, AnalyticsTracker analyticsTracker,
      RegistrationHandlers registrationHandlers,
      CardCollectionStyleMapperKt cardCollectionStyleMapperKt,
      CoroutineDispatchers coroutineDispatchers,
      GetDotaTournamentStreamScenario getDotaTournamentStreamScenario) {
    // A fresh view model is built on every call; nothing here caches or reuses an earlier
    // instance.
    return new DotaTournamentViewModel(resourceManager, cashbackStatusStyleMapperKt, lottieEmptyConfigurator, analyticsTracker, registrationHandlers, cardCollectionStyleMapperKt, coroutineDispatchers, getDotaTournamentStreamScenario);
  }
}
