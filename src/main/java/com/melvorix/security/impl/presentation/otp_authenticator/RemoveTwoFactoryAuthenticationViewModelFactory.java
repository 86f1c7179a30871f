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

/**
 * Builds RemoveTwoFactoryAuthenticationViewModel from a caller-supplied SavedStateHandle, seven
 * object providers and one boolean flag provider.
 */
public final class RemoveTwoFactoryAuthenticationViewModelFactory {
    public final Provider<PasswordResetConfirmer> removeUseCaseProvider;
    public final Provider<CoroutineDispatchers> appSettingsProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<ResourceManager> commonDataProvider;
    public final Provider<Router> routerProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<GamesRepository> feedbackProvider;
    /**
     * Provides a boxed Boolean that is handed to the view model as a primitive boolean in its
     * final argument.
     */
    public final Provider<Boolean> enabledProvider;

    public RemoveTwoFactoryAuthenticationViewModelFactory(Provider<PasswordResetConfirmer> provider, Provider<CoroutineDispatchers> provider2, Provider<ErrorHandler> provider3, Provider<ResourceManager> provider4, Provider<Router> provider5, Provider<ConnectionObserver> provider6, Provider<GamesRepository> provider7, Provider<Boolean> provider8) {
        this.removeUseCaseProvider = provider;
        this.appSettingsProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.commonDataProvider = provider4;
        this.routerProvider = provider5;
        this.connectionObserverProvider = provider6;
        this.feedbackProvider = provider7;
        this.enabledProvider = provider8;
    }

    public static RemoveTwoFactoryAuthenticationViewModelFactory create(Provider<PasswordResetConfirmer> provider, Provider<CoroutineDispatchers> provider2, Provider<ErrorHandler> provider3, Provider<ResourceManager> provider4, Provider<Router> provider5, Provider<ConnectionObserver> provider6, Provider<GamesRepository> provider7, Provider<Boolean> provider8) {
        return new RemoveTwoFactoryAuthenticationViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * The flag is a primitive here, so it has no null state once it reaches the view model.
     */
    public static RemoveTwoFactoryAuthenticationViewModel newInstance(SavedStateHandle savedStateHandle, PasswordResetConfirmer passwordResetConfirmer, CoroutineDispatchers coroutineDispatchers, ErrorHandler errorHandler, ResourceManager resourceManager, Router router, ConnectionObserver connectionObserver, GamesRepository gamesRepository, boolean enabled) {
        return new RemoveTwoFactoryAuthenticationViewModel(savedStateHandle, passwordResetConfirmer, coroutineDispatchers, errorHandler, resourceManager, router, connectionObserver, gamesRepository, enabled);
    }

    public RemoveTwoFactoryAuthenticationViewModel createViewModel(SavedStateHandle savedStateHandle) {
        // booleanValue() unboxes the flag. If enabledProvider yields null, a NullPointerException
        // is thrown here before any view model is built.
        return newInstance(savedStateHandle, this.removeUseCaseProvider.get(), this.appSettingsProvider.get(), this.errorHandlerProvider.get(), this.commonDataProvider.get(), this.routerProvider.get(), this.connectionObserverProvider.get(), this.feedbackProvider.get(), this.enabledProvider.get().booleanValue());
    }
}
