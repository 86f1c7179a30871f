package com.melvorix.security.impl.presentation.password.restore.base_screen.child.phone;

import service.GetServiceUseCase;

import dagger.internal.Provider;

import logging.LogManager;

import navigation.Router;

import coroutines.CoroutineDispatchers;

import security.CountryValidator;
import screens.PasswordScreenFactory;

import geoscenarios.GetCurrentGeoWithConfigListScenario;

import geo.GetGeoCountryByIdUseCase;

import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.RestorePasswordAnalytics;
import org.melvorix.ui_core.utils.ErrorHandler;

import phonestate.PhoneSmsProvider;
import phonestate.PhoneStatesHolder;
import phonestate.RestoreStateProvider;

import priviza.AuthPrivizaLogger;

import security.restore.CountrySelectionSaver;
import security.restore.HintProvider;
import security.restore.IntSupplier;
import security.restore.PhoneNumberSaver;
import security.restore.PhoneRecordSaver;
import security.restore.PhoneRestoreStarter;
import security.restore.RestoreErrorHandler;
import security.restore.RestoreEventListener;
import security.restore.TelCodeLookup;
import security.restore.TemporaryTokenSaver;

import appconfig.GetSettingsConfigUseCase;

import captcha.LoadCaptchaScenario;

import captchausecases.CollectCaptchaUseCase;

import resources.ResourceManager;

/**
 * Holds 28 providers, one per view model dependency except Router, which each get call supplies.
 * Field names do not follow their types, for example passwordPolicy holds the PhoneNumberSaver
 * provider and validator the TelCodeLookup one. Go by the constructor assignments when tracing a
 * dependency.
 */
public final class RestorePasswordByPhoneViewModel_Factory {
    public final Provider<RestorePasswordAnalytics> analyticsTracker;
    public final Provider<CaptchaAnalytics> analyticsScope;
    public final Provider<CollectCaptchaUseCase> appSettingsManager;
    public final Provider<CoroutineDispatchers> errorHandler;
    public final Provider<ErrorHandler> connectionObserver;
    public final Provider<LogManager> captchaManager;
    public final Provider<CountrySelectionSaver> countryProvider;
    public final Provider<CountryValidator> countryValidator;
    public final Provider<IntSupplier> dialogMaskManager;
    public final Provider<GetServiceUseCase> getServiceUseCase;
    public final Provider<GetSettingsConfigUseCase> getSettingsUseCase;
    public final Provider<GetCurrentGeoWithConfigListScenario> getSupportedCountries;
    public final Provider<HintProvider> getText;
    public final Provider<RestoreEventListener> interactor;
    public final Provider<PhoneNumberSaver> passwordPolicy;
    public final Provider<PasswordScreenFactory> passwordScreenFactory;
    public final Provider<PhoneRestoreStarter> paramsRepository;
    public final Provider<PhoneRecordSaver> phoneErrorProvider;
    public final Provider<PhoneSmsProvider> phoneHistoryProvider;
    public final Provider<PhoneStatesHolder> phoneMaskManager;
    public final Provider<RestoreStateProvider> phoneStateProvider;
    public final Provider<TemporaryTokenSaver> phoneStatesHolder;
    public final Provider<GetGeoCountryByIdUseCase> profileRepository;
    public final Provider<AuthPrivizaLogger> remoteConfig;
    public final Provider<RestoreErrorHandler> passwordRestoreHelper;
    public final Provider<ResourceManager> router;
    public final Provider<LoadCaptchaScenario> resourceManager;
    public final Provider<TelCodeLookup> validator;

