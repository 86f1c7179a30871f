/*
 * Builds an AggregatorProvidersSearchViewModel in two stages. The constructor, or the static
 * create, stores eleven providers. Each call to get then pulls one value from every provider and
 * hands them, after the caller's SavedStateHandle, to the static newInstance, which calls the view
 * model constructor. Nothing is resolved when the factory is built, so dependency values are
 * fetched only when a view model is requested. The factory keeps no other state.
 */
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

public final class AggregatorProvidersSearchViewModelFactory {
    /**
     * Each field is assigned once in the constructor and read by get. Being final, it cannot be
     * replaced after construction, so using a different dependency requires a new factory.
     */
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<ProvidersSearchDependency> providersSearchDependency;
    public final Provider<ProvidersLottieSource> lottieConfig;
    public final Provider<AggregatorNavigator> aggregatorNavigator;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<Router> router;
    public final Provider<coroutines.CoroutineDispatchers> coroutineDispatchers;
    public final Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> connectionObserver;
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCase;
    public final Provider<SearchFeatureProvider> searchFeatureProvider;
    public final Provider<SearchUseCase> searchUseCase;

    /**
     * Stores the providers without calling them or checking for null. A null provider is noticed
     * only as a NullPointerException when get dereferences it.
     */
    public AggregatorProvidersSearchViewModelFactory(Provider<ErrorHandler> errorHandler, Provider<ProvidersSearchDependency> providersSearchDependency, Provider<ProvidersLottieSource> lottieConfig, Provider<AggregatorNavigator> aggregatorNavigator, Provider<ResourceManager> resourceManager, Provider<Router> router, Provider<coroutines.CoroutineDispatchers> coroutineDispatchers, Provider<ConnectionObserver> connectionObserver, Provider<GetRemoteConfigUseCase> remoteConfigUseCase, Provider<SearchFeatureProvider> searchFeatureProvider, Provider<SearchUseCase> searchUseCase) {
        this.errorHandler = errorHandler;
        this.providersSearchDependency = providersSearchDependency;
        this.lottieConfig = lottieConfig;
        this.aggregatorNavigator = aggregatorNavigator;
        this.resourceManager = resourceManager;
        this.router = router;
        this.coroutineDispatchers = coroutineDispatchers;
        this.connectionObserver = connectionObserver;
        this.remoteConfigUseCase = remoteConfigUseCase;
        this.searchFeatureProvider = searchFeatureProvider;
        this.searchUseCase = searchUseCase;
    }

    /**
     * Static entry point equivalent to the constructor. It adds no caching, so each call yields a
     * separate factory.
     */
    public static AggregatorProvidersSearchViewModelFactory create(Provider<ErrorHandler> errorHandler, Provider<ProvidersSearchDependency> providersSearchDependency, Provider<ProvidersLottieSource> lottieConfig, Provider<AggregatorNavigator> aggregatorNavigator, Provider<ResourceManager> resourceManager, Provider<Router> router, Provider<coroutines.CoroutineDispatchers> coroutineDispatchers, Provider<ConnectionObserver> connectionObserver, Provider<GetRemoteConfigUseCase> remoteConfigUseCase, Provider<SearchFeatureProvider> searchFeatureProvider, Provider<SearchUseCase> searchUseCase) {
        return new AggregatorProvidersSearchViewModelFactory(errorHandler, providersSearchDependency, lottieConfig, aggregatorNavigator, resourceManager, router, coroutineDispatchers, connectionObserver, remoteConfigUseCase, searchFeatureProvider, searchUseCase);
    }

    /**
     * Builds the view model directly from already-resolved values and bypasses the stored
     * providers, so it can be called without a factory instance. Arguments are forwarded in the
     * order the view model constructor takes them, with the SavedStateHandle first.
     */
    public static AggregatorProvidersSearchViewModel newInstance(SavedStateHandle savedStateHandle, ErrorHandler errorHandler, ProvidersSearchDependency providersSearchDependency, ProvidersLottieSource providersLottieSource, AggregatorNavigator aggregatorNavigator, ResourceManager resourceManager, Router router, coroutines.CoroutineDispatchers coroutineDispatchers, ConnectionObserver connectionObserver, GetRemoteConfigUseCase getRemoteConfigUseCase, SearchFeatureProvider searchFeatureProvider, SearchUseCase searchUseCase) {
        return new AggregatorProvidersSearchViewModel(savedStateHandle, errorHandler, providersSearchDependency, providersLottieSource, aggregatorNavigator, resourceManager, router, coroutineDispatchers, connectionObserver, getRemoteConfigUseCase, searchFeatureProvider, searchUseCase);
    }

    /**
     * Calls get on every provider once, left to right in field order, then delegates to
     * newInstance. Whether repeated calls receive the same dependency objects depends on how each
     * provider was bound. If any provider throws, no view model is created and the exception
     * propagates.
     */
    public AggregatorProvidersSearchViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, this.errorHandler.get(), this.providersSearchDependency.get(), this.lottieConfig.get(), this.aggregatorNavigator.get(), this.resourceManager.get(), this.router.get(), this.coroutineDispatchers.get(), this.connectionObserver.get(), this.remoteConfigUseCase.get(), this.searchFeatureProvider.get(), this.searchUseCase.get());
    }
}
