/*
 * Assembles MitavanViewModel instances. The factory holds one provider per constructor argument,
 * and get() reads all of them in field order and passes the results to newInstance, which calls
 * the view model constructor. The inputs combine two scenarios and a use case from the domain
 * package, two router types, an error handler, an event cache, a connection observer, and two
 * plain values: a String and a Long. create is a static counterpart of the constructor. Nothing
 * beyond the final provider fields is stored, so the factory can be reused.
 */
package org.melvorix.dravenor_champ.mitavan.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;
import navigation.EventCache;
import navigation.Router;
import org.melvorix.dravenor_champ.mitavan.domain.usecase.GetNewBetInfoScenario;
import org.melvorix.dravenor_champ.mitavan.domain.usecase.MitavanLannoVikScenario;
import org.melvorix.dravenor_champ.mitavan.domain.usecase.MitavanUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import navigation.IRouter;

/**
 * Builds a MitavanViewModel from ten providers.
 */
public final class MitavanViewModelFactory implements Factory<MitavanViewModel> {
  public final Provider<GetNewBetInfoScenario> scenarioProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Supplies the Router, passed third. It is separate from iRouterProvider, which supplies the
   * IRouter type passed seventh.
   */
  public final Provider<Router> routerProvider;

  public final Provider<MitavanLannoVikScenario> lannoVikScenarioProvider;

  /**
   * Its value goes straight into a String parameter, so this provider decides which string each
   * view model gets.
   */
  public final Provider<String> sessionIdProvider;

  public final Provider<EventCache> eventCacheProvider;

  public final Provider<IRouter> iRouterProvider;

  /**
   * Yields a boxed Long that get() unboxes into the long parameter of newInstance. A null from
   * this provider throws NullPointerException before any view model is created.
   */
  public final Provider<Long> accountIdProvider;

  public final Provider<MitavanUseCase> useCaseProvider;

  public final Provider<ConnectionObserver> connectionCheckerProvider;

  public MitavanViewModelFactory(Provider<GetNewBetInfoScenario> scenarioProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<MitavanLannoVikScenario> lannoVikScenarioProvider, Provider<String> sessionIdProvider,
      Provider<EventCache> eventCacheProvider, Provider<IRouter> iRouterProvider,
      Provider<Long> accountIdProvider, Provider<MitavanUseCase> useCaseProvider,
      Provider<ConnectionObserver> connectionCheckerProvider) {
    this.scenarioProvider = scenarioProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.lannoVikScenarioProvider = lannoVikScenarioProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.eventCacheProvider = eventCacheProvider;
    this.iRouterProvider = iRouterProvider;
    this.accountIdProvider = accountIdProvider;
    this.useCaseProvider = useCaseProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  @Override
  public MitavanViewModel get() {
    // All ten get() calls run left to right before the constructor is entered. A failure in any
    // provider therefore leaves no partly built view model.
    return newInstance(scenarioProvider.get(), errorHandlerProvider.get(), routerProvider.get(), lannoVikScenarioProvider.get(), sessionIdProvider.get(), eventCacheProvider.get(), iRouterProvider.get(), accountIdProvider.get(), useCaseProvider.get(), connectionCheckerProvider.get());
  }

  public static MitavanViewModelFactory create(
      Provider<GetNewBetInfoScenario> scenarioProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<MitavanLannoVikScenario> lannoVikScenarioProvider,
      Provider<String> sessionIdProvider, Provider<EventCache> eventCacheProvider,
      Provider<IRouter> iRouterProvider, Provider<Long> accountIdProvider,
      Provider<MitavanUseCase> useCaseProvider,
      Provider<ConnectionObserver> connectionCheckerProvider) {
    return new MitavanViewModelFactory(scenarioProvider, errorHandlerProvider, routerProvider, lannoVikScenarioProvider, sessionIdProvider, eventCacheProvider, iRouterProvider, accountIdProvider, useCaseProvider, connectionCheckerProvider);
  }

  /**
   * The binding is positional, so the order must mirror the MitavanViewModel constructor. The
   * String and long are fixed once per view model. Parameter names end in Provider but hold plain
   * values.
   */
  public static MitavanViewModel newInstance(GetNewBetInfoScenario scenario,
      ErrorHandler resourceProvider, Router stateProvider,
      MitavanLannoVikScenario lannoVikScenarioProvider, String sessionIdProvider,
      EventCache betDataProvider, IRouter savedStateProvider, long accountIdProvider,
      MitavanUseCase useCase, ConnectionObserver connectionCheckerProvider) {
    // The parameters resourceProvider, stateProvider, betDataProvider and savedStateProvider carry
    // an ErrorHandler, a Router, an EventCache and an IRouter respectively.
    return new MitavanViewModel(scenario, resourceProvider, stateProvider, lannoVikScenarioProvider, sessionIdProvider, betDataProvider, savedStateProvider, accountIdProvider, useCase, connectionCheckerProvider);
  }
}
