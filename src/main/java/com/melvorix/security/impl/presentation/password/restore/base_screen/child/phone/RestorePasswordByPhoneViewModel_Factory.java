/*
 * Builds RestorePasswordByPhoneViewModel instances from 28 stored providers plus a Router passed
 * to each get call. The constructor and create only keep the providers. get asks each provider for
 * one value and passes the 29 results to newInstance, which calls the view model constructor. The
 * constructor, create, newInstance and get use one shared order, while the fields are declared in
 * a different order, so read the wiring through the assignments by name. Beyond the providers the
 * factory holds no state, and each get returns a new view model.
 */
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
 */
public final class RestorePasswordByPhoneViewModel_Factory {
    /**
     * restorePasswordAnalytics and captchaAnalytics are separate analytics providers of different
     * types. get passes them as the 14th and 18th view model arguments, with Router counted as the
     * 1st.
     */
    public final Provider<RestorePasswordAnalytics> restorePasswordAnalytics;
    public final Provider<CaptchaAnalytics> captchaAnalytics;
    public final Provider<CollectCaptchaUseCase> collectCaptchaUseCase;
    public final Provider<CoroutineDispatchers> coroutineDispatchers;
    /**
     * errorHandler (ErrorHandler) and restoreErrorHandler (RestoreErrorHandler) are distinct
     * types, passed as the 19th and 22nd view model arguments.
     */
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<LogManager> logManager;
    public final Provider<CountrySelectionSaver> countrySelectionSaver;
    public final Provider<CountryValidator> countryValidator;
    /**
     * Passed as the 20th view model argument, between errorHandler and hintProvider. A fresh get
     * on this provider happens at every view model creation.
     */
    public final Provider<IntSupplier> intSupplier;
    public final Provider<GetServiceUseCase> getServiceUseCase;
    public final Provider<GetSettingsConfigUseCase> getSettingsConfigUseCase;
    /**
     * getCurrentGeoWithConfigListScenario and getGeoCountryByIdUseCase feed the 8th and 7th view
     * model arguments, in that reversed order compared with their declarations here.
     */
    public final Provider<GetCurrentGeoWithConfigListScenario> getCurrentGeoWithConfigListScenario;
    public final Provider<HintProvider> hintProvider;
    public final Provider<RestoreEventListener> restoreEventListener;
    /**
     * phoneNumberSaver, phoneRecordSaver, temporaryTokenSaver and countrySelectionSaver are four
     * different saver types. get passes them as the 5th, 6th, 3rd and 23rd view model arguments.
     */
    public final Provider<PhoneNumberSaver> phoneNumberSaver;
    public final Provider<PasswordScreenFactory> passwordScreenFactory;
    public final Provider<PhoneRestoreStarter> phoneRestoreStarter;
    public final Provider<PhoneRecordSaver> phoneRecordSaver;
    public final Provider<PhoneSmsProvider> phoneSmsProvider;
    /**
     * phoneStatesHolder, phoneSmsProvider and restoreStateProvider are read one after another in
     * get and fill the 10th to 12th view model arguments.
     */
    public final Provider<PhoneStatesHolder> phoneStatesHolder;
    public final Provider<RestoreStateProvider> restoreStateProvider;
    public final Provider<TemporaryTokenSaver> temporaryTokenSaver;
    public final Provider<GetGeoCountryByIdUseCase> getGeoCountryByIdUseCase;
    public final Provider<AuthPrivizaLogger> authPrivizaLogger;
    public final Provider<RestoreErrorHandler> restoreErrorHandler;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<LoadCaptchaScenario> loadCaptchaScenario;
    /**
     * Feeds the 24th view model argument, between countrySelectionSaver and countryValidator.
     */
    public final Provider<TelCodeLookup> telCodeLookup;

