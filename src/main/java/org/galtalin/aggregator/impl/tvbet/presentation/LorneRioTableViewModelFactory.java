/*
 * Builds LorneRioTableViewModel from seven providers. The constructor and create only store them.
 * Each get reads every provider again and creates a new view model, so no instance is shared here.
 */
package org.galtalin.aggregator.impl.tvbet.presentation;

import api.JackpotApi;
import betting.BetMakeGateway;
import coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Provider;
import jackpot.JackpotMapper;
import navigation.IRouter;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import viewmodels.ViewModelProvider;

public final class LorneRioTableViewModelFactory implements Factory<LorneRioTableViewModel>, ViewModelProvider<LorneRioTableViewModel> {
  /**
   * Its value becomes the view model's fromAggregator argument.
   */
  private final Provider<Boolean> flagProvider;

  private final Provider<JackpotMapper> jackpotMapperProvider;

  private final Provider<JackpotApi> jackpotApiProvider;

  private final Provider<IRouter> routerProvider;

  private final Provider<ConnectionObserver> connectionObserverProvider;

  private final Provider<BetMakeGateway> betMakeGatewayProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Only stores the providers; none is read until get, so building the factory does no other work.
   */
  public LorneRioTableViewModelFactory(Provider<Boolean> flagProvider, Provider<JackpotMapper> jackpotMapperProvider,
      Provider<JackpotApi> jackpotApiProvider, Provider<IRouter> routerProvider,
      Provider<ConnectionObserver> connectionObserverProvider, Provider<BetMakeGateway> betMakeGatewayProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.flagProvider = flagProvider;
    this.jackpotMapperProvider = jackpotMapperProvider;
    this.jackpotApiProvider = jackpotApiProvider;
    this.routerProvider = routerProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.betMakeGatewayProvider = betMakeGatewayProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LorneRioTableViewModel get() {
    // Arguments follow the constructor's order, with the flag first and the dispatchers last.
    return new LorneRioTableViewModel(flagProvider.get(), jackpotMapperProvider.get(), jackpotApiProvider.get(), routerProvider.get(),
        connectionObserverProvider.get(), betMakeGatewayProvider.get(), dispatchersProvider.get());
  }

  /**
   * A static shortcut for the constructor, taking the same seven providers in the same order.
   */
  public static LorneRioTableViewModelFactory create(Provider<Boolean> flagProvider, Provider<JackpotMapper> jackpotMapperProvider,
      Provider<JackpotApi> jackpotApiProvider, Provider<IRouter> routerProvider,
      Provider<ConnectionObserver> connectionObserverProvider, Provider<BetMakeGateway> betMakeGatewayProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new LorneRioTableViewModelFactory(flagProvider, jackpotMapperProvider, jackpotApiProvider, routerProvider,
        connectionObserverProvider, betMakeGatewayProvider, dispatchersProvider);
  }
}
