/*
 * Creates RemoveTwoFactoryAuthenticationViewModel instances from a SavedStateHandle supplied by
 * the caller and eight Dagger providers, one of which supplies a boolean flag. The constructor and
 * the static create only store the providers. createViewModel resolves them all at call time and
 * passes the results to the static newInstance, which calls the view model constructor with the
 * same argument order.
 */
package com.melvorix.security.impl.presentation.otp_authenticator;

import androidx.lifecycle.SavedStateHandle;

import coroutines.CoroutineDispatchers;

import dagger.internal.Provider;

import games.GamesRepository;

import navigation.Router;

import org.melvorix.ui_core.utils.ErrorHandler;

import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import resources.ResourceManager;

import security.restore.PasswordResetConfirmer;

public final class RemoveTwoFactoryAuthenticationViewModelFactory {
    public final Provider<PasswordResetConfirmer> passwordResetConfirmerProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<Router> routerProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<GamesRepository> gamesRepositoryProvider;
    /**
     * Supplies a boxed Boolean that createViewModel unboxes. If this provider returns null,
     * creation fails with a NullPointerException before any view model exists.
     */
    public final Provider<Boolean> enabledProvider;

    /**
     * Keeps each provider untouched and calls none of them. Parameter names equal field names, so
     * the wiring can be checked by name as well as by position.
     */
    public RemoveTwoFactoryAuthenticationViewModelFactory(Provider<PasswordResetConfirmer> passwordResetConfirmerProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<GamesRepository> gamesRepositoryProvider, Provider<Boolean> enabledProvider) {
        this.passwordResetConfirmerProvider = passwordResetConfirmerProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.routerProvider = routerProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.gamesRepositoryProvider = gamesRepositoryProvider;
        this.enabledProvider = enabledProvider;
    }

    public static RemoveTwoFactoryAuthenticationViewModelFactory create(Provider<PasswordResetConfirmer> passwordResetConfirmerProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<GamesRepository> gamesRepositoryProvider, Provider<Boolean> enabledProvider) {
        return new RemoveTwoFactoryAuthenticationViewModelFactory(passwordResetConfirmerProvider, coroutineDispatchersProvider, errorHandlerProvider, resourceManagerProvider, routerProvider, connectionObserverProvider, gamesRepositoryProvider, enabledProvider);
    }

    /**
     * Takes a primitive boolean, so direct callers pass true or false with no provider at all. The
     * other arguments keep the view model constructor's order.
     */
    public static RemoveTwoFactoryAuthenticationViewModel newInstance(SavedStateHandle savedStateHandle, PasswordResetConfirmer passwordResetConfirmer, CoroutineDispatchers coroutineDispatchers, ErrorHandler errorHandler, ResourceManager resourceManager, Router router, ConnectionObserver connectionObserver, GamesRepository gamesRepository, boolean enabled) {
        return new RemoveTwoFactoryAuthenticationViewModel(savedStateHandle, passwordResetConfirmer, coroutineDispatchers, errorHandler, resourceManager, router, connectionObserver, gamesRepository, enabled);
    }

    /**
     * Calls get() on all eight providers for each view model, so every call yields a separate
     * instance tied to the given handle. booleanValue() turns the provided Boolean into the
     * primitive that newInstance expects; for example, Boolean.TRUE from enabledProvider reaches
     * the view model as true.
     */
    public RemoveTwoFactoryAuthenticationViewModel createViewModel(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, this.passwordResetConfirmerProvider.get(), this.coroutineDispatchersProvider.get(), this.errorHandlerProvider.get(), this.resourceManagerProvider.get(), this.routerProvider.get(), this.connectionObserverProvider.get(), this.gamesRepositoryProvider.get(), this.enabledProvider.get().booleanValue());
    }
}
