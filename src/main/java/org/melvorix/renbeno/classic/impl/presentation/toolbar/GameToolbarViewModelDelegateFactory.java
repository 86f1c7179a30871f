/*
 * Creates a GameToolbarViewModelDelegate for Dagger from fourteen injected providers. The
 * constructor or the static create method stores the providers. Each get call then pulls one value
 * from every provider and passes them to newInstance, which calls the delegate's constructor. The
 * provider fields are the only state: they are set once and read on every get. The static
 * newInstance also lets a caller build the delegate from values it has already resolved, without
 * going through the providers.
 */
package org.melvorix.renbeno.classic.impl.presentation.toolbar;

import app.renbeno.flow.BettingModelFlowSupplier;
import app.renbeno.flow.BettingResultFlowSupplier;
import app.renbeno.flow.GameStateFlowSupplier;
import app.renbeno.flow.SubGameFlowSource;
import app.renbeno.flow.SubGamesFlowSupplier;
import dagger.internal.Factory;
import dagger.internal.Provider;
import coroutines.CoroutineDispatchers;
import navigation.Router;
import config.ConfigProvider;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import org.melvorix.renbeno.core.domain.usecases.GetSportNameUseCase;
import providers.AsyncToggle;
import providers.BoolProvider;
import providers.BooleanFlowProvider;

/**
 * Implements Factory so that a Dagger component can use this object as a Provider of the toolbar
 * delegate. Because get ends in a constructor call, it returns a new delegate each time.
 */
public final class GameToolbarViewModelDelegateFactory implements Factory<GameToolbarViewModelDelegate> {
  /**
   * All provider fields are final and are assigned only in the constructor, so the factory does
   * not change after it is built. get only reads them.
   */
  public final Provider<CoroutineDispatchers> coroutineDispatchers;

  public final Provider<Router> routerProvider;

  public final Provider<GetSportNameUseCase> getSportNameUseCase;

  public final Provider<GameStateFlowSupplier> sportStateProvider;

  public final Provider<BettingResultFlowSupplier> bettingResultFlowSupplierProvider;

  public final Provider<BettingModelFlowSupplier> bettingModelFlowSupplierProvider;

  public final Provider<BoolProvider> boolProviderProvider;

  public final Provider<AsyncToggle> asyncToggleProvider;

  public final Provider<BooleanFlowProvider> booleanFlowProviderProvider;

  public final Provider<SubGameFlowSource> subGameFlowSourceProvider;

  public final Provider<ConfigProvider> remoteConfigProvider;

  public final Provider<GetRemoteConfigFlagsUseCase> remoteConfigUseCase;

  public final Provider<ToolbarStateProvider> toolbarStateProvider;

  public final Provider<SubGamesFlowSupplier> subGamesFlowSupplierProvider;

  /**
   * Stores the providers without resolving them and without null checks, so no dependency is
   * created here. A null provider shows up only later, as a NullPointerException when get calls
   * get on it.
   */
  public GameToolbarViewModelDelegateFactory(Provider<CoroutineDispatchers> coroutineDispatchers,
      Provider<Router> routerProvider, Provider<GetSportNameUseCase> getSportNameUseCase,
      Provider<GameStateFlowSupplier> sportStateProvider,
      Provider<BettingResultFlowSupplier> bettingResultFlowSupplierProvider,
      Provider<BettingModelFlowSupplier> bettingModelFlowSupplierProvider, Provider<BoolProvider> boolProviderProvider,
      Provider<AsyncToggle> asyncToggleProvider, Provider<BooleanFlowProvider> booleanFlowProviderProvider,
      Provider<SubGameFlowSource> subGameFlowSourceProvider, Provider<ConfigProvider> remoteConfigProvider,
      Provider<GetRemoteConfigFlagsUseCase> remoteConfigUseCase,
      Provider<ToolbarStateProvider> toolbarStateProvider,
      Provider<SubGamesFlowSupplier> subGamesFlowSupplierProvider) {
    this.coroutineDispatchers = coroutineDispatchers;
    this.routerProvider = routerProvider;
    this.getSportNameUseCase = getSportNameUseCase;
    this.sportStateProvider = sportStateProvider;
    this.bettingResultFlowSupplierProvider = bettingResultFlowSupplierProvider;
    this.bettingModelFlowSupplierProvider = bettingModelFlowSupplierProvider;
    this.boolProviderProvider = boolProviderProvider;
    this.asyncToggleProvider = asyncToggleProvider;
    this.booleanFlowProviderProvider = booleanFlowProviderProvider;
    this.subGameFlowSourceProvider = subGameFlowSourceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteConfigUseCase = remoteConfigUseCase;
    this.toolbarStateProvider = toolbarStateProvider;
    this.subGamesFlowSupplierProvider = subGamesFlowSupplierProvider;
  }

