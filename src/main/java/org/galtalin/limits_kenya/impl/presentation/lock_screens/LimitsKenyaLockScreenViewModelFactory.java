/*
 * Creates LimitsKenyaLockScreenViewModel objects from six providers. The first provider supplies a
 * LimitGroupEnum value, so the group the view model works with comes from the dependency graph,
 * not from a call argument. get() reads the providers in argument order and passes the values
 * through newInstance to the view model constructor.
 */
package org.galtalin.limits_kenya.impl.presentation.lock_screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import navigation.Router;

import org.melvorix.ui_core.utils.ErrorHandler;
import org.galtalin.limits_kenya.api.domain.LimitGroupEnum;
import org.galtalin.limits_kenya.impl.domain.usecases.LockScreenUseCase;

import resources.ResourceManager;

public final class LimitsKenyaLockScreenViewModelFactory implements Factory<LimitsKenyaLockScreenViewModel> {
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    /**
     * Provides the LimitGroupEnum value. It is read again on each get(), so a view model built
     * later receives whatever value the binding supplies at that time.
     */
    public final Provider<LimitGroupEnum> limitGroupEnumProvider;
    public final Provider<LockScreenUseCase> lockScreenUseCaseProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<Router> routerProvider;

    /**
     * Matching is by position: provider is the LimitGroupEnum, provider2 LockScreenUseCase,
     * provider3 Router, provider4 ResourceManager, provider5 dispatchers and provider6
     * ErrorHandler.
     */
    public LimitsKenyaLockScreenViewModelFactory(Provider<LimitGroupEnum> provider, Provider<LockScreenUseCase> provider2, Provider<Router> provider3, Provider<ResourceManager> provider4, Provider<CoroutineDispatchers> provider5, Provider<ErrorHandler> provider6) {
        this.limitGroupEnumProvider = provider;
        this.lockScreenUseCaseProvider = provider2;
        this.routerProvider = provider3;
        this.resourceManagerProvider = provider4;
        this.coroutineDispatchersProvider = provider5;
        this.errorHandlerProvider = provider6;
    }

    /**
     * Only forwards to the constructor, without validation.
     */
    public static LimitsKenyaLockScreenViewModelFactory create(Provider<LimitGroupEnum> provider, Provider<LockScreenUseCase> provider2, Provider<Router> provider3, Provider<ResourceManager> provider4, Provider<CoroutineDispatchers> provider5, Provider<ErrorHandler> provider6) {
        return new LimitsKenyaLockScreenViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static LimitsKenyaLockScreenViewModel newInstance(LimitGroupEnum limitGroupEnum, LockScreenUseCase lockScreenUseCase, Router router, ResourceManager resourceManager, CoroutineDispatchers coroutineDispatchers, ErrorHandler errorHandler) {
        return new LimitsKenyaLockScreenViewModel(limitGroupEnum, lockScreenUseCase, router, resourceManager, coroutineDispatchers, errorHandler);
    }

    @Override
    public LimitsKenyaLockScreenViewModel get() {
        // Builds a new view model on every call, in the same argument order as the constructor,
        // starting with the limit group value.
        return newInstance(this.limitGroupEnumProvider.get(), this.lockScreenUseCaseProvider.get(), this.routerProvider.get(), this.resourceManagerProvider.get(), this.coroutineDispatchersProvider.get(), this.errorHandlerProvider.get());
    }
}