    /**
     * Only stores the providers and resolves none of them, so building the factory creates no
     * dependencies. create forwards its arguments by position, so both signatures must keep the
     * same order.
     */
    public RestorePasswordByPhoneViewModel_Factory(Provider<RestoreEventListener> restoreEventListenerProvider, Provider<TemporaryTokenSaver> temporaryTokenSaverProvider, Provider<PhoneRestoreStarter> phoneRestoreStarterProvider, Provider<PhoneNumberSaver> phoneNumberSaverProvider, Provider<PhoneRecordSaver> phoneRecordSaverProvider, Provider<GetGeoCountryByIdUseCase> getGeoCountryByIdUseCaseProvider, Provider<GetCurrentGeoWithConfigListScenario> getCurrentGeoWithConfigListScenarioProvider, Provider<GetServiceUseCase> getServiceUseCaseProvider, Provider<PhoneStatesHolder> phoneStatesHolderProvider, Provider<PhoneSmsProvider> phoneSmsProviderProvider, Provider<RestoreStateProvider> restoreStateProviderProvider, Provider<LogManager> logManagerProvider, Provider<RestorePasswordAnalytics> restorePasswordAnalyticsProvider, Provider<LoadCaptchaScenario> loadCaptchaScenarioProvider, Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<CaptchaAnalytics> captchaAnalyticsProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IntSupplier> intSupplierProvider, Provider<HintProvider> hintProviderProvider, Provider<RestoreErrorHandler> restoreErrorHandlerProvider, Provider<CountrySelectionSaver> countrySelectionSaverProvider, Provider<TelCodeLookup> telCodeLookupProvider, Provider<CountryValidator> countryValidatorProvider, Provider<PasswordScreenFactory> passwordScreenFactoryProvider, Provider<ResourceManager> resourceManagerProvider, Provider<AuthPrivizaLogger> authPrivizaLoggerProvider, Provider<GetSettingsConfigUseCase> getSettingsConfigUseCaseProvider) {
        this.interactor = restoreEventListenerProvider;
        // The TemporaryTokenSaver provider goes into phoneStatesHolder, while the
        // PhoneStatesHolder provider goes into phoneMaskManager below. Renaming either field needs
        // both spots checked.
        this.phoneStatesHolder = temporaryTokenSaverProvider;
        this.paramsRepository = phoneRestoreStarterProvider;
        this.passwordPolicy = phoneNumberSaverProvider;
        this.phoneErrorProvider = phoneRecordSaverProvider;
        this.profileRepository = getGeoCountryByIdUseCaseProvider;
        this.getSupportedCountries = getCurrentGeoWithConfigListScenarioProvider;
        this.getServiceUseCase = getServiceUseCaseProvider;
        this.phoneMaskManager = phoneStatesHolderProvider;
        this.phoneHistoryProvider = phoneSmsProviderProvider;
        this.phoneStateProvider = restoreStateProviderProvider;
        // captchaManager holds the LogManager provider, and resourceManager below holds the
        // LoadCaptchaScenario one.
        this.captchaManager = logManagerProvider;
        this.analyticsTracker = restorePasswordAnalyticsProvider;
        this.resourceManager = loadCaptchaScenarioProvider;
        this.appSettingsManager = collectCaptchaUseCaseProvider;
        this.errorHandler = coroutineDispatchersProvider;
        this.analyticsScope = captchaAnalyticsProvider;
        this.connectionObserver = errorHandlerProvider;
        this.dialogMaskManager = intSupplierProvider;
        this.getText = hintProviderProvider;
        this.passwordRestoreHelper = restoreErrorHandlerProvider;
        this.countryProvider = countrySelectionSaverProvider;
        this.validator = telCodeLookupProvider;
        this.countryValidator = countryValidatorProvider;
        this.passwordScreenFactory = passwordScreenFactoryProvider;
        // router stores the ResourceManager provider. The Router itself reaches the view model
        // only as the get argument.
        this.router = resourceManagerProvider;
        this.remoteConfig = authPrivizaLoggerProvider;
        this.getSettingsUseCase = getSettingsConfigUseCaseProvider;
    }

    /**
     * Forwards all 28 providers to the constructor in the same order.
     */
    public static RestorePasswordByPhoneViewModel_Factory create(Provider<RestoreEventListener> restoreEventListenerProvider, Provider<TemporaryTokenSaver> temporaryTokenSaverProvider, Provider<PhoneRestoreStarter> phoneRestoreStarterProvider, Provider<PhoneNumberSaver> phoneNumberSaverProvider, Provider<PhoneRecordSaver> phoneRecordSaverProvider, Provider<GetGeoCountryByIdUseCase> getGeoCountryByIdUseCaseProvider, Provider<GetCurrentGeoWithConfigListScenario> getCurrentGeoWithConfigListScenarioProvider, Provider<GetServiceUseCase> getServiceUseCaseProvider, Provider<PhoneStatesHolder> phoneStatesHolderProvider, Provider<PhoneSmsProvider> phoneSmsProviderProvider, Provider<RestoreStateProvider> restoreStateProviderProvider, Provider<LogManager> logManagerProvider, Provider<RestorePasswordAnalytics> restorePasswordAnalyticsProvider, Provider<LoadCaptchaScenario> loadCaptchaScenarioProvider, Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<CaptchaAnalytics> captchaAnalyticsProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IntSupplier> intSupplierProvider, Provider<HintProvider> hintProviderProvider, Provider<RestoreErrorHandler> restoreErrorHandlerProvider, Provider<CountrySelectionSaver> countrySelectionSaverProvider, Provider<TelCodeLookup> telCodeLookupProvider, Provider<CountryValidator> countryValidatorProvider, Provider<PasswordScreenFactory> passwordScreenFactoryProvider, Provider<ResourceManager> resourceManagerProvider, Provider<AuthPrivizaLogger> authPrivizaLoggerProvider, Provider<GetSettingsConfigUseCase> getSettingsConfigUseCaseProvider) {
        return new RestorePasswordByPhoneViewModel_Factory(restoreEventListenerProvider, temporaryTokenSaverProvider, phoneRestoreStarterProvider, phoneNumberSaverProvider, phoneRecordSaverProvider, getGeoCountryByIdUseCaseProvider, getCurrentGeoWithConfigListScenarioProvider, getServiceUseCaseProvider, phoneStatesHolderProvider, phoneSmsProviderProvider, restoreStateProviderProvider, logManagerProvider, restorePasswordAnalyticsProvider, loadCaptchaScenarioProvider, collectCaptchaUseCaseProvider, coroutineDispatchersProvider, captchaAnalyticsProvider, errorHandlerProvider, intSupplierProvider, hintProviderProvider, restoreErrorHandlerProvider, countrySelectionSaverProvider, telCodeLookupProvider, countryValidatorProvider, passwordScreenFactoryProvider, resourceManagerProvider, authPrivizaLoggerProvider, getSettingsConfigUseCaseProvider);
    }

