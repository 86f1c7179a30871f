/*
 * Builds SetNewPasswordViewModel instances by combining two values supplied per call, a Router and
 * a SavedStateHandle, with nineteen dependencies drawn from stored providers. The providers are
 * handed to create or the constructor once, and the factory keeps them without resolving anything.
 * createViewModel then calls get on every provider and passes the results, in a fixed positional
 * order, to newInstance, which runs the view model constructor. Nothing is cached between calls,
 * so each view model comes from a fresh round of provider lookups.
 */
package com.melvorix.security.impl.presentation.password.restore.set_new_pass;

import androidx.lifecycle.SavedStateHandle;

import connection.ConnectionStatus;

import coroutines.CoroutineDispatchers;

import app.userpass.SaveCredentialsUseCase;

import dagger.internal.Provider;

import logging.LogManager;

import org.melvorix.analytics.domain.scope.RestorePasswordAnalytics;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import navigation.Router;

import security.restore.CurrentPasswordVerifier;
import security.restore.NewPasswordValidator;
import security.restore.PasswordMatchChecker;
import security.restore.RestoreBehaviorProvider;
import security.restore.RestoreCallback;
import security.restore.StringListLoader;
import security.restore.TokenPasswordChanger;

import screens.PasswordScreenFactory;
import securitycore.SessionHolder;

import settings.SettingsScreenProvider;

import tracking.ConnectionLogger;

/**
 * Holds only provider references and no state of its own, so one instance can serve any number of
 * createViewModel calls. The router and saved state can differ from call to call because they are
 * method parameters, not providers.
 */
public final class SetNewPasswordViewModelFactory {
    /**
     * Nineteen providers, one for each view model dependency other than the router and saved
     * state. Each is public and final, so none can be swapped once the constructor returns.
     */
    public final Provider<SaveCredentialsUseCase> saveCredentialsUseCaseProvider;
    public final Provider<TokenPasswordChanger> tokenPasswordChangerProvider;
    public final Provider<RestoreBehaviorProvider> restoreBehaviorProviderProvider;
    public final Provider<RestoreCallback> restoreCallbackProvider;
    public final Provider<CurrentPasswordVerifier> currentPasswordVerifierProvider;
    public final Provider<PasswordMatchChecker> passwordMatchCheckerProvider;
    /**
     * RegistrationHandlers has no import, so it resolves to a type in this same package.
     */
    public final Provider<RegistrationHandlers> registrationHandlersProvider;
    public final Provider<SettingsScreenProvider> settingsScreenProviderProvider;
    public final Provider<PasswordScreenFactory> passwordScreenFactoryProvider;
    public final Provider<ConnectionStatus> connectionStatusProvider;
    public final Provider<SessionHolder> sessionHolderProvider;
    public final Provider<RestorePasswordAnalytics> restorePasswordAnalyticsProvider;
    public final Provider<ConnectionLogger> connectionLoggerProvider;
    public final Provider<LogManager> logManagerProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<NewPasswordValidator> newPasswordValidatorProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<StringListLoader> stringListLoaderProvider;

    /**
     * Only stores the references and never calls get, so building the factory creates none of the
     * dependencies. A null provider is accepted here and surfaces as a NullPointerException only
     * when createViewModel dereferences it.
     */
    public SetNewPasswordViewModelFactory(Provider<SaveCredentialsUseCase> saveCredentialsUseCaseProvider, Provider<TokenPasswordChanger> tokenPasswordChangerProvider, Provider<RestoreBehaviorProvider> restoreBehaviorProviderProvider, Provider<RestoreCallback> restoreCallbackProvider, Provider<CurrentPasswordVerifier> currentPasswordVerifierProvider, Provider<PasswordMatchChecker> passwordMatchCheckerProvider, Provider<RegistrationHandlers> registrationHandlersProvider, Provider<SettingsScreenProvider> settingsScreenProviderProvider, Provider<PasswordScreenFactory> passwordScreenFactoryProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<SessionHolder> sessionHolderProvider, Provider<RestorePasswordAnalytics> restorePasswordAnalyticsProvider, Provider<ConnectionLogger> connectionLoggerProvider, Provider<LogManager> logManagerProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<NewPasswordValidator> newPasswordValidatorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<StringListLoader> stringListLoaderProvider) {
        this.saveCredentialsUseCaseProvider = saveCredentialsUseCaseProvider;
        this.tokenPasswordChangerProvider = tokenPasswordChangerProvider;
        this.restoreBehaviorProviderProvider = restoreBehaviorProviderProvider;
        this.restoreCallbackProvider = restoreCallbackProvider;
        this.currentPasswordVerifierProvider = currentPasswordVerifierProvider;
        this.passwordMatchCheckerProvider = passwordMatchCheckerProvider;
        this.registrationHandlersProvider = registrationHandlersProvider;
        this.settingsScreenProviderProvider = settingsScreenProviderProvider;
        this.passwordScreenFactoryProvider = passwordScreenFactoryProvider;
        this.connectionStatusProvider = connectionStatusProvider;
        this.sessionHolderProvider = sessionHolderProvider;
        this.restorePasswordAnalyticsProvider = restorePasswordAnalyticsProvider;
        this.connectionLoggerProvider = connectionLoggerProvider;
        this.logManagerProvider = logManagerProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.newPasswordValidatorProvider = newPasswordValidatorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.stringListLoaderProvider = stringListLoaderProvider;
    }

