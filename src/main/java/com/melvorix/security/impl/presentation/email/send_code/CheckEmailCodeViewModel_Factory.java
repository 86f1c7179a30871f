/*
 * Builds CheckEmailCodeViewModel instances from twenty-three injected providers and a
 * SavedStateHandle supplied by the caller. Construction only stores the providers, and get
 * resolves each one once. It forwards the values, with the handle, to newInstance, which calls the
 * view model constructor. The handle is passed in rather than provided because it is tied to the
 * single view model being created. Unlike the confirm-email factory, screen params come first and
 * router second, so argument positions do not carry over between the two factories.
 */
package com.melvorix.security.impl.presentation.email.send_code;

import androidx.lifecycle.SavedStateHandle;

import auth.AuthScreenFactory;

import com.melvorix.security.impl.domain.usecases.CheckEmailCodeUseCase;
import com.melvorix.security.impl.domain.usecases.SendEmailCodeUseCase;
import com.melvorix.security.impl.presentation.email.send_code.model.CheckEmailScreenParams;

import coroutines.CoroutineDispatchers;

import dagger.internal.Provider;

import logging.AuthFatmanLogger;

import registration.navigation.RegistrationScreenFactory;

import connection.ConnectionStatus;

import org.melvorix.analytics.domain.scope.EmailAnalytics;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import screens.PasswordScreenFactory;

import registrationdomain.GetRegistrationTypesUseCase;

import resources.ResourceManager;

import security.restore.AccountFieldsUpdater;
import security.restore.RestoreCodeConfirmer;
import security.restore.RestoreCodeStatusLoader;
import security.restore.SmsActivationConfirmer;

import navigation.Router;

import settings.SettingsScreenFactory;

import authanalytics.AuthRegAnalytics;

import verification.VerificationNavigator;

/**
 * Keeps only final provider references, so one factory can be reused. Every get call produces a
 * separate view model, while the objects inside it are whatever the providers return at that
 * moment.
 */
public final class CheckEmailCodeViewModel_Factory {
    /**
     * Fields are declared alphabetically, while the constructor, create, newInstance and get share
     * a different order that starts with screenParams. The field authPrivizaLogger holds an
     * AuthFatmanLogger provider.
     */
    public final Provider<AccountFieldsUpdater> accountFieldsUpdater;
    public final Provider<AuthFatmanLogger> authPrivizaLogger;
    public final Provider<AuthRegAnalytics> authRegAnalytics;
    public final Provider<AuthScreenFactory> authScreenFactory;
    public final Provider<CheckEmailCodeUseCase> checkEmailCodeUseCase;
    public final Provider<ConnectionObserver> connectionObserver;
    /**
     * A ConnectionStatus and a ConnectionObserver are injected as two separate dependencies, each
     * with its own provider and its own slot in the view model constructor call.
     */
    public final Provider<ConnectionStatus> connectionStatus;
    public final Provider<CoroutineDispatchers> coroutineDispatchers;
    public final Provider<EmailAnalytics> emailAnalytics;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<GetRegistrationTypesUseCase> getRegistrationTypesUseCase;
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;
    public final Provider<PasswordScreenFactory> passwordScreenFactory;
    public final Provider<RegistrationScreenFactory> registrationScreenFactory;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<RestoreCodeConfirmer> restoreCodeConfirmer;
    public final Provider<RestoreCodeStatusLoader> restoreCodeStatusLoader;
    public final Provider<Router> router;
    /**
     * The CheckEmailScreenParams come from this provider at each get, like every other dependency,
     * and not from the SavedStateHandle passed alongside them.
     */
    public final Provider<CheckEmailScreenParams> screenParams;
    public final Provider<SendEmailCodeUseCase> sendEmailCodeUseCase;
    public final Provider<SettingsScreenFactory> settingsScreenFactory;
    public final Provider<SmsActivationConfirmer> smsActivationConfirmer;
    public final Provider<VerificationNavigator> verificationNavigator;

