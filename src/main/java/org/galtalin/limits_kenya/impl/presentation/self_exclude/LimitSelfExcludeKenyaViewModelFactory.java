/*
 * Creates LimitSelfExcludeKenyaViewModel objects from five providers, including two separate self
 * exclude use cases. get() reads each provider once and passes the values through newInstance to
 * the view model constructor. The argument order is the same in create, the constructor,
 * newInstance and the view model constructor, with the generic SelfExcludeUseCase first and
 * SelfExcludeKenyaUseCase last.
 */
package org.galtalin.limits_kenya.impl.presentation.self_exclude;

import dagger.internal.Factory;
import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import navigation.Router;

import org.melvorix.ui_core.utils.ErrorHandler;
import org.galtalin.limits_kenya.impl.domain.usecases.SelfExcludeKenyaUseCase;
import org.galtalin.limits_kenya.impl.domain.usecases.SelfExcludeUseCase;

public final class LimitSelfExcludeKenyaViewModelFactory implements Factory<LimitSelfExcludeKenyaViewModel> {
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<Router> routerProvider;
    public final Provider<SelfExcludeKenyaUseCase> selfExcludeKenyaUseCaseProvider;
    public final Provider<SelfExcludeUseCase> selfExcludeUseCaseProvider;

    /**
     * Matched by position: provider is SelfExcludeUseCase, provider2 dispatchers, provider3
     * Router, provider4 ErrorHandler and provider5 SelfExcludeKenyaUseCase.
     */
    public LimitSelfExcludeKenyaViewModelFactory(Provider<SelfExcludeUseCase> provider, Provider<CoroutineDispatchers> provider2, Provider<Router> provider3, Provider<ErrorHandler> provider4, Provider<SelfExcludeKenyaUseCase> provider5) {
        this.selfExcludeUseCaseProvider = provider;
        this.coroutineDispatchersProvider = provider2;
        this.routerProvider = provider3;
        this.errorHandlerProvider = provider4;
        this.selfExcludeKenyaUseCaseProvider = provider5;
    }

    /**
     * Forwards straight to the constructor and checks nothing.
     */
    public static LimitSelfExcludeKenyaViewModelFactory create(Provider<SelfExcludeUseCase> provider, Provider<CoroutineDispatchers> provider2, Provider<Router> provider3, Provider<ErrorHandler> provider4, Provider<SelfExcludeKenyaUseCase> provider5) {
        return new LimitSelfExcludeKenyaViewModelFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static LimitSelfExcludeKenyaViewModel newInstance(SelfExcludeUseCase selfExcludeUseCase, CoroutineDispatchers coroutineDispatchers, Router router, ErrorHandler errorHandler, SelfExcludeKenyaUseCase selfExcludeKenyaUseCase) {
        return new LimitSelfExcludeKenyaViewModel(selfExcludeUseCase, coroutineDispatchers, router, errorHandler, selfExcludeKenyaUseCase);
    }

    @Override
    public LimitSelfExcludeKenyaViewModel get() {
        // Returns a fresh view model on each call, built from values the five providers return at
        // that moment.
        return newInstance(this.selfExcludeUseCaseProvider.get(), this.coroutineDispatchersProvider.get(), this.routerProvider.get(), this.errorHandlerProvider.get(), this.selfExcludeKenyaUseCaseProvider.get());
    }
}