    /**
     * Static entry point equivalent to the constructor. All nineteen providers are passed
     * positionally, so their order here must match the constructor's parameter order exactly.
     */
    public static SetNewPasswordViewModelFactory create(Provider<SaveCredentialsUseCase> saveCredentialsUseCaseProvider, Provider<TokenPasswordChanger> tokenPasswordChangerProvider, Provider<RestoreBehaviorProvider> restoreBehaviorProviderProvider, Provider<RestoreCallback> restoreCallbackProvider, Provider<CurrentPasswordVerifier> currentPasswordVerifierProvider, Provider<PasswordMatchChecker> passwordMatchCheckerProvider, Provider<RegistrationHandlers> registrationHandlersProvider, Provider<SettingsScreenProvider> settingsScreenProviderProvider, Provider<PasswordScreenFactory> passwordScreenFactoryProvider, Provider<ConnectionStatus> connectionStatusProvider, Provider<SessionHolder> sessionHolderProvider, Provider<RestorePasswordAnalytics> restorePasswordAnalyticsProvider, Provider<ConnectionLogger> connectionLoggerProvider, Provider<LogManager> logManagerProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<NewPasswordValidator> newPasswordValidatorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<StringListLoader> stringListLoaderProvider) {
        return new SetNewPasswordViewModelFactory(saveCredentialsUseCaseProvider, tokenPasswordChangerProvider, restoreBehaviorProviderProvider, restoreCallbackProvider, currentPasswordVerifierProvider, passwordMatchCheckerProvider, registrationHandlersProvider, settingsScreenProviderProvider, passwordScreenFactoryProvider, connectionStatusProvider, sessionHolderProvider, restorePasswordAnalyticsProvider, connectionLoggerProvider, logManagerProvider, coroutineDispatchersProvider, newPasswordValidatorProvider, errorHandlerProvider, connectionObserverProvider, stringListLoaderProvider);
    }

    /**
     * Builds the view model from ready objects and bypasses the providers entirely, so a caller
     * can supply all 21 arguments itself. The router and saved state come first, followed by the
     * nineteen dependencies in field order.
     */
    public static SetNewPasswordViewModel newInstance(Router router, SavedStateHandle savedStateHandle, SaveCredentialsUseCase saveCredentialsUseCase, TokenPasswordChanger tokenPasswordChanger, RestoreBehaviorProvider restoreBehaviorProvider, RestoreCallback restoreCallback, CurrentPasswordVerifier currentPasswordVerifier, PasswordMatchChecker passwordMatchChecker, RegistrationHandlers registrationHandlers, SettingsScreenProvider settingsScreenProvider, PasswordScreenFactory passwordScreenFactory, ConnectionStatus connectionStatus, SessionHolder sessionHolder, RestorePasswordAnalytics restorePasswordAnalytics, ConnectionLogger connectionLogger, LogManager logManager, CoroutineDispatchers coroutineDispatchers, NewPasswordValidator newPasswordValidator, ErrorHandler errorHandler, ConnectionObserver connectionObserver, StringListLoader stringListLoader) {
        // Passes every argument straight through with no checks or defaults, so a null reaches the
        // view model constructor unchanged.
        return new SetNewPasswordViewModel(router, savedStateHandle, saveCredentialsUseCase, tokenPasswordChanger, restoreBehaviorProvider, restoreCallback, currentPasswordVerifier, passwordMatchChecker, registrationHandlers, settingsScreenProvider, passwordScreenFactory, connectionStatus, sessionHolder, restorePasswordAnalytics, connectionLogger, logManager, coroutineDispatchers, newPasswordValidator, errorHandler, connectionObserver, stringListLoader);
    }

    /**
     * Pairs the per-call router and saved state with one freshly requested value from each
     * provider. Calling this twice yields two view models and 38 get calls. Whether those view
     * models share dependency instances depends on how each provider is bound, not on this class.
     */
    public SetNewPasswordViewModel createViewModel(Router router, SavedStateHandle savedStateHandle) {
        // Java evaluates arguments left to right, so get runs in field order from
        // saveCredentialsUseCaseProvider to stringListLoaderProvider. If any get throws, the later
        // providers are never asked and no view model is created.
        return newInstance(router, savedStateHandle, this.saveCredentialsUseCaseProvider.get(), this.tokenPasswordChangerProvider.get(), this.restoreBehaviorProviderProvider.get(), this.restoreCallbackProvider.get(), this.currentPasswordVerifierProvider.get(), this.passwordMatchCheckerProvider.get(), this.registrationHandlersProvider.get(), this.settingsScreenProviderProvider.get(), this.passwordScreenFactoryProvider.get(), this.connectionStatusProvider.get(), this.sessionHolderProvider.get(), this.restorePasswordAnalyticsProvider.get(), this.connectionLoggerProvider.get(), this.logManagerProvider.get(), this.coroutineDispatchersProvider.get(), this.newPasswordValidatorProvider.get(), this.errorHandlerProvider.get(), this.connectionObserverProvider.get(), this.stringListLoaderProvider.get());
    }
}