    /**
     * Stores each provider as given, with nothing resolved or null-checked, so a broken binding
     * shows up only when get calls that provider. Adding a dependency means editing the field
     * block, this constructor, create, newInstance and get together, keeping one order across the
     * four parameter and argument lists.
     */
    public CheckEmailCodeViewModel_Factory(Provider<CheckEmailScreenParams> screenParams, Provider<Router> router, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<AuthFatmanLogger> authPrivizaLogger, Provider<SmsActivationConfirmer> smsActivationConfirmer, Provider<EmailAnalytics> emailAnalytics, Provider<VerificationNavigator> verificationNavigator, Provider<ConnectionStatus> connectionStatus, Provider<AuthRegAnalytics> authRegAnalytics, Provider<ErrorHandler> errorHandler, Provider<RestoreCodeStatusLoader> restoreCodeStatusLoader, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase, Provider<GetRegistrationTypesUseCase> getRegistrationTypesUseCase, Provider<CheckEmailCodeUseCase> checkEmailCodeUseCase, Provider<SendEmailCodeUseCase> sendEmailCodeUseCase, Provider<PasswordScreenFactory> passwordScreenFactory, Provider<AccountFieldsUpdater> accountFieldsUpdater, Provider<ConnectionObserver> connectionObserver, Provider<RestoreCodeConfirmer> restoreCodeConfirmer, Provider<RegistrationScreenFactory> registrationScreenFactory, Provider<SettingsScreenFactory> settingsScreenFactory, Provider<AuthScreenFactory> authScreenFactory, Provider<ResourceManager> resourceManager) {
        this.screenParams = screenParams;
        this.router = router;
        this.coroutineDispatchers = coroutineDispatchers;
        this.authPrivizaLogger = authPrivizaLogger;
        this.smsActivationConfirmer = smsActivationConfirmer;
        this.emailAnalytics = emailAnalytics;
        this.verificationNavigator = verificationNavigator;
        this.connectionStatus = connectionStatus;
        this.authRegAnalytics = authRegAnalytics;
        this.errorHandler = errorHandler;
        this.restoreCodeStatusLoader = restoreCodeStatusLoader;
        this.getRemoteConfigUseCase = getRemoteConfigUseCase;
        this.getRegistrationTypesUseCase = getRegistrationTypesUseCase;
        this.checkEmailCodeUseCase = checkEmailCodeUseCase;
        this.sendEmailCodeUseCase = sendEmailCodeUseCase;
        this.passwordScreenFactory = passwordScreenFactory;
        this.accountFieldsUpdater = accountFieldsUpdater;
        this.connectionObserver = connectionObserver;
        this.restoreCodeConfirmer = restoreCodeConfirmer;
        this.registrationScreenFactory = registrationScreenFactory;
        this.settingsScreenFactory = settingsScreenFactory;
        this.authScreenFactory = authScreenFactory;
        this.resourceManager = resourceManager;
    }

    /**
     * Forwards every argument to the constructor by position. Its parameter list mirrors the
     * constructor exactly, so any reordering in one must be repeated in the other or providers
     * would land in the wrong fields.
     */
    public static CheckEmailCodeViewModel_Factory create(Provider<CheckEmailScreenParams> screenParams, Provider<Router> router, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<AuthFatmanLogger> authPrivizaLogger, Provider<SmsActivationConfirmer> smsActivationConfirmer, Provider<EmailAnalytics> emailAnalytics, Provider<VerificationNavigator> verificationNavigator, Provider<ConnectionStatus> connectionStatus, Provider<AuthRegAnalytics> authRegAnalytics, Provider<ErrorHandler> errorHandler, Provider<RestoreCodeStatusLoader> restoreCodeStatusLoader, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase, Provider<GetRegistrationTypesUseCase> getRegistrationTypesUseCase, Provider<CheckEmailCodeUseCase> checkEmailCodeUseCase, Provider<SendEmailCodeUseCase> sendEmailCodeUseCase, Provider<PasswordScreenFactory> passwordScreenFactory, Provider<AccountFieldsUpdater> accountFieldsUpdater, Provider<ConnectionObserver> connectionObserver, Provider<RestoreCodeConfirmer> restoreCodeConfirmer, Provider<RegistrationScreenFactory> registrationScreenFactory, Provider<SettingsScreenFactory> settingsScreenFactory, Provider<AuthScreenFactory> authScreenFactory, Provider<ResourceManager> resourceManager) {
        return new CheckEmailCodeViewModel_Factory(screenParams, router, coroutineDispatchers, authPrivizaLogger, smsActivationConfirmer, emailAnalytics, verificationNavigator, connectionStatus, authRegAnalytics, errorHandler, restoreCodeStatusLoader, getRemoteConfigUseCase, getRegistrationTypesUseCase, checkEmailCodeUseCase, sendEmailCodeUseCase, passwordScreenFactory, accountFieldsUpdater, connectionObserver, restoreCodeConfirmer, registrationScreenFactory, settingsScreenFactory, authScreenFactory, resourceManager);
    }

