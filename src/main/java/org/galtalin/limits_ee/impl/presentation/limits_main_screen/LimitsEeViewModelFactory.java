/*
 * Builds LimitsEeViewModel objects for dependency injection. The constructor stores eight
 * providers, get() pulls one value from each, and newInstance passes those values to the view
 * model constructor. Arguments follow the same positional order in create, the constructor,
 * newInstance and the view model constructor, so reordering one of them means reordering all four.
 * The fields are declared alphabetically, so their order says nothing about that argument order.
 */
package org.galtalin.limits_ee.impl.presentation.limits_main_screen;

import dagger.internal.Factory;
import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import navigation.Router;

import navigation.IRouter;

import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import org.galtalin.limits_ee.impl.domain.usecases.GetLimitsUseCase;

import resources.ResourceManager;

public final class LimitsEeViewModelFactory implements Factory<LimitsEeViewModel> {
    /**
     * The providers are kept, not their values, so each get() asks for fresh values. Whether the
     * same dependency object comes back is decided by each binding, not by this class.
     */
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<GetLimitsUseCase> getLimitsUseCaseProvider;
    public final Provider<IRouter> iRouterProvider;
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<Router> routerProvider;

    /**
     * Arguments are matched by position, not by name. provider fills the remote config slot,
     * provider2 the IRouter, provider3 GetLimitsUseCase, provider4 Router, and so on through
     * provider8 for ErrorHandler.
     */
    public LimitsEeViewModelFactory(Provider<GetRemoteConfigUseCase> provider, Provider<IRouter> provider2, Provider<GetLimitsUseCase> provider3, Provider<Router> provider4, Provider<ConnectionObserver> provider5, Provider<ResourceManager> provider6, Provider<CoroutineDispatchers> provider7, Provider<ErrorHandler> provider8) {
        this.remoteConfigUseCaseProvider = provider;
        this.iRouterProvider = provider2;
        this.getLimitsUseCaseProvider = provider3;
        this.routerProvider = provider4;
        this.connectionObserverProvider = provider5;
        this.resourceManagerProvider = provider6;
        this.coroutineDispatchersProvider = provider7;
        this.errorHandlerProvider = provider8;
    }

    /**
     * Static entry point for the component. It only forwards to the constructor and checks
     * nothing, including nulls.
     */
    public static LimitsEeViewModelFactory create(Provider<GetRemoteConfigUseCase> provider, Provider<IRouter> provider2, Provider<GetLimitsUseCase> provider3, Provider<Router> provider4, Provider<ConnectionObserver> provider5, Provider<ResourceManager> provider6, Provider<CoroutineDispatchers> provider7, Provider<ErrorHandler> provider8) {
        return new LimitsEeViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Can also be called directly with ready-made dependencies, bypassing the providers.
     */
    public static LimitsEeViewModel newInstance(GetRemoteConfigUseCase getRemoteConfigUseCase, IRouter iRouter, GetLimitsUseCase getLimitsUseCase, Router router, ConnectionObserver connectionObserver, ResourceManager resourceManager, CoroutineDispatchers coroutineDispatchers, ErrorHandler errorHandler) {
        return new LimitsEeViewModel(getRemoteConfigUseCase, iRouter, getLimitsUseCase, router, connectionObserver, resourceManager, coroutineDispatchers, errorHandler);
    }

    @Override
    public LimitsEeViewModel get() {
        // Each call builds a new view model. For example, two calls give two distinct
        // LimitsEeViewModel objects, each built from whatever the eight providers return at that
        // moment.
        return newInstance(this.remoteConfigUseCaseProvider.get(), this.iRouterProvider.get(), this.getLimitsUseCaseProvider.get(), this.routerProvider.get(), this.connectionObserverProvider.get(), this.resourceManagerProvider.get(), this.coroutineDispatchersProvider.get(), this.errorHandlerProvider.get());
    }
}
