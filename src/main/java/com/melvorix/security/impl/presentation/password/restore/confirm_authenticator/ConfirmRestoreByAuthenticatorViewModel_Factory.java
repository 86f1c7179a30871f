/*
 * Builds ConfirmRestoreByAuthenticatorViewModel instances from 25 stored providers plus a
 * SavedStateHandle passed to each get call. The constructor and create only keep the providers.
 * get calls each provider once and forwards the values, after the handle, to newInstance, which
 * calls the 26-argument view model constructor. Unlike the two restore-password factories beside
 * it, this one stores Router as a provider. The ConfirmRestoreByAuthenticatorType value also comes
 * from a provider rather than from the caller of get.
 */
package com.melvorix.security.impl.presentation.password.restore.confirm_authenticator;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import navigation.Router;

import authenticator.AuthenticatorRepository;
import authenticator.CodeStateManager;

import authenticatorcode.AnalyticsSender;
import authenticatorcode.CodeChecker;
import authenticatorcode.CodeFormatter;
import authenticatorcode.CodeSender;
import authenticatorcode.CodeValidator;
import timer.CountdownTimer;
import authenticatorcode.RestoreHelper;

import security.CountryValidator;
import screens.PasswordScreenFactory;

import org.melvorix.domain.authenticator.interactors.AuthenticatorInteractor;

import app.qrcode.di.GamesErrorHandler;

import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.security.api.presentation.models.ConfirmRestoreByAuthenticatorType;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import security.restore.PhoneNumberSaver;

import settings.SettingsScreenProvider;

import captchausecases.CollectCaptchaUseCase;

import resources.ResourceManager;

/**
 * Holds 25 providers. Only SavedStateHandle is passed per get call; Router comes from a provider
 * here.
 */
public final class ConfirmRestoreByAuthenticatorViewModel_Factory {
    public final Provider<AnalyticsSender> analyticsSender;
    public final Provider<AuthenticatorInteractor> authenticatorInteractor;
    public final Provider<AuthenticatorRepository> authenticatorRepository;
    /**
     * Supplies the ConfirmRestoreByAuthenticatorType that becomes the 16th view model argument.
     * Because it is a provider, each view model gets whatever value the provider returns at get
     * time; the caller of get cannot choose it.
     */
    public final Provider<ConfirmRestoreByAuthenticatorType> confirmRestoreByAuthenticatorType;
    public final Provider<CollectCaptchaUseCase> collectCaptchaUseCase;
    /**
     * codeChecker, codeFormatter, codeSender, codeStateManager and codeValidator are five separate
     * types. get passes them as the 20th, 23rd, 15th, 19th and 22nd view model arguments, with
     * countdownTimer at the 21st.
     */
    public final Provider<CodeChecker> codeChecker;
    public final Provider<CodeFormatter> codeFormatter;
    public final Provider<PhoneNumberSaver> phoneNumberSaver;
    public final Provider<CodeSender> codeSender;
    public final Provider<CodeStateManager> codeStateManager;
    public final Provider<CodeValidator> codeValidator;
    /**
     * coroutineDispatchers and secondCoroutineDispatchers both hold CoroutineDispatchers providers.
     * They feed the 2nd and 13th view model arguments. Because the types match, swapping them in
     * the constructor or in get still compiles and changes behaviour silently.
     */
    public final Provider<CoroutineDispatchers> coroutineDispatchers;
    public final Provider<CountdownTimer> countdownTimer;
    public final Provider<GetProfileUseCase> getProfileUseCase;
    public final Provider<CoroutineDispatchers> secondCoroutineDispatchers;
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<ResourceManager> resourceManager;
    /**
     * Router is taken from this provider on every get, so view models share a router only if the
     * provider returns the same one.
     */
    public final Provider<Router> router;
    public final Provider<RestoreHelper> restoreHelper;
    public final Provider<SettingsScreenProvider> settingsScreenProvider;
    /**
     * errorHandler and gamesErrorHandler are different types, fed as the 4th and 14th view model
     * arguments.
     */
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<CountryValidator> countryValidator;
    public final Provider<PasswordScreenFactory> passwordScreenFactory;
    public final Provider<GamesErrorHandler> gamesErrorHandler;
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;

