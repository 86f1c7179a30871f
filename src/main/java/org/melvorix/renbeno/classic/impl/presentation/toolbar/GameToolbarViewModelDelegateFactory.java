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
 * Dagger factory for GameToolbarViewModelDelegate. It keeps one Provider per constructor argument
 * and resolves none of them until get() runs, so building the factory looks up no dependency.
 */
public final class GameToolbarViewModelDelegateFactory implements Factory<GameToolbarViewModelDelegate> {
  /**
   * Fields match the delegate's constructor arguments by position and type, not by name. This one
   * supplies CoroutineDispatchers.
   */
  public final Provider<CoroutineDispatchers> gameRepository;

  public final Provider<Router> resourceProvider;

  public final Provider<GetSportNameUseCase> getSportNameUseCase;

  public final Provider<GameStateFlowSupplier> sportStateProvider;

  public final Provider<BettingResultFlowSupplier> favoritesProvider;

  public final Provider<BettingModelFlowSupplier> notificationsProvider;

  public final Provider<BoolProvider> analyticsProvider;

  public final Provider<AsyncToggle> navigatorProvider;

  public final Provider<BooleanFlowProvider> routerProvider;

  public final Provider<SubGameFlowSource> liveStateProvider;

  public final Provider<ConfigProvider> remoteConfigProvider;

  public final Provider<GetRemoteConfigFlagsUseCase> remoteConfigUseCase;

  public final Provider<ToolbarStateProvider> toolbarStateProvider;

  public final Provider<SubGamesFlowSupplier> sportInfoProvider;

  public GameToolbarViewModelDelegateFactory(Provider<CoroutineDispatchers> gameRepository,
      Provider<Router> resourceProvider, Provider<GetSportNameUseCase> getSportNameUseCase,
      Provider<GameStateFlowSupplier> sportStateProvider,
      Provider<BettingResultFlowSupplier> favoritesProvider,
      Provider<BettingModelFlowSupplier> notificationsProvider, Provider<BoolProvider> analyticsProvider,
      Provider<AsyncToggle> navigatorProvider, Provider<BooleanFlowProvider> routerProvider,
      Provider<SubGameFlowSource> liveStateProvider, Provider<ConfigProvider> remoteConfigProvider,
      Provider<GetRemoteConfigFlagsUseCase> remoteConfigUseCase,
      Provider<ToolbarStateProvider> toolbarStateProvider,
      Provider<SubGamesFlowSupplier> sportInfoProvider) {
    this.gameRepository = gameRepository;
    this.resourceProvider = resourceProvider;
    this.getSportNameUseCase = getSportNameUseCase;
    this.sportStateProvider = sportStateProvider;
    this.favoritesProvider = favoritesProvider;
    this.notificationsProvider = notificationsProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.liveStateProvider = liveStateProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteConfigUseCase = remoteConfigUseCase;
    this.toolbarStateProvider = toolbarStateProvider;
    this.sportInfoProvider = sportInfoProvider;
  }

  /**
   * Each call resolves all fourteen providers and builds a new delegate. Whether the dependencies
   * are shared or fresh depends on how each Provider is scoped, not on this method.
   */
  @Override
  public GameToolbarViewModelDelegate get() {
    // The argument order mirrors newInstance. Adding or removing a dependency means changing the
    // fields, constructor, create, get and newInstance together.
    return newInstance(gameRepository.get(), resourceProvider.get(), getSportNameUseCase.get(), sportStateProvider.get(), favoritesProvider.get(), notificationsProvider.get(), analyticsProvider.get(), navigatorProvider.get(), routerProvider.get(), liveStateProvider.get(), remoteConfigProvider.get(), remoteConfigUseCase.get(), toolbarStateProvider.get(), sportInfoProvider.get());
  }

  /**
   * Only stores the providers and invokes none of them, so it is cheap to call while the component
   * is being wired.
   */
  public static GameToolbarViewModelDelegateFactory create(
      Provider<CoroutineDispatchers> gameRepository, Provider<Router> resourceProvider,
      Provider<GetSportNameUseCase> getSportNameUseCase,
      Provider<GameStateFlowSupplier> sportStateProvider,
      Provider<BettingResultFlowSupplier> favoritesProvider,
      Provider<BettingModelFlowSupplier> notificationsProvider,
      Provider<BoolProvider> analyticsProvider, Provider<AsyncToggle> navigatorProvider,
      Provider<BooleanFlowProvider> routerProvider, Provider<SubGameFlowSource> liveStateProvider,
      Provider<ConfigProvider> remoteConfigProvider,
      Provider<GetRemoteConfigFlagsUseCase> remoteConfigUseCase,
      Provider<ToolbarStateProvider> toolbarStateProvider,
      Provider<SubGamesFlowSupplier> sportInfoProvider) {
    return new GameToolbarViewModelDelegateFactory(gameRepository, resourceProvider, getSportNameUseCase, sportStateProvider, favoritesProvider, notificationsProvider, analyticsProvider, navigatorProvider, routerProvider, liveStateProvider, remoteConfigProvider, remoteConfigUseCase, toolbarStateProvider, sportInfoProvider);
  }

  /**
   * Builds the delegate from values that are already resolved, so it can be used without
   * Providers. Each argument is passed through unchanged and in the same order.
   */
  public static GameToolbarViewModelDelegate newInstance(CoroutineDispatchers gameRepository,
      Router resourceProvider, GetSportNameUseCase getSportNameUseCase,
      GameStateFlowSupplier sportStateProvider, BettingResultFlowSupplier favoritesProvider,
      BettingModelFlowSupplier notificationsProvider, BoolProvider analyticsProvider,
      AsyncToggle navigatorProvider, BooleanFlowProvider routerProvider,
      SubGameFlowSource liveStateProvider, ConfigProvider remoteConfigProvider,
      GetRemoteConfigFlagsUseCase remoteConfigUseCase, ToolbarStateProvider toolbarStateProvider,
      SubGamesFlowSupplier sportInfoProvider) {
    return new GameToolbarViewModelDelegate(gameRepository, resourceProvider, getSportNameUseCase, sportStateProvider, favoritesProvider, notificationsProvider, analyticsProvider, navigatorProvider, routerProvider, liveStateProvider, remoteConfigProvider, remoteConfigUseCase, toolbarStateProvider, sportInfoProvider);
  }
}