    /**
     * Passes the handle and twenty-three resolved values straight to the view model constructor in
     * the order they arrive. For example, checkEmailScreenParams sits in the second slot and
     * router in the third. Being public and static, it can be called directly with values built by
     * hand and no providers.
     */
    public static CheckEmailCodeViewModel newInstance(SavedStateHandle savedStateHandle, CheckEmailScreenParams checkEmailScreenParams, Router router, CoroutineDispatchers coroutineDispatchers, AuthFatmanLogger authPrivizaLogger, SmsActivationConfirmer smsActivationConfirmer, EmailAnalytics emailAnalytics, VerificationNavigator verificationNavigator, ConnectionStatus connectionStatus, AuthRegAnalytics authRegAnalytics, ErrorHandler errorHandler, RestoreCodeStatusLoader restoreCodeStatusLoader, GetRemoteConfigUseCase getRemoteConfigUseCase, GetRegistrationTypesUseCase getRegistrationTypesUseCase, CheckEmailCodeUseCase checkEmailCodeUseCase, SendEmailCodeUseCase sendEmailCodeUseCase, PasswordScreenFactory passwordScreenFactory, AccountFieldsUpdater accountFieldsUpdater, ConnectionObserver connectionObserver, RestoreCodeConfirmer restoreCodeConfirmer, RegistrationScreenFactory registrationScreenFactory, SettingsScreenFactory settingsScreenFactory, AuthScreenFactory authScreenFactory, ResourceManager resourceManager) {
        return new CheckEmailCodeViewModel(savedStateHandle, checkEmailScreenParams, router, coroutineDispatchers, authPrivizaLogger, smsActivationConfirmer, emailAnalytics, verificationNavigator, connectionStatus, authRegAnalytics, errorHandler, restoreCodeStatusLoader, getRemoteConfigUseCase, getRegistrationTypesUseCase, checkEmailCodeUseCase, sendEmailCodeUseCase, passwordScreenFactory, accountFieldsUpdater, connectionObserver, restoreCodeConfirmer, registrationScreenFactory, settingsScreenFactory, authScreenFactory, resourceManager);
    }

    /**
     * Resolves the providers left to right, screenParams first and resourceManager last, calling
     * each one exactly once. If one throws, the later providers are never asked and no view model
     * is created. The argument order here must follow newInstance's parameter list, with the
     * handle prepended as the first argument.
     */
    public CheckEmailCodeViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, this.screenParams.get(), this.router.get(), this.coroutineDispatchers.get(), this.authPrivizaLogger.get(), this.smsActivationConfirmer.get(), this.emailAnalytics.get(), this.verificationNavigator.get(), this.connectionStatus.get(), this.authRegAnalytics.get(), this.errorHandler.get(), this.restoreCodeStatusLoader.get(), this.getRemoteConfigUseCase.get(), this.getRegistrationTypesUseCase.get(), this.checkEmailCodeUseCase.get(), this.sendEmailCodeUseCase.get(), this.passwordScreenFactory.get(), this.accountFieldsUpdater.get(), this.connectionObserver.get(), this.restoreCodeConfirmer.get(), this.registrationScreenFactory.get(), this.settingsScreenFactory.get(), this.authScreenFactory.get(), this.resourceManager.get());
    }
}