    /**
     * Only stores the providers, so no dependency is created until get runs. Apart from the two
     * CoroutineDispatchers providers, the 23 other parameter types are all distinct, so any other
     * misplaced provider at a call site fails to compile.
     */
    public ConfirmRestoreByAuthenticatorViewModel_Factory(Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<CountryValidator> countryValidatorProvider, Provider<AuthenticatorRepository> authenticatorRepositoryProvider, Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider, Provider<AuthenticatorInteractor> authenticatorInteractorProvider, Provider<Router> routerProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<ResourceManager> resourceManagerProvider, Provider<CoroutineDispatchers> secondCoroutineDispatchersProvider, Provider<GamesErrorHandler> gamesErrorHandlerProvider, Provider<CodeSender> codeSenderProvider, Provider<ConfirmRestoreByAuthenticatorType> confirmRestoreByAuthenticatorTypeProvider, Provider<PasswordScreenFactory> passwordScreenFactoryProvider, Provider<SettingsScreenProvider> settingsScreenProviderProvider, Provider<CodeStateManager> codeStateManagerProvider, Provider<CodeChecker> codeCheckerProvider, Provider<CountdownTimer> countdownTimerProvider, Provider<CodeValidator> codeValidatorProvider, Provider<CodeFormatter> codeFormatterProvider, Provider<RestoreHelper> restoreHelperProvider, Provider<AnalyticsSender> analyticsSenderProvider, Provider<PhoneNumberSaver> phoneNumberSaverProvider) {
        this.coroutineDispatchers = coroutineDispatchersProvider;
        this.getProfileUseCase = getProfileUseCaseProvider;
        this.errorHandler = errorHandlerProvider;
        this.countryValidator = countryValidatorProvider;
        this.authenticatorRepository = authenticatorRepositoryProvider;
        this.collectCaptchaUseCase = collectCaptchaUseCaseProvider;
        this.authenticatorInteractor = authenticatorInteractorProvider;
        this.router = routerProvider;
        this.getRemoteConfigUseCase = getRemoteConfigUseCaseProvider;
        this.connectionObserver = connectionObserverProvider;
        this.resourceManager = resourceManagerProvider;
        this.secondCoroutineDispatchers = secondCoroutineDispatchersProvider;
        this.gamesErrorHandler = gamesErrorHandlerProvider;
        this.codeSender = codeSenderProvider;
        this.confirmRestoreByAuthenticatorType = confirmRestoreByAuthenticatorTypeProvider;
        this.passwordScreenFactory = passwordScreenFactoryProvider;
        this.settingsScreenProvider = settingsScreenProviderProvider;
        this.codeStateManager = codeStateManagerProvider;
        this.codeChecker = codeCheckerProvider;
        this.countdownTimer = countdownTimerProvider;
        this.codeValidator = codeValidatorProvider;
        this.codeFormatter = codeFormatterProvider;
        this.restoreHelper = restoreHelperProvider;
        this.analyticsSender = analyticsSenderProvider;
        this.phoneNumberSaver = phoneNumberSaverProvider;
    }

    /**
     * Forwards the 25 providers unchanged and in the same order to the constructor, and returns a
     * new factory on every call.
     */
    public static ConfirmRestoreByAuthenticatorViewModel_Factory create(Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<CountryValidator> countryValidatorProvider, Provider<AuthenticatorRepository> authenticatorRepositoryProvider, Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider, Provider<AuthenticatorInteractor> authenticatorInteractorProvider, Provider<Router> routerProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<ResourceManager> resourceManagerProvider, Provider<CoroutineDispatchers> secondCoroutineDispatchersProvider, Provider<GamesErrorHandler> gamesErrorHandlerProvider, Provider<CodeSender> codeSenderProvider, Provider<ConfirmRestoreByAuthenticatorType> confirmRestoreByAuthenticatorTypeProvider, Provider<PasswordScreenFactory> passwordScreenFactoryProvider, Provider<SettingsScreenProvider> settingsScreenProviderProvider, Provider<CodeStateManager> codeStateManagerProvider, Provider<CodeChecker> codeCheckerProvider, Provider<CountdownTimer> countdownTimerProvider, Provider<CodeValidator> codeValidatorProvider, Provider<CodeFormatter> codeFormatterProvider, Provider<RestoreHelper> restoreHelperProvider, Provider<AnalyticsSender> analyticsSenderProvider, Provider<PhoneNumberSaver> phoneNumberSaverProvider) {
        return new ConfirmRestoreByAuthenticatorViewModel_Factory(coroutineDispatchersProvider, getProfileUseCaseProvider, errorHandlerProvider, countryValidatorProvider, authenticatorRepositoryProvider, collectCaptchaUseCaseProvider, authenticatorInteractorProvider, routerProvider, getRemoteConfigUseCaseProvider, connectionObserverProvider, resourceManagerProvider, secondCoroutineDispatchersProvider, gamesErrorHandlerProvider, codeSenderProvider, confirmRestoreByAuthenticatorTypeProvider, passwordScreenFactoryProvider, settingsScreenProviderProvider, codeStateManagerProvider, codeCheckerProvider, countdownTimerProvider, codeValidatorProvider, codeFormatterProvider, restoreHelperProvider, analyticsSenderProvider, phoneNumberSaverProvider);
    }

