/*
 * Builds one ActionMenuDependencies object from fourteen injected providers. The constructor and
 * create() only store the providers and call none of them. Each get() call pulls one value from
 * every provider and passes all fourteen to newInstance, which calls the ActionMenuDependencies
 * constructor. Nothing is cached here, so each get() returns a new ActionMenuDependencies. Whether
 * the values inside it are shared between calls depends only on what the providers return.
 */
package app.actionmenu.di;

import analytics.AnalyticsLogger;

import app.provider.FeedFeature;

import configurator.StateConfigurator;

import core.CoroutinesLib;

import dagger.internal.Provider;

import eventtracking.EventTracker;

import favorites.core.di.FavoritesCoreFeature;

import gamedata.GameDataSource;

import menufeature.MenuFeature;

import menunavigation.MenuNavigator;

import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;

import resources.ResourceManager;

import snackbar.SnackbarManager;

import statistic.feature.StatisticUseCasesProvider;

/**
 * A Dagger factory, so callers reach the result only through get() or the static helpers. It holds
 * no state besides the provider references, which are fixed at construction.
 */
public final class ActionMenuDependenciesFactory implements dagger.internal.Factory<ActionMenuDependencies> {
    /**
     * There is one provider per ActionMenuDependencies constructor argument. None is read until
     * get() runs, so the values they resolve can change between calls.
     */
    public final Provider<CoroutinesLib> coroutinesLibProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<GameDataSource> gameDataSourceProvider;
    public final Provider<StatisticUseCasesProvider> statisticUseCasesProvider;
    public final Provider<EventTracker> eventTrackerProvider;
    public final Provider<FavoritesCoreFeature> favoritesCoreFeatureProvider;
    public final Provider<FeedFeature> feedFeatureProvider;
    public final Provider<GetRemoteConfigFlagsUseCase> getRemoteConfigFlagsUseCaseProvider;
    public final Provider<StateConfigurator> stateConfiguratorProvider;
    public final Provider<SnackbarManager> snackbarManagerProvider;
    public final Provider<MenuNavigator> menuNavigatorProvider;
    public final Provider<MenuFeature> menuFeatureProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final Provider<ResourceManager> resourceManagerProvider;

    /**
     * Only stores the providers. Nothing is resolved or null-checked here, so a null provider
     * surfaces later as a NullPointerException inside get().
     */
    public ActionMenuDependenciesFactory(Provider<CoroutinesLib> coroutinesLibProvider, Provider<ErrorHandler> errorHandlerProvider,
            Provider<GameDataSource> gameDataSourceProvider, Provider<StatisticUseCasesProvider> statisticUseCasesProvider,
            Provider<EventTracker> eventTrackerProvider, Provider<FavoritesCoreFeature> favoritesCoreFeatureProvider,
            Provider<FeedFeature> feedFeatureProvider, Provider<GetRemoteConfigFlagsUseCase> getRemoteConfigFlagsUseCaseProvider,
            Provider<StateConfigurator> stateConfiguratorProvider, Provider<SnackbarManager> snackbarManagerProvider,
            Provider<MenuNavigator> menuNavigatorProvider, Provider<MenuFeature> menuFeatureProvider,
            Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ResourceManager> resourceManagerProvider) {
        // The fourteen assignments have no order dependency, because no provider is called during
        // construction.
        this.coroutinesLibProvider = coroutinesLibProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.gameDataSourceProvider = gameDataSourceProvider;
        this.statisticUseCasesProvider = statisticUseCasesProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.favoritesCoreFeatureProvider = favoritesCoreFeatureProvider;
        this.feedFeatureProvider = feedFeatureProvider;
        this.getRemoteConfigFlagsUseCaseProvider = getRemoteConfigFlagsUseCaseProvider;
        this.stateConfiguratorProvider = stateConfiguratorProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.menuNavigatorProvider = menuNavigatorProvider;
        this.menuFeatureProvider = menuFeatureProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    /**
     * Static entry point with the same parameter order as the constructor. It adds no checks or
     * caching of its own.
     */
    public static ActionMenuDependenciesFactory create(Provider<CoroutinesLib> coroutinesLibProvider, Provider<ErrorHandler> errorHandlerProvider,
            Provider<GameDataSource> gameDataSourceProvider, Provider<StatisticUseCasesProvider> statisticUseCasesProvider,
            Provider<EventTracker> eventTrackerProvider, Provider<FavoritesCoreFeature> favoritesCoreFeatureProvider,
            Provider<FeedFeature> feedFeatureProvider, Provider<GetRemoteConfigFlagsUseCase> getRemoteConfigFlagsUseCaseProvider,
            Provider<StateConfigurator> stateConfiguratorProvider, Provider<SnackbarManager> snackbarManagerProvider,
            Provider<MenuNavigator> menuNavigatorProvider, Provider<MenuFeature> menuFeatureProvider,
            Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ResourceManager> resourceManagerProvider) {
        return new ActionMenuDependenciesFactory(coroutinesLibProvider, errorHandlerProvider, gameDataSourceProvider, statisticUseCasesProvider,
                eventTrackerProvider, favoritesCoreFeatureProvider, feedFeatureProvider, getRemoteConfigFlagsUseCaseProvider,
                stateConfiguratorProvider, snackbarManagerProvider, menuNavigatorProvider, menuFeatureProvider, analyticsLoggerProvider,
                resourceManagerProvider);
    }

    /**
     * Lets a caller that already holds ready instances build the object without wrapping each
     * value in a provider. It performs no null checks, so nulls pass straight into the
     * ActionMenuDependencies constructor.
     */
    public static ActionMenuDependencies newInstance(CoroutinesLib coroutinesLib, ErrorHandler errorHandler, GameDataSource gameDataSource,
            StatisticUseCasesProvider statisticUseCasesProvider, EventTracker eventTracker, FavoritesCoreFeature favoritesCoreFeature,
            FeedFeature feedFeature, GetRemoteConfigFlagsUseCase getRemoteConfigFlagsUseCase, StateConfigurator stateConfigurator,
            SnackbarManager snackbarManager, MenuNavigator menuNavigator, MenuFeature menuFeature, AnalyticsLogger analyticsLogger,
            ResourceManager resourceManager) {
        // Arguments are passed positionally in exactly the order of this method's parameters, so
        // reordering either list must be done in both places.
        return new ActionMenuDependencies(coroutinesLib, errorHandler, gameDataSource, statisticUseCasesProvider, eventTracker,
                favoritesCoreFeature, feedFeature, getRemoteConfigFlagsUseCase, stateConfigurator, snackbarManager, menuNavigator,
                menuFeature, analyticsLogger, resourceManager);
    }

    /**
     * Calls all fourteen providers once each, in field declaration order, then delegates to
     * newInstance. A provider that throws aborts the build, and no partial object is returned.
     */
    @Override
    public ActionMenuDependencies get() {
        // Every call resolves the providers afresh. With unscoped providers, two get() calls can
        // therefore hand back different dependency instances inside two distinct
        // ActionMenuDependencies objects.
        return newInstance(coroutinesLibProvider.get(), errorHandlerProvider.get(), gameDataSourceProvider.get(),
                statisticUseCasesProvider.get(), eventTrackerProvider.get(), favoritesCoreFeatureProvider.get(),
                feedFeatureProvider.get(), getRemoteConfigFlagsUseCaseProvider.get(), stateConfiguratorProvider.get(),
                snackbarManagerProvider.get(), menuNavigatorProvider.get(), menuFeatureProvider.get(),
                analyticsLoggerProvider.get(), resourceManagerProvider.get());
    }
}