    /**
     * Only stores the 28 providers, so no dependency is created here. All 28 parameter types are
     * distinct, so a call site that puts a provider in the wrong position fails to compile instead
     * of passing the wrong dependency. Adding a dependency means changing the fields, this
     * constructor, create, newInstance and get together, at the same position in the last four.
     */
    public RestorePasswordByPhoneViewModel_Factory(Provider<RestoreEventListener> restoreEventListenerProvider, Provider<TemporaryTokenSaver> temporaryTokenSaverProvider, Provider<PhoneRestoreStarter> phoneRestoreStarterProvider, Provider<PhoneNumberSaver> phoneNumberSaverProvider, Provider<PhoneRecordSaver> phoneRecordSaverProvider, Provider<GetGeoCountryByIdUseCase> getGeoCountryByIdUseCaseProvider, Provider<GetCurrentGeoWithConfigListScenario> getCurrentGeoWithConfigListScenarioProvider, Provider<GetServiceUseCase> getServiceUseCaseProvider, Provider<PhoneStatesHolder> phoneStatesHolderProvider, Provider<PhoneSmsProvider> phoneSmsProviderProvider, Provider<RestoreStateProvider> restoreStateProviderProvider, Provider<LogManager> logManagerProvider, Provider<RestorePasswordAnalytics> restorePasswordAnalyticsProvider, Provider<LoadCaptchaScenario> loadCaptchaScenarioProvider, Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<CaptchaAnalytics> captchaAnalyticsProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IntSupplier> intSupplierProvider, Provider<HintProvider> hintProviderProvider, Provider<RestoreErrorHandler> restoreErrorHandlerProvider, Provider<CountrySelectionSaver> countrySelectionSaverProvider, Provider<TelCodeLookup> telCodeLookupProvider, Provider<CountryValidator> countryValidatorProvider, Provider<PasswordScreenFactory> passwordScreenFactoryProvider, Provider<ResourceManager> resourceManagerProvider, Provider<AuthPrivizaLogger> authPrivizaLoggerProvider, Provider<GetSettingsConfigUseCase> getSettingsConfigUseCaseProvider) {
        this.restoreEventListener = restoreEventListenerProvider;
        this.temporaryTokenSaver = temporaryTokenSaverProvider;
        this.phoneRestoreStarter = phoneRestoreStarterProvider;
        this.phoneNumberSaver = phoneNumberSaverProvider;
        this.phoneRecordSaver = phoneRecordSaverProvider;
        this.getGeoCountryByIdUseCase = getGeoCountryByIdUseCaseProvider;
        this.getCurrentGeoWithConfigListScenario = getCurrentGeoWithConfigListScenarioProvider;
        this.getServiceUseCase = getServiceUseCaseProvider;
        this.phoneStatesHolder = phoneStatesHolderProvider;
        this.phoneSmsProvider = phoneSmsProviderProvider;
        this.restoreStateProvider = restoreStateProviderProvider;
        this.logManager = logManagerProvider;
        this.restorePasswordAnalytics = restorePasswordAnalyticsProvider;
        this.loadCaptchaScenario = loadCaptchaScenarioProvider;
        this.collectCaptchaUseCase = collectCaptchaUseCaseProvider;
        this.coroutineDispatchers = coroutineDispatchersProvider;
        this.captchaAnalytics = captchaAnalyticsProvider;
        this.errorHandler = errorHandlerProvider;
        this.intSupplier = intSupplierProvider;
        this.hintProvider = hintProviderProvider;
        this.restoreErrorHandler = restoreErrorHandlerProvider;
        this.countrySelectionSaver = countrySelectionSaverProvider;
        this.telCodeLookup = telCodeLookupProvider;
        this.countryValidator = countryValidatorProvider;
        this.passwordScreenFactory = passwordScreenFactoryProvider;
        this.resourceManager = resourceManagerProvider;
        this.authPrivizaLogger = authPrivizaLoggerProvider;
        this.getSettingsConfigUseCase = getSettingsConfigUseCaseProvider;
    }

    /**
     * Forwards its 28 arguments to the constructor in the same order and returns a new factory
     * each call; nothing is cached between calls.
     */
    public static RestorePasswordByPhoneViewModel_Factory create(Provider<RestoreEventListener> restoreEventListenerProvider, Provider<TemporaryTokenSaver> temporaryTokenSaverProvider, Provider<PhoneRestoreStarter> phoneRestoreStarterProvider, Provider<PhoneNumberSaver> phoneNumberSaverProvider, Provider<PhoneRecordSaver> phoneRecordSaverProvider, Provider<GetGeoCountryByIdUseCase> getGeoCountryByIdUseCaseProvider, Provider<GetCurrentGeoWithConfigListScenario> getCurrentGeoWithConfigListScenarioProvider, Provider<GetServiceUseCase> getServiceUseCaseProvider, Provider<PhoneStatesHolder> phoneStatesHolderProvider, Provider<PhoneSmsProvider> phoneSmsProviderProvider, Provider<RestoreStateProvider> restoreStateProviderProvider, Provider<LogManager> logManagerProvider, Provider<RestorePasswordAnalytics> restorePasswordAnalyticsProvider, Provider<LoadCaptchaScenario> loadCaptchaScenarioProvider, Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<CaptchaAnalytics> captchaAnalyticsProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IntSupplier> intSupplierProvider, Provider<HintProvider> hintProviderProvider, Provider<RestoreErrorHandler> restoreErrorHandlerProvider, Provider<CountrySelectionSaver> countrySelectionSaverProvider, Provider<TelCodeLookup> telCodeLookupProvider, Provider<CountryValidator> countryValidatorProvider, Provider<PasswordScreenFactory> passwordScreenFactoryProvider, Provider<ResourceManager> resourceManagerProvider, Provider<AuthPrivizaLogger> authPrivizaLoggerProvider, Provider<GetSettingsConfigUseCase> getSettingsConfigUseCaseProvider) {
        return new RestorePasswordByPhoneViewModel_Factory(restoreEventListenerProvider, temporaryTokenSaverProvider, phoneRestoreStarterProvider, phoneNumberSaverProvider, phoneRecordSaverProvider, getGeoCountryByIdUseCaseProvider, getCurrentGeoWithConfigListScenarioProvider, getServiceUseCaseProvider, phoneStatesHolderProvider, phoneSmsProviderProvider, restoreStateProviderProvider, logManagerProvider, restorePasswordAnalyticsProvider, loadCaptchaScenarioProvider, collectCaptchaUseCaseProvider, coroutineDispatchersProvider, captchaAnalyticsProvider, errorHandlerProvider, intSupplierProvider, hintProviderProvider, restoreErrorHandlerProvider, countrySelectionSaverProvider, telCodeLookupProvider, countryValidatorProvider, passwordScreenFactoryProvider, resourceManagerProvider, authPrivizaLoggerProvider, getSettingsConfigUseCaseProvider);
    }