    /**
     * Takes ready values instead of providers. SavedStateHandle comes first and the 25 values
     * follow in constructor order, so constructor provider n becomes view model argument n+1. For
     * example, routerProvider, 8th in the constructor, becomes the 9th argument, and
     * secondCoroutineDispatchersProvider, 12th, becomes the 13th.
     */
    public static ConfirmRestoreByAuthenticatorViewModel newInstance(SavedStateHandle savedStateHandle, CoroutineDispatchers coroutineDispatchers, GetProfileUseCase getProfileUseCase, ErrorHandler errorHandler, CountryValidator countryValidator, AuthenticatorRepository authenticatorRepository, CollectCaptchaUseCase collectCaptchaUseCase, AuthenticatorInteractor authenticatorInteractor, Router router, GetRemoteConfigUseCase getRemoteConfigUseCase, ConnectionObserver connectionObserver, ResourceManager resourceManager, CoroutineDispatchers secondCoroutineDispatchers, GamesErrorHandler gamesErrorHandler, CodeSender codeSender, ConfirmRestoreByAuthenticatorType confirmRestoreByAuthenticatorType, PasswordScreenFactory passwordScreenFactory, SettingsScreenProvider settingsScreenProvider, CodeStateManager codeStateManager, CodeChecker codeChecker, CountdownTimer countdownTimer, CodeValidator codeValidator, CodeFormatter codeFormatter, RestoreHelper restoreHelper, AnalyticsSender analyticsSender, PhoneNumberSaver phoneNumberSaver) {
        return new ConfirmRestoreByAuthenticatorViewModel(savedStateHandle, coroutineDispatchers, getProfileUseCase, errorHandler, countryValidator, authenticatorRepository, collectCaptchaUseCase, authenticatorInteractor, router, getRemoteConfigUseCase, connectionObserver, resourceManager, secondCoroutineDispatchers, gamesErrorHandler, codeSender, confirmRestoreByAuthenticatorType, passwordScreenFactory, settingsScreenProvider, codeStateManager, codeChecker, countdownTimer, codeValidator, codeFormatter, restoreHelper, analyticsSender, phoneNumberSaver);
    }

    /**
     * Takes a SavedStateHandle where the other two factories take a Router; the handle is passed
     * through unchanged as the first view model argument.
     */
    public ConfirmRestoreByAuthenticatorViewModel get(SavedStateHandle savedStateHandle) {
        // Java evaluates these arguments left to right, so the providers run from
        // coroutineDispatchers through phoneNumberSaver, with router read ninth in the list. If
        // any provider throws, the ones after it are not called and no view model is returned.
        return newInstance(savedStateHandle, this.coroutineDispatchers.get(), this.getProfileUseCase.get(), this.errorHandler.get(), this.countryValidator.get(), this.authenticatorRepository.get(), this.collectCaptchaUseCase.get(), this.authenticatorInteractor.get(), this.router.get(), this.getRemoteConfigUseCase.get(), this.connectionObserver.get(), this.resourceManager.get(), this.secondCoroutineDispatchers.get(), this.gamesErrorHandler.get(), this.codeSender.get(), this.confirmRestoreByAuthenticatorType.get(), this.passwordScreenFactory.get(), this.settingsScreenProvider.get(), this.codeStateManager.get(), this.codeChecker.get(), this.countdownTimer.get(), this.codeValidator.get(), this.codeFormatter.get(), this.restoreHelper.get(), this.analyticsSender.get(), this.phoneNumberSaver.get());
    }
}