    /**
     * Parameter order mirrors the view model constructor: 29 arguments with Router first. All 28
     * provider types differ from each other and from Router, so a reordering here or in get fails
     * to compile rather than passing the wrong object.
     */
    public static RestorePasswordByPhoneViewModel newInstance(Router router, RestoreEventListener restoreEventListener, TemporaryTokenSaver temporaryTokenSaver, PhoneRestoreStarter phoneRestoreStarter, PhoneNumberSaver phoneNumberSaver, PhoneRecordSaver phoneRecordSaver, GetGeoCountryByIdUseCase getGeoCountryByIdUseCase, GetCurrentGeoWithConfigListScenario getCurrentGeoWithConfigListScenario, GetServiceUseCase getServiceUseCase, PhoneStatesHolder phoneStatesHolder, PhoneSmsProvider phoneSmsProvider, RestoreStateProvider restoreStateProvider, LogManager logManager, RestorePasswordAnalytics restorePasswordAnalytics, LoadCaptchaScenario loadCaptchaScenario, CollectCaptchaUseCase collectCaptchaUseCase, CoroutineDispatchers coroutineDispatchers, CaptchaAnalytics captchaAnalytics, ErrorHandler errorHandler, IntSupplier intSupplier, HintProvider hintProvider, RestoreErrorHandler restoreErrorHandler, CountrySelectionSaver countrySelectionSaver, TelCodeLookup telCodeLookup, CountryValidator countryValidator, PasswordScreenFactory passwordScreenFactory, ResourceManager resourceManager, AuthPrivizaLogger authPrivizaLogger, GetSettingsConfigUseCase getSettingsConfigUseCase) {
        return new RestorePasswordByPhoneViewModel(router, restoreEventListener, temporaryTokenSaver, phoneRestoreStarter, phoneNumberSaver, phoneRecordSaver, getGeoCountryByIdUseCase, getCurrentGeoWithConfigListScenario, getServiceUseCase, phoneStatesHolder, phoneSmsProvider, restoreStateProvider, logManager, restorePasswordAnalytics, loadCaptchaScenario, collectCaptchaUseCase, coroutineDispatchers, captchaAnalytics, errorHandler, intSupplier, hintProvider, restoreErrorHandler, countrySelectionSaver, telCodeLookup, countryValidator, passwordScreenFactory, resourceManager, authPrivizaLogger, getSettingsConfigUseCase);
    }

    /**
     * Calls get on every provider each time, so each view model receives whatever the providers
     * return at that call. Instances are shared only when a provider returns the same object. The
     * parameter router shadows the field of that name. this.router resolves a ResourceManager,
     * while the bare router is the Router passed in.
     */
    public RestorePasswordByPhoneViewModel get(Router router) {
        return newInstance(router, this.interactor.get(), this.phoneStatesHolder.get(), this.paramsRepository.get(), this.passwordPolicy.get(), this.phoneErrorProvider.get(), this.profileRepository.get(), this.getSupportedCountries.get(), this.getServiceUseCase.get(), this.phoneMaskManager.get(), this.phoneHistoryProvider.get(), this.phoneStateProvider.get(), this.captchaManager.get(), this.analyticsTracker.get(), this.resourceManager.get(), this.appSettingsManager.get(), this.errorHandler.get(), this.analyticsScope.get(), this.connectionObserver.get(), this.dialogMaskManager.get(), this.getText.get(), this.passwordRestoreHelper.get(), this.countryProvider.get(), this.validator.get(), this.countryValidator.get(), this.passwordScreenFactory.get(), this.router.get(), this.remoteConfig.get(), this.getSettingsUseCase.get());
    }
}