    /**
     * Takes ready values instead of providers and calls the view model constructor with Router
     * first and the other 28 in constructor order, so constructor provider n becomes argument n+1.
     * For example, getSettingsConfigUseCase, 28th, becomes the 29th. This method itself checks
     * nothing for null.
     */
    public static RestorePasswordByPhoneViewModel newInstance(Router router, RestoreEventListener restoreEventListener, TemporaryTokenSaver temporaryTokenSaver, PhoneRestoreStarter phoneRestoreStarter, PhoneNumberSaver phoneNumberSaver, PhoneRecordSaver phoneRecordSaver, GetGeoCountryByIdUseCase getGeoCountryByIdUseCase, GetCurrentGeoWithConfigListScenario getCurrentGeoWithConfigListScenario, GetServiceUseCase getServiceUseCase, PhoneStatesHolder phoneStatesHolder, PhoneSmsProvider phoneSmsProvider, RestoreStateProvider restoreStateProvider, LogManager logManager, RestorePasswordAnalytics restorePasswordAnalytics, LoadCaptchaScenario loadCaptchaScenario, CollectCaptchaUseCase collectCaptchaUseCase, CoroutineDispatchers coroutineDispatchers, CaptchaAnalytics captchaAnalytics, ErrorHandler errorHandler, IntSupplier intSupplier, HintProvider hintProvider, RestoreErrorHandler restoreErrorHandler, CountrySelectionSaver countrySelectionSaver, TelCodeLookup telCodeLookup, CountryValidator countryValidator, PasswordScreenFactory passwordScreenFactory, ResourceManager resourceManager, AuthPrivizaLogger authPrivizaLogger, GetSettingsConfigUseCase getSettingsConfigUseCase) {
        return new RestorePasswordByPhoneViewModel(router, restoreEventListener, temporaryTokenSaver, phoneRestoreStarter, phoneNumberSaver, phoneRecordSaver, getGeoCountryByIdUseCase, getCurrentGeoWithConfigListScenario, getServiceUseCase, phoneStatesHolder, phoneSmsProvider, restoreStateProvider, logManager, restorePasswordAnalytics, loadCaptchaScenario, collectCaptchaUseCase, coroutineDispatchers, captchaAnalytics, errorHandler, intSupplier, hintProvider, restoreErrorHandler, countrySelectionSaver, telCodeLookup, countryValidator, passwordScreenFactory, resourceManager, authPrivizaLogger, getSettingsConfigUseCase);
    }

    /**
     * Calls get on every provider each time, so each view model receives whatever the providers
     * return at that call. Instances are shared only when a provider returns the same object.
     */
    public RestorePasswordByPhoneViewModel get(Router router) {
        // Java evaluates these arguments left to right, so the providers are called from
        // restoreEventListener through getSettingsConfigUseCase. If one throws, those after it are
        // not called and no view model is returned. Router is passed through unchanged.
        return newInstance(router, this.restoreEventListener.get(), this.temporaryTokenSaver.get(), this.phoneRestoreStarter.get(), this.phoneNumberSaver.get(), this.phoneRecordSaver.get(), this.getGeoCountryByIdUseCase.get(), this.getCurrentGeoWithConfigListScenario.get(), this.getServiceUseCase.get(), this.phoneStatesHolder.get(), this.phoneSmsProvider.get(), this.restoreStateProvider.get(), this.logManager.get(), this.restorePasswordAnalytics.get(), this.loadCaptchaScenario.get(), this.collectCaptchaUseCase.get(), this.coroutineDispatchers.get(), this.captchaAnalytics.get(), this.errorHandler.get(), this.intSupplier.get(), this.hintProvider.get(), this.restoreErrorHandler.get(), this.countrySelectionSaver.get(), this.telCodeLookup.get(), this.countryValidator.get(), this.passwordScreenFactory.get(), this.resourceManager.get(), this.authPrivizaLogger.get(), this.getSettingsConfigUseCase.get());
    }
}
