package org.melvorix.search.impl.presentation.redesign.aggregator_providers;

import androidx.lifecycle.SavedStateHandle;

import lottie.ProvidersLottieSource;

import dagger.internal.Provider;

import em6.ProvidersSearchDependency;

import navigation.Router;

import kn0.SearchFeatureProvider;

import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.search.impl.domain.usecases.SearchUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import org.galtalin.aggregator.api.navigation.AggregatorNavigator;

import resources.ResourceManager;

/**
 * Builds AggregatorProvidersSearchViewModel from one Provider per dependency. SavedStateHandle is
 * not held here. The caller passes it to get, so each view model receives its own handle.
 */
public final class AggregatorProvidersSearchViewModelFactory {
    /**
     * Each field fills a constructor slot by its declared type and position, not by its name. Read
     * the Provider type argument to see what a field holds; for example, uiUtils supplies the
     * ErrorHandler.
     */
    public final Provider<ErrorHandler> uiUtils;
    public final Provider<ProvidersSearchDependency> coroutineDispatchers;
    public final Provider<ProvidersLottieSource> lottieConfig;
    public final Provider<AggregatorNavigator> aggregatorNavigator;
    public final Provider<ResourceManager> searchRouter;
    public final Provider<Router> errorHandler;
    public final Provider<coroutines.CoroutineDispatchers> analyticsTracker;
    public final Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> connectionObserver;
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCase;
    public final Provider<SearchFeatureProvider> searchFeatureProvider;
    public final Provider<SearchUseCase> searchUseCase;

    /**
     * Providers are stored as given, with no null check and nothing resolved yet. A null provider
     * only fails, with a NullPointerException, when get is called.
     */
    public AggregatorProvidersSearchViewModelFactory(Provider<ErrorHandler> uiUtils, Provider<ProvidersSearchDependency> coroutineDispatchers, Provider<ProvidersLottieSource> lottieConfig, Provider<AggregatorNavigator> aggregatorNavigator, Provider<ResourceManager> searchRouter, Provider<Router> errorHandler, Provider<coroutines.CoroutineDispatchers> analyticsTracker, Provider<ConnectionObserver> connectionObserver, Provider<GetRemoteConfigUseCase> remoteConfigUseCase, Provider<SearchFeatureProvider> searchFeatureProvider, Provider<SearchUseCase> searchUseCase) {
        this.uiUtils = uiUtils;
        this.coroutineDispatchers = coroutineDispatchers;
        this.lottieConfig = lottieConfig;
        this.aggregatorNavigator = aggregatorNavigator;
        this.searchRouter = searchRouter;
        this.errorHandler = errorHandler;
        this.analyticsTracker = analyticsTracker;
        this.connectionObserver = connectionObserver;
        this.remoteConfigUseCase = remoteConfigUseCase;
        this.searchFeatureProvider = searchFeatureProvider;
        this.searchUseCase = searchUseCase;
    }

    public static AggregatorProvidersSearchViewModelFactory create(Provider<ErrorHandler> uiUtils, Provider<ProvidersSearchDependency> coroutineDispatchers, Provider<ProvidersLottieSource> lottieConfig, Provider<AggregatorNavigator> aggregatorNavigator, Provider<ResourceManager> searchRouter, Provider<Router> errorHandler, Provider<coroutines.CoroutineDispatchers> analyticsTracker, Provider<ConnectionObserver> connectionObserver, Provider<GetRemoteConfigUseCase> remoteConfigUseCase, Provider<SearchFeatureProvider> searchFeatureProvider, Provider<SearchUseCase> searchUseCase) {
        return new AggregatorProvidersSearchViewModelFactory(uiUtils, coroutineDispatchers, lottieConfig, aggregatorNavigator, searchRouter, errorHandler, analyticsTracker, connectionObserver, remoteConfigUseCase, searchFeatureProvider, searchUseCase);
    }

    /**
     * Argument order must match the AggregatorProvidersSearchViewModel constructor. Every
     * parameter has a distinct type, so swapping two of them fails to compile.
     */
    public static AggregatorProvidersSearchViewModel newInstance(SavedStateHandle savedStateHandle, ErrorHandler errorHandler, ProvidersSearchDependency providersSearchDependency, ProvidersLottieSource providersLottieSource, AggregatorNavigator aggregatorNavigator, ResourceManager resourceManager, Router router, coroutines.CoroutineDispatchers coroutineDispatchers, ConnectionObserver connectionObserver, GetRemoteConfigUseCase getRemoteConfigUseCase, SearchFeatureProvider searchFeatureProvider, SearchUseCase searchUseCase) {
        return new AggregatorProvidersSearchViewModel(savedStateHandle, errorHandler, providersSearchDependency, providersLottieSource, aggregatorNavigator, resourceManager, router, coroutineDispatchers, connectionObserver, getRemoteConfigUseCase, searchFeatureProvider, searchUseCase);
    }

    /**
     * Every call queries every provider again. Java evaluates arguments left to right, so
     * providers run in parameter order. One that throws stops creation before the view model
     * constructor runs.
     */
    public AggregatorProvidersSearchViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, this.uiUtils.get(), this.coroutineDispatchers.get(), this.lottieConfig.get(), this.aggregatorNavigator.get(), this.searchRouter.get(), this.errorHandler.get(), this.analyticsTracker.get(), this.connectionObserver.get(), this.remoteConfigUseCase.get(), this.searchFeatureProvider.get(), this.searchUseCase.get());
    }
}
