/*
 * Produces CreateNewPasswordViewModel from sixteen Dagger providers plus a SavedStateHandle given
 * when the view model is made. The providers cover password change and checks, connection status
 * and observation, logging, navigation, screen parameters, profile lookup, authentication,
 * analytics and a String token. The constructor or create stores them unresolved. createViewModel
 * resolves them and passes them, with the handle, to the static newInstance, which calls the view
 * model constructor in the same order. Two inputs are values rather than services: the
 * CreateNewPasswordParams object and the trailing String.
 */
package com.melvorix.security.impl.presentation.password.change.create_password;

import androidx.lifecycle.SavedStateHandle;

import auth.Authenticator;
import auth.SecurityService;

import authanalytics.AuthRegAnalytics;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.security.impl.presentation.password.change.create_password.models.CreateNewPasswordParams;

import connection.ConnectionStatus;

import coroutines.CoroutineDispatchers;

import dagger.internal.Provider;

import priviza.AuthPrivizaLogger;

import logging.LogManager;

import navigation.Router;

import org.melvorix.ui_core.utils.ErrorHandler;

import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import security.restore.PasswordChangeRepository;
import security.restore.PasswordCheckFlow;
import security.restore.StringListLoader;

public final class CreateNewPasswordViewModelFactory {
    public final Provider<PasswordChangeRepository> passwordChangeRepositoryProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<ConnectionStatus> connectionStatusProvider;
    public final Provider<PasswordCheckFlow> passwordCheckFlowProvider;
    public final Provider<LogManager> logManagerProvider;
    public final Provider<Router> routerProvider;
    /**
     * The params are resolved per view model like any other dependency, so each view model gets
     * whatever the binding yields at that moment.
     */
    public final Provider<CreateNewPasswordParams> paramsProvider;
    public final Provider<SecurityService> securityServiceProvider;
    public final Provider<StringListLoader> stringListLoaderProvider;
    public final Provider<GetProfileUseCase> getProfileUseCaseProvider;
    public final Provider<Authenticator> authenticatorProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<AuthRegAnalytics> authRegAnalyticsProvider;
    public final Provider<AuthPrivizaLogger> authPrivizaLoggerProvider;
    /**
     * The only String provider, and it comes last in every parameter list. newInstance receives
     * its value as str, the final argument to the view model.
     */
    public final Provider<String> tokenProvider;

    /**
     * Assignment is positional: for example, provider8 becomes paramsProvider and provider16
     * becomes tokenProvider. No provider is invoked, so building the factory does no work beyond
     * storing references.
     */
    public CreateNewPasswordViewModelFactory(Provider<PasswordChangeRepository> provider, Provider<ErrorHandler> provider2, Provider<CoroutineDispatchers> provider3, Provider<ConnectionStatus> provider4, Provider<PasswordCheckFlow> provider5, Provider<LogManager> provider6, Provider<Router> provider7, Provider<CreateNewPasswordParams> provider8, Provider<SecurityService> provider9, Provider<StringListLoader> provider10, Provider<GetProfileUseCase> provider11, Provider<Authenticator> provider12, Provider<ConnectionObserver> provider13, Provider<AuthRegAnalytics> provider14, Provider<AuthPrivizaLogger> provider15, Provider<String> provider16) {
        this.passwordChangeRepositoryProvider = provider;
        this.errorHandlerProvider = provider2;
        this.coroutineDispatchersProvider = provider3;
        this.connectionStatusProvider = provider4;
        this.passwordCheckFlowProvider = provider5;
        this.logManagerProvider = provider6;
        this.routerProvider = provider7;
        this.paramsProvider = provider8;
        this.securityServiceProvider = provider9;
        this.stringListLoaderProvider = provider10;
        this.getProfileUseCaseProvider = provider11;
        this.authenticatorProvider = provider12;
        this.connectionObserverProvider = provider13;
        this.authRegAnalyticsProvider = provider14;
        this.authPrivizaLoggerProvider = provider15;
        this.tokenProvider = provider16;
    }

    /**
     * Static mirror of the constructor, taking the same sixteen providers in the same order.
     */
    public static CreateNewPasswordViewModelFactory create(Provider<PasswordChangeRepository> provider, Provider<ErrorHandler> provider2, Provider<CoroutineDispatchers> provider3, Provider<ConnectionStatus> provider4, Provider<PasswordCheckFlow> provider5, Provider<LogManager> provider6, Provider<Router> provider7, Provider<CreateNewPasswordParams> provider8, Provider<SecurityService> provider9, Provider<StringListLoader> provider10, Provider<GetProfileUseCase> provider11, Provider<Authenticator> provider12, Provider<ConnectionObserver> provider13, Provider<AuthRegAnalytics> provider14, Provider<AuthPrivizaLogger> provider15, Provider<String> provider16) {
        return new CreateNewPasswordViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16);
    }

    /**
     * Takes seventeen arguments: the handle first, then one per provider in field order, ending
     * with the String. It forwards them unchanged, so it can be called without any providers.
     */
    public static CreateNewPasswordViewModel newInstance(SavedStateHandle savedStateHandle, PasswordChangeRepository passwordChangeRepository, ErrorHandler errorHandler, CoroutineDispatchers coroutineDispatchers, ConnectionStatus connectionStatus, PasswordCheckFlow passwordCheckFlow, LogManager logManager, Router router, CreateNewPasswordParams createNewPasswordParams, SecurityService securityService, StringListLoader stringListLoader, GetProfileUseCase getProfileUseCase, Authenticator authenticator, ConnectionObserver connectionObserver, AuthRegAnalytics authRegAnalytics, AuthPrivizaLogger authPrivizaLogger, String str) {
        return new CreateNewPasswordViewModel(savedStateHandle, passwordChangeRepository, errorHandler, coroutineDispatchers, connectionStatus, passwordCheckFlow, logManager, router, createNewPasswordParams, securityService, stringListLoader, getProfileUseCase, authenticator, connectionObserver, authRegAnalytics, authPrivizaLogger, str);
    }

    /**
     * Runs get() on all sixteen providers per call, in field order, and produces a new view model
     * each time. connectionStatusProvider and connectionObserverProvider are resolved separately,
     * so the view model receives both objects. The handle is passed straight through and not kept,
     * and a provider that throws stops creation with its exception.
     */
    public CreateNewPasswordViewModel createViewModel(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, this.passwordChangeRepositoryProvider.get(), this.errorHandlerProvider.get(), this.coroutineDispatchersProvider.get(), this.connectionStatusProvider.get(), this.passwordCheckFlowProvider.get(), this.logManagerProvider.get(), this.routerProvider.get(), this.paramsProvider.get(), this.securityServiceProvider.get(), this.stringListLoaderProvider.get(), this.getProfileUseCaseProvider.get(), this.authenticatorProvider.get(), this.connectionObserverProvider.get(), this.authRegAnalyticsProvider.get(), this.authPrivizaLoggerProvider.get(), this.tokenProvider.get());
    }
}
