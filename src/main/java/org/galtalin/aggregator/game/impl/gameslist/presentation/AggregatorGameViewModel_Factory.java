/*
 * Turns eight dependency providers into a fresh AggregatorGameViewModel on each get call. The
 * constructor or create stores the providers. get then pulls one value from each in parameter
 * order and hands them to newInstance, which calls the view model constructor. newInstance can
 * also be called directly with ready-made values, skipping the providers.
 */
package org.galtalin.aggregator.game.impl.gameslist.presentation;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import navigation.GameScreenProvider;

import org.melvorix.ui_core.utils.ErrorHandler;

import screens.AppScreensProvider;

import resources.ResourceManager;

import router.RootRouterHolder;

import app.settings2.AppSettings;

/**
 * Builds AggregatorGameViewModel from eight providers. Only the declared type and position decide
 * what reaches the constructor.
 */
public final class AggregatorGameViewModel_Factory implements Factory<AggregatorGameViewModel> {
    /**
     * The fields keep providers rather than their values, so each get call asks every provider
     * again. Whether that yields a new or a shared object depends on how the provider was bound.
     */
    public final Provider<GameScreenProvider> gameScreenProvider;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<GetProfileUseCase> profileUseCase;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<CoroutineDispatchers> coroutineDispatchers;
    public final Provider<RootRouterHolder> rootRouterHolder;
    public final Provider<AppSettings> appSettings;
    public final Provider<AppScreensProvider> appScreensProvider;

    public AggregatorGameViewModel_Factory(Provider<GameScreenProvider> gameScreenProvider, Provider<ResourceManager> resourceManager, Provider<GetProfileUseCase> profileUseCase, Provider<ErrorHandler> errorHandler, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<RootRouterHolder> rootRouterHolder, Provider<AppSettings> appSettings, Provider<AppScreensProvider> appScreensProvider) {
        this.gameScreenProvider = gameScreenProvider;
        this.resourceManager = resourceManager;
        this.profileUseCase = profileUseCase;
        this.errorHandler = errorHandler;
        this.coroutineDispatchers = coroutineDispatchers;
        this.rootRouterHolder = rootRouterHolder;
        this.appSettings = appSettings;
        this.appScreensProvider = appScreensProvider;
    }

    /**
     * Java evaluates the arguments left to right, so gameScreenProvider is read first and
     * appScreensProvider last. If one provider throws, no view model is built and the later
     * providers are not queried.
     */
    @Override
    public AggregatorGameViewModel get() {
        return newInstance(this.gameScreenProvider.get(), this.resourceManager.get(), this.profileUseCase.get(), this.errorHandler.get(), this.coroutineDispatchers.get(), this.rootRouterHolder.get(), this.appSettings.get(), this.appScreensProvider.get());
    }

    /**
     * Static counterpart to the constructor with the same parameter order. It adds no checks, so a
     * null provider surfaces only when get runs.
     */
    public static AggregatorGameViewModel_Factory create(Provider<GameScreenProvider> gameScreenProvider, Provider<ResourceManager> resourceManager, Provider<GetProfileUseCase> profileUseCase, Provider<ErrorHandler> errorHandler, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<RootRouterHolder> rootRouterHolder, Provider<AppSettings> appSettings, Provider<AppScreensProvider> appScreensProvider) {
        return new AggregatorGameViewModel_Factory(gameScreenProvider, resourceManager, profileUseCase, errorHandler, coroutineDispatchers, rootRouterHolder, appSettings, appScreensProvider);
    }

    /**
     * Builds a view model without any provider, for callers that already hold the eight
     * dependencies, and performs no caching.
     */
    public static AggregatorGameViewModel newInstance(GameScreenProvider gameScreenProvider, ResourceManager resourceManager, GetProfileUseCase profileUseCase, ErrorHandler errorHandler, CoroutineDispatchers coroutineDispatchers, RootRouterHolder rootRouterHolder, AppSettings appSettings, AppScreensProvider appScreensProvider) {
        return new AggregatorGameViewModel(gameScreenProvider, resourceManager, profileUseCase, errorHandler, coroutineDispatchers, rootRouterHolder, appSettings, appScreensProvider);
    }
}
