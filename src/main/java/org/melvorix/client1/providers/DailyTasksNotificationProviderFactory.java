/*
 * Wires a DailyTasksNotificationProviderImpl from thirteen dependencies, among them an Android
 * Context, coroutine dispatchers, the daily tasks source and repository, a RootRouterHolder and
 * AggregatorNavigator, remote config, a Foreground, a SnackbarManager, analytics, a
 * GamesErrorHandler, a NotificationPermission and a gh.RemoteSwitch. The constructor and create()
 * only store the thirteen providers. Every get() call resolves all of them in declaration order
 * and hands the results by position to newInstance(), which invokes the constructor. Nothing is
 * cached, so each call yields a new object. newInstance() is also the entry point for callers that
 * already hold the dependencies.
 */
package org.melvorix.client1.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import snackbar.SnackbarManager;

import app.qrcode.di.GamesErrorHandler;

import mm6.DailyTasksRepository;
import mm6.DailyTasksSource;

import org.melvorix.analytics.domain.scope.DailyTasksAnalytics;
import org.melvorix.client1.util.Foreground;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;

import router.RootRouterHolder;

import org.galtalin.aggregator.api.navigation.AggregatorNavigator;

import p02.NotificationPermission;

public final class DailyTasksNotificationProviderFactory implements Factory<DailyTasksNotificationProviderImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<DailyTasksSource> dailyTasksSourceProvider;

  public final Provider<DailyTasksRepository> dailyTasksRepositoryProvider;

  /**
   * The fifth constructor argument.
   */
  public final Provider<RootRouterHolder> rootRouterHolderProvider;

  public final Provider<AggregatorNavigator> aggregatorNavigatorProvider;

  public final Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider;

  public final Provider<Foreground> foregroundProvider;

  /**
   * The ninth constructor argument.
   */
  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<DailyTasksAnalytics> dailyTasksAnalyticsProvider;

  /**
   * The eleventh constructor argument.
   */
  public final Provider<GamesErrorHandler> gamesErrorHandlerProvider;

  public final Provider<NotificationPermission> notificationPermissionProvider;

  /**
   * Provider for gh.RemoteSwitch; get() reads it last and passes its value as the final
   * constructor argument.
   */
  public final Provider<gh.RemoteSwitch> remoteSwitchProvider;

  /**
   * Stores each provider without reading it, so building this factory triggers no work in any
   * dependency; resolution waits until get() runs.
   */
  public DailyTasksNotificationProviderFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<DailyTasksSource> dailyTasksSourceProvider,
      Provider<DailyTasksRepository> dailyTasksRepositoryProvider,
      Provider<RootRouterHolder> rootRouterHolderProvider,
      Provider<AggregatorNavigator> aggregatorNavigatorProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<Foreground> foregroundProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DailyTasksAnalytics> dailyTasksAnalyticsProvider,
      Provider<GamesErrorHandler> gamesErrorHandlerProvider,
      Provider<NotificationPermission> notificationPermissionProvider,
      Provider<gh.RemoteSwitch> remoteSwitchProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.dailyTasksSourceProvider = dailyTasksSourceProvider;
    this.dailyTasksRepositoryProvider = dailyTasksRepositoryProvider;
    this.rootRouterHolderProvider = rootRouterHolderProvider;
    this.aggregatorNavigatorProvider = aggregatorNavigatorProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.foregroundProvider = foregroundProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.dailyTasksAnalyticsProvider = dailyTasksAnalyticsProvider;
    this.gamesErrorHandlerProvider = gamesErrorHandlerProvider;
    this.notificationPermissionProvider = notificationPermissionProvider;
    this.remoteSwitchProvider = remoteSwitchProvider;
  }

  @Override
  public DailyTasksNotificationProviderImpl get() {
    // Thirteen provider lookups happen per call, context first and remoteSwitch last. If any
    // lookup throws, the providers after it are never consulted and no notification provider is
    // created.
    return newInstance(contextProvider.get(), dispatchersProvider.get(), dailyTasksSourceProvider.get(), dailyTasksRepositoryProvider.get(), rootRouterHolderProvider.get(), aggregatorNavigatorProvider.get(), remoteConfigUseCaseProvider.get(), foregroundProvider.get(), snackbarManagerProvider.get(), dailyTasksAnalyticsProvider.get(), gamesErrorHandlerProvider.get(), notificationPermissionProvider.get(), remoteSwitchProvider.get());
  }

  /**
   * Returns a new factory on every call; unlike the no-argument factories in this package, there
   * is no shared instance here.
   */
  public static DailyTasksNotificationProviderFactory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<DailyTasksSource> dailyTasksSourceProvider,
      Provider<DailyTasksRepository> dailyTasksRepositoryProvider,
      Provider<RootRouterHolder> rootRouterHolderProvider,
      Provider<AggregatorNavigator> aggregatorNavigatorProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<Foreground> foregroundProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DailyTasksAnalytics> dailyTasksAnalyticsProvider,
      Provider<GamesErrorHandler> gamesErrorHandlerProvider,
      Provider<NotificationPermission> notificationPermissionProvider,
      Provider<gh.RemoteSwitch> remoteSwitchProvider) {
    return new DailyTasksNotificationProviderFactory(contextProvider, dispatchersProvider, dailyTasksSourceProvider, dailyTasksRepositoryProvider, rootRouterHolderProvider, aggregatorNavigatorProvider, remoteConfigUseCaseProvider, foregroundProvider, snackbarManagerProvider, dailyTasksAnalyticsProvider, gamesErrorHandlerProvider, notificationPermissionProvider, remoteSwitchProvider);
  }

  /**
   * Several parameter names here differ from the provider fields: the RootRouterHolder arrives as
   * userInteractor, the SnackbarManager as balanceChangeSource and the GamesErrorHandler as
   * taskRepository. Binding is purely positional, so the fifth, ninth and eleventh values land in
   * those slots whatever they are called.
   */
  public static DailyTasksNotificationProviderImpl newInstance(Context context,
      CoroutineDispatchers dispatchers, DailyTasksSource dailyTasksSource,
      DailyTasksRepository dailyTasksRepository, RootRouterHolder userInteractor,
      AggregatorNavigator aggregatorNavigator, GetRemoteConfigUseCase remoteConfigUseCase,
      Foreground foreground, SnackbarManager balanceChangeSource,
      DailyTasksAnalytics dailyTasksAnalytics, GamesErrorHandler taskRepository,
      NotificationPermission notificationPermission, gh.RemoteSwitch remoteSwitch) {
    // Passes the thirteen values through unchanged and in the order received.
    return new DailyTasksNotificationProviderImpl(context, dispatchers, dailyTasksSource, dailyTasksRepository, userInteractor, aggregatorNavigator, remoteConfigUseCase, foreground, balanceChangeSource, dailyTasksAnalytics, taskRepository, notificationPermission, remoteSwitch);
  }
}
