/*
 * Creates LimitsKenyaViewModel objects from nine providers. get() reads each provider once, in
 * argument order, and passes the values through newInstance to the view model constructor. The
 * argument order is shared by create, the constructor, newInstance and the view model constructor,
 * with LimitsKenyaUseCase fourth, right after GetLimitsUseCase. Adding or moving a dependency
 * means editing all four in step.
 */
package org.galtalin.limits_kenya.impl.presentation.limits_main_screen;

import dagger.internal.Factory;
import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import navigation.Router;

import navigation.IRouter;

import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import org.galtalin.limits_kenya.impl.domain.usecases.GetLimitsUseCase;
import org.galtalin.limits_kenya.impl.domain.usecases.LimitsKenyaUseCase;

import resources.ResourceManager;

public final class LimitsKenyaViewModelFactory implements Factory<LimitsKenyaViewModel> {
    /**
     * Fields are declared alphabetically and hold providers, not values, so each get() asks every
     * provider again.
     */
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<GetLimitsUseCase> getLimitsUseCaseProvider;
    public final Provider<IRouter> iRouterProvider;
    public final Provider<LimitsKenyaUseCase> limitsKenyaUseCaseProvider;
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<Router> routerProvider;

    /**
     * Positional wiring: provider is the remote config use case, provider2 the IRouter, provider3
     * GetLimitsUseCase, provider4 LimitsKenyaUseCase, provider5 Router, and so on up to provider9,
     * the ErrorHandler.
     */
    public LimitsKenyaViewModelFactory(Provider<GetRemoteConfigUseCase> provider, Provider<IRouter> provider2, Provider<GetLimitsUseCase> provider3, Provider<LimitsKenyaUseCase> provider4, Provider<Router> provider5, Provider<ConnectionObserver> provider6, Provider<ResourceManager> provider7, Provider<CoroutineDispatchers> provider8, Provider<ErrorHandler> provider9) {
        this.remoteConfigUseCaseProvider = provider;
        this.iRouterProvider = provider2;
        this.getLimitsUseCaseProvider = provider3;
        this.limitsKenyaUseCaseProvider = provider4;
        this.routerProvider = provider5;
        this.connectionObserverProvider = provider6;
        this.resourceManagerProvider = provider7;
        this.coroutineDispatchersProvider = provider8;
        this.errorHandlerProvider = provider9;
    }

    /**
     * Static entry point that only forwards to the constructor and does not check its arguments.
     */
    public static LimitsKenyaViewModelFactory create(Provider<GetRemoteConfigUseCase> provider, Provider<IRouter> provider2, Provider<GetLimitsUseCase> provider3, Provider<LimitsKenyaUseCase> provider4, Provider<Router> provider5, Provider<ConnectionObserver> provider6, Provider<ResourceManager> provider7, Provider<CoroutineDispatchers> provider8, Provider<ErrorHandler> provider9) {
        return new LimitsKenyaViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Lets callers build the view model directly from ready values, with the same nine arguments
     * in the same order as the view model constructor.
     */
    public static LimitsKenyaViewModel newInstance(GetRemoteConfigUseCase getRemoteConfigUseCase, IRouter iRouter, GetLimitsUseCase getLimitsUseCase, LimitsKenyaUseCase limitsKenyaUseCase, Router router, ConnectionObserver connectionObserver, ResourceManager resourceManager, CoroutineDispatchers coroutineDispatchers, ErrorHandler errorHandler) {
        return new LimitsKenyaViewModel(getRemoteConfigUseCase, iRouter, getLimitsUseCase, limitsKenyaUseCase, router, connectionObserver, resourceManager, coroutineDispatchers, errorHandler);
    }

    @Override
    public LimitsKenyaViewModel get() {
        // Each call yields a distinct view model. Two calls give two objects, each holding
        // whatever the nine providers returned at that moment.
        return newInstance(this.remoteConfigUseCaseProvider.get(), this.iRouterProvider.get(), this.getLimitsUseCaseProvider.get(), this.limitsKenyaUseCaseProvider.get(), this.routerProvider.get(), this.connectionObserverProvider.get(), this.resourceManagerProvider.get(), this.coroutineDispatchersProvider.get(), this.errorHandlerProvider.get());
    }
}
