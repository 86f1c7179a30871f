package com.melvorix.security.impl.presentation.otp_authenticator;

import androidx.lifecycle.SavedStateHandle;

import coroutines.CoroutineDispatchers;

import dagger.internal.Provider;

import games.GamesRepository;

import navigation.Router;

import org.melvorix.analytics.domain.AnalyticsTracker;

import org.melvorix.ui_core.utils.ErrorHandler;

import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import otp.OtpRepository;
import otp.OtpState;
import otp.OtpUseCase;
import otp.TokenRepository;

import resources.ResourceManager;

/**
 * Builds TwoFactorAuthenticationViewModel. The SavedStateHandle comes from the caller at creation
 * time, and the eleven other dependencies come from the providers below.
 */
public final class TwoFactorAuthenticationViewModelFactory {
    public final Provider<TokenRepository> tokenRepositoryProvider;
    public final Provider<OtpRepository> otpRepositoryProvider;
    public final Provider<OtpUseCase> otpUseCaseProvider;
    public final Provider<OtpState> otpStateProvider;
    public final Provider<CoroutineDispatchers> appSettingsProvider;
    public final Provider<AnalyticsTracker> analyticsProvider;
    public final Provider<ResourceManager> commonDataProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<Router> routerProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    /**
     * Holds the GamesRepository, which is the last argument in both the constructor and
     * newInstance.
     */
    public final Provider<GamesRepository> feedbackProvider;

    public TwoFactorAuthenticationViewModelFactory(Provider<TokenRepository> provider, Provider<OtpRepository> provider2, Provider<OtpUseCase> provider3, Provider<OtpState> provider4, Provider<CoroutineDispatchers> provider5, Provider<AnalyticsTracker> provider6, Provider<ResourceManager> provider7, Provider<ErrorHandler> provider8, Provider<Router> provider9, Provider<ConnectionObserver> provider10, Provider<GamesRepository> provider11) {
        this.tokenRepositoryProvider = provider;
        this.otpRepositoryProvider = provider2;
        this.otpUseCaseProvider = provider3;
        this.otpStateProvider = provider4;
        this.appSettingsProvider = provider5;
        this.analyticsProvider = provider6;
        this.commonDataProvider = provider7;
        this.errorHandlerProvider = provider8;
        this.routerProvider = provider9;
        this.connectionObserverProvider = provider10;
        this.feedbackProvider = provider11;
    }

    public static TwoFactorAuthenticationViewModelFactory create(Provider<TokenRepository> provider, Provider<OtpRepository> provider2, Provider<OtpUseCase> provider3, Provider<OtpState> provider4, Provider<CoroutineDispatchers> provider5, Provider<AnalyticsTracker> provider6, Provider<ResourceManager> provider7, Provider<ErrorHandler> provider8, Provider<Router> provider9, Provider<ConnectionObserver> provider10, Provider<GamesRepository> provider11) {
        return new TwoFactorAuthenticationViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Argument order must track the TwoFactorAuthenticationViewModel constructor exactly.
     * Reordering parameters here without changing createViewModel would hand dependencies to the
     * wrong slots, or fail to compile when the types differ.
     */
    public static TwoFactorAuthenticationViewModel newInstance(SavedStateHandle savedStateHandle, TokenRepository tokenRepository, OtpRepository otpRepository, OtpUseCase otpUseCase, OtpState otpState, CoroutineDispatchers coroutineDispatchers, AnalyticsTracker analyticsTracker, ResourceManager resourceManager, ErrorHandler errorHandler, Router router, ConnectionObserver connectionObserver, GamesRepository gamesRepository) {
        return new TwoFactorAuthenticationViewModel(savedStateHandle, tokenRepository, otpRepository, otpUseCase, otpState, coroutineDispatchers, analyticsTracker, resourceManager, errorHandler, router, connectionObserver, gamesRepository);
    }

    /**
     * Called once per view model with that screen's SavedStateHandle. All eleven providers are
     * read anew on each call.
     */
    public TwoFactorAuthenticationViewModel createViewModel(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, this.tokenRepositoryProvider.get(), this.otpRepositoryProvider.get(), this.otpUseCaseProvider.get(), this.otpStateProvider.get(), this.appSettingsProvider.get(), this.analyticsProvider.get(), this.commonDataProvider.get(), this.errorHandlerProvider.get(), this.routerProvider.get(), this.connectionObserverProvider.get(), this.feedbackProvider.get());
    }
}