  @Override
  public GameToolbarViewModelDelegate get() {
    // Java evaluates arguments left to right, so the providers are resolved from
    // coroutineDispatchers through subGamesFlowSupplierProvider. If one of them throws, the later
    // ones are never called and no delegate is built. Two calls build two delegates, even when the
    // providers return the same dependency objects both times.
    return newInstance(coroutineDispatchers.get(), routerProvider.get(), getSportNameUseCase.get(), sportStateProvider.get(), bettingResultFlowSupplierProvider.get(), bettingModelFlowSupplierProvider.get(), boolProviderProvider.get(), asyncToggleProvider.get(), booleanFlowProviderProvider.get(), subGameFlowSourceProvider.get(), remoteConfigProvider.get(), remoteConfigUseCase.get(), toolbarStateProvider.get(), subGamesFlowSupplierProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor. It forwards the fourteen
   * providers unchanged and in the same order, so this parameter list must stay in step with the
   * constructor's.
   */
  public static GameToolbarViewModelDelegateFactory create(
      Provider<CoroutineDispatchers> coroutineDispatchers, Provider<Router> routerProvider,
      Provider<GetSportNameUseCase> getSportNameUseCase,
      Provider<GameStateFlowSupplier> sportStateProvider,
      Provider<BettingResultFlowSupplier> bettingResultFlowSupplierProvider,
      Provider<BettingModelFlowSupplier> bettingModelFlowSupplierProvider,
      Provider<BoolProvider> boolProviderProvider, Provider<AsyncToggle> asyncToggleProvider,
      Provider<BooleanFlowProvider> booleanFlowProviderProvider, Provider<SubGameFlowSource> subGameFlowSourceProvider,
      Provider<ConfigProvider> remoteConfigProvider,
      Provider<GetRemoteConfigFlagsUseCase> remoteConfigUseCase,
      Provider<ToolbarStateProvider> toolbarStateProvider,
      Provider<SubGamesFlowSupplier> subGamesFlowSupplierProvider) {
    return new GameToolbarViewModelDelegateFactory(coroutineDispatchers, routerProvider, getSportNameUseCase, sportStateProvider, bettingResultFlowSupplierProvider, bettingModelFlowSupplierProvider, boolProviderProvider, asyncToggleProvider, booleanFlowProviderProvider, subGameFlowSourceProvider, remoteConfigProvider, remoteConfigUseCase, toolbarStateProvider, subGamesFlowSupplierProvider);
  }

  /**
   * Builds the delegate directly from resolved values. The arguments reach the
   * GameToolbarViewModelDelegate constructor by position, so each slot is fixed by its type and
   * place in the list, not by the parameter name it has here.
   */
  public static GameToolbarViewModelDelegate newInstance(CoroutineDispatchers gameRepository,
      Router resourceProvider, GetSportNameUseCase getSportNameUseCase,
      GameStateFlowSupplier sportStateProvider, BettingResultFlowSupplier favoritesProvider,
      BettingModelFlowSupplier notificationsProvider, BoolProvider analyticsProvider,
      AsyncToggle navigatorProvider, BooleanFlowProvider routerProvider,
      SubGameFlowSource liveStateProvider, ConfigProvider remoteConfigProvider,
      GetRemoteConfigFlagsUseCase remoteConfigUseCase, ToolbarStateProvider toolbarStateProvider,
      SubGamesFlowSupplier sportInfoProvider) {
    // Forwards all fourteen values in the order newInstance receives them, which is also the order
    // get resolves them.
    return new GameToolbarViewModelDelegate(gameRepository, resourceProvider, getSportNameUseCase, sportStateProvider, favoritesProvider, notificationsProvider, analyticsProvider, navigatorProvider, routerProvider, liveStateProvider, remoteConfigProvider, remoteConfigUseCase, toolbarStateProvider, sportInfoProvider);
  }
}
