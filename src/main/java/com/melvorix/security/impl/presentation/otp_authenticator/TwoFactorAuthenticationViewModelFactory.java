/*
 * Builds TwoFactorAuthenticationViewModel from a SavedStateHandle given at call time and eleven
 * Dagger providers. These cover tokens, OTP, analytics, resources, errors, navigation,
 * connectivity and games. The constructor or create only captures the providers; createViewModel
 * is the single point where they are resolved, after which the static newInstance forwards
 * everything to the view model constructor. The steps form one chain, so adding a dependency means
 * adding a field, a constructor and create parameter, a get() call in createViewModel and a
 * newInstance parameter, all in the same position.
 */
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

public final class TwoFactorAuthenticationViewModelFactory {
    /**
     * Only createViewModel reads these fields. Because they are final they cannot be replaced
     * after construction, so one factory hands the same providers to every view model it creates.
     */
    public final Provider<TokenRepository> tokenRepositoryProvider;
    public final Provider<OtpRepository> otpRepositoryProvider;
    public final Provider<OtpUseCase> otpUseCaseProvider;
    /**
     * OtpState comes through its own provider, separate from OtpUseCase and OtpRepository. Whether
     * view models share one state object depends on that provider's binding, not on this factory.
     */
    public final Provider<OtpState> otpStateProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<Router> routerProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<GamesRepository> gamesRepositoryProvider;

    /**
     * Assigns each argument to its field, one for one, in declaration order. No provider is called
     * here, so a failing provider only fails later, inside createViewModel.
     */
    public TwoFactorAuthenticationViewModelFactory(Provider<TokenRepository> tokenRepositoryProvider, Provider<OtpRepository> otpRepositoryProvider, Provider<OtpUseCase> otpUseCaseProvider, Provider<OtpState> otpStateProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<GamesRepository> gamesRepositoryProvider) {
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.otpRepositoryProvider = otpRepositoryProvider;
        this.otpUseCaseProvider = otpUseCaseProvider;
        this.otpStateProvider = otpStateProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.routerProvider = routerProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.gamesRepositoryProvider = gamesRepositoryProvider;
    }

    /**
     * Static wrapper over the constructor with identical parameters in the same order.
     */
    public static TwoFactorAuthenticationViewModelFactory create(Provider<TokenRepository> tokenRepositoryProvider, Provider<OtpRepository> otpRepositoryProvider, Provider<OtpUseCase> otpUseCaseProvider, Provider<OtpState> otpStateProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<GamesRepository> gamesRepositoryProvider) {
        return new TwoFactorAuthenticationViewModelFactory(tokenRepositoryProvider, otpRepositoryProvider, otpUseCaseProvider, otpStateProvider, coroutineDispatchersProvider, analyticsTrackerProvider, resourceManagerProvider, errorHandlerProvider, routerProvider, connectionObserverProvider, gamesRepositoryProvider);
    }

    /**
     * Touches no provider and only forwards its arguments, so hand-built collaborators can be
     * passed in directly.
     */
    public static TwoFactorAuthenticationViewModel newInstance(SavedStateHandle savedStateHandle, TokenRepository tokenRepository, OtpRepository otpRepository, OtpUseCase otpUseCase, OtpState otpState, CoroutineDispatchers coroutineDispatchers, AnalyticsTracker analyticsTracker, ResourceManager resourceManager, ErrorHandler errorHandler, Router router, ConnectionObserver connectionObserver, GamesRepository gamesRepository) {
        return new TwoFactorAuthenticationViewModel(savedStateHandle, tokenRepository, otpRepository, otpUseCase, otpState, coroutineDispatchers, analyticsTracker, resourceManager, errorHandler, router, connectionObserver, gamesRepository);
    }

    /**
     * Resolves the providers in field order on each call, so the view model gets objects obtained
     * at that moment. If any get() throws, the exception escapes and no view model is returned.
     * The handle is passed through and not kept.
     */
    public TwoFactorAuthenticationViewModel createViewModel(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, this.tokenRepositoryProvider.get(), this.otpRepositoryProvider.get(), this.otpUseCaseProvider.get(), this.otpStateProvider.get(), this.coroutineDispatchersProvider.get(), this.analyticsTrackerProvider.get(), this.resourceManagerProvider.get(), this.errorHandlerProvider.get(), this.routerProvider.get(), this.connectionObserverProvider.get(), this.gamesRepositoryProvider.get());
    }
}
