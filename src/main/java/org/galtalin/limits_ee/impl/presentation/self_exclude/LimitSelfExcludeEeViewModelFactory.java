/*
 * Creates LimitSelfExcludeEeViewModel objects from five providers. get() reads each provider once
 * and passes the values to newInstance, which calls the view model constructor. The argument order
 * is the same in create, the constructor, newInstance and the view model constructor: self exclude
 * use case, dispatchers, router, error handler, then LimitsEeUseCase.
 */
package org.galtalin.limits_ee.impl.presentation.self_exclude;

import dagger.internal.Factory;
import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import navigation.Router;

import org.melvorix.ui_core.utils.ErrorHandler;
import org.galtalin.limits_ee.impl.domain.usecases.LimitsEeUseCase;
import org.galtalin.limits_ee.impl.domain.usecases.SelfExcludeUseCase;

public final class LimitSelfExcludeEeViewModelFactory implements Factory<LimitSelfExcludeEeViewModel> {
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<LimitsEeUseCase> limitsEeUseCaseProvider;
    public final Provider<Router> routerProvider;
    public final Provider<SelfExcludeUseCase> selfExcludeUseCaseProvider;

    /**
     * Matching is by position. provider is the SelfExcludeUseCase and provider5, the last one, is
     * the LimitsEeUseCase, even though the fields are declared in alphabetical order.
     */
    public LimitSelfExcludeEeViewModelFactory(Provider<SelfExcludeUseCase> provider, Provider<CoroutineDispatchers> provider2, Provider<Router> provider3, Provider<ErrorHandler> provider4, Provider<LimitsEeUseCase> provider5) {
        this.selfExcludeUseCaseProvider = provider;
        this.coroutineDispatchersProvider = provider2;
        this.routerProvider = provider3;
        this.errorHandlerProvider = provider4;
        this.limitsEeUseCaseProvider = provider5;
    }

    /**
     * Only forwards to the constructor, with no checks on the providers.
     */
    public static LimitSelfExcludeEeViewModelFactory create(Provider<SelfExcludeUseCase> provider, Provider<CoroutineDispatchers> provider2, Provider<Router> provider3, Provider<ErrorHandler> provider4, Provider<LimitsEeUseCase> provider5) {
        return new LimitSelfExcludeEeViewModelFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static LimitSelfExcludeEeViewModel newInstance(SelfExcludeUseCase selfExcludeUseCase, CoroutineDispatchers coroutineDispatchers, Router router, ErrorHandler errorHandler, LimitsEeUseCase limitsEeUseCase) {
        return new LimitSelfExcludeEeViewModel(selfExcludeUseCase, coroutineDispatchers, router, errorHandler, limitsEeUseCase);
    }

    @Override
    public LimitSelfExcludeEeViewModel get() {
        // Builds a new view model on every call, reading the providers in argument order. Whether
        // the dependencies inside are shared depends on the bindings behind each provider.
        return newInstance(this.selfExcludeUseCaseProvider.get(), this.coroutineDispatchersProvider.get(), this.routerProvider.get(), this.errorHandlerProvider.get(), this.limitsEeUseCaseProvider.get());
    }
}
