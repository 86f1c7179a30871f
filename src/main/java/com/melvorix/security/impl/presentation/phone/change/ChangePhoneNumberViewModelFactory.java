/*
 * Builds ChangePhoneNumberViewModel instances from a SavedStateHandle supplied per call plus
 * twenty-one dependencies held as providers. The providers are stored once through create or the
 * constructor and stay unresolved until createViewModel runs. That method requests one value from
 * every provider and passes them positionally to newInstance, which runs the view model
 * constructor. The Router and the IRouter arrive through two separate providers, so the view model
 * receives both, and how they relate depends on their bindings.
 */
package com.melvorix.security.impl.presentation.phone.change;

import androidx.lifecycle.SavedStateHandle;

import authanalytics.AuthRegAnalytics;

import captcha.LoadCaptchaScenario;

import captchausecases.CollectCaptchaUseCase;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.security.impl.domain.phone.PhoneDispatchers;

import coroutines.CoroutineDispatchers;

import dagger.internal.Provider;

import geo.GetGeoCountryByIdUseCase;

import interactors.SettingsInteractor;

import org.melvorix.analytics.domain.EventAnalytics;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.PhoneAnalytics;
import org.melvorix.security.api.presentation.models.ChangePhoneNumberType;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import resources.ResourceManager;

import navigation.Router;

import navigation.IRouter;

import security.restore.TelCodeLookup;

import securitycore.SettingsRepository;

import service.GetServiceUseCase;

import logging.AuthFatmanLogger;

/**
 * Has no state beyond its provider references, so a single factory can serve any number of view
 * models. Every build repeats all provider lookups, because nothing is cached.
 */
public final class ChangePhoneNumberViewModelFactory {
    /**
     * Twenty-one public final providers, one for each constructor dependency except the saved
     * state. None can be replaced after construction.
     */
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<GetGeoCountryByIdUseCase> getGeoCountryByIdUseCaseProvider;
    public final Provider<GetProfileUseCase> getProfileUseCaseProvider;
    /**
     * Resolved independently of iRouterProvider below; each createViewModel call asks both
     * providers.
     */
    public final Provider<Router> routerProvider;
    public final Provider<TelCodeLookup> telCodeLookupProvider;
    public final Provider<PhoneAnalytics> phoneAnalyticsProvider;
    public final Provider<LoadCaptchaScenario> loadCaptchaScenarioProvider;
    public final Provider<CaptchaAnalytics> captchaAnalyticsProvider;
    public final Provider<EventAnalytics> eventAnalyticsProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    /**
     * The change type is read from its provider on each createViewModel call, so the dependency
     * graph decides it, not the caller.
     */
    public final Provider<ChangePhoneNumberType> changePhoneNumberTypeProvider;
    public final Provider<GetServiceUseCase> getServiceUseCaseProvider;
    public final Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    /**
     * Kept separate from coroutineDispatchersProvider, and the view model receives both values.
     */
    public final Provider<PhoneDispatchers> phoneDispatchersProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<AuthRegAnalytics> authRegAnalyticsProvider;
    /**
     * The name differs from the declared type; the value stored and passed on is an
     * AuthFatmanLogger.
     */
    public final Provider<AuthFatmanLogger> authPrivizaLoggerProvider;
    public final Provider<SettingsRepository> settingsRepositoryProvider;
    public final Provider<SettingsInteractor> settingsInteractorProvider;
    public final Provider<IRouter> iRouterProvider;

    /**
     * Only stores the references and calls no get, so building the factory creates no
     * dependencies. A null provider is accepted here and causes a NullPointerException only when
     * createViewModel dereferences it.
     */
    public ChangePhoneNumberViewModelFactory(Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<GetGeoCountryByIdUseCase> getGeoCountryByIdUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<Router> routerProvider, Provider<TelCodeLookup> telCodeLookupProvider, Provider<PhoneAnalytics> phoneAnalyticsProvider, Provider<LoadCaptchaScenario> loadCaptchaScenarioProvider, Provider<CaptchaAnalytics> captchaAnalyticsProvider, Provider<EventAnalytics> eventAnalyticsProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ChangePhoneNumberType> changePhoneNumberTypeProvider, Provider<GetServiceUseCase> getServiceUseCaseProvider, Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<PhoneDispatchers> phoneDispatchersProvider, Provider<ResourceManager> resourceManagerProvider, Provider<AuthRegAnalytics> authRegAnalyticsProvider, Provider<AuthFatmanLogger> authPrivizaLoggerProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<SettingsInteractor> settingsInteractorProvider, Provider<IRouter> iRouterProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.getGeoCountryByIdUseCaseProvider = getGeoCountryByIdUseCaseProvider;
        this.getProfileUseCaseProvider = getProfileUseCaseProvider;
        this.routerProvider = routerProvider;
        this.telCodeLookupProvider = telCodeLookupProvider;
        this.phoneAnalyticsProvider = phoneAnalyticsProvider;
        this.loadCaptchaScenarioProvider = loadCaptchaScenarioProvider;
        this.captchaAnalyticsProvider = captchaAnalyticsProvider;
        this.eventAnalyticsProvider = eventAnalyticsProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.changePhoneNumberTypeProvider = changePhoneNumberTypeProvider;
        this.getServiceUseCaseProvider = getServiceUseCaseProvider;
        this.collectCaptchaUseCaseProvider = collectCaptchaUseCaseProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.phoneDispatchersProvider = phoneDispatchersProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.authRegAnalyticsProvider = authRegAnalyticsProvider;
        this.authPrivizaLoggerProvider = authPrivizaLoggerProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.settingsInteractorProvider = settingsInteractorProvider;
        this.iRouterProvider = iRouterProvider;
    }

    /**
     * Static entry point equivalent to the constructor. All twenty-one providers are passed
     * positionally, so their order must match the constructor's parameter order exactly.
     */
    public static ChangePhoneNumberViewModelFactory create(Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<GetGeoCountryByIdUseCase> getGeoCountryByIdUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<Router> routerProvider, Provider<TelCodeLookup> telCodeLookupProvider, Provider<PhoneAnalytics> phoneAnalyticsProvider, Provider<LoadCaptchaScenario> loadCaptchaScenarioProvider, Provider<CaptchaAnalytics> captchaAnalyticsProvider, Provider<EventAnalytics> eventAnalyticsProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ChangePhoneNumberType> changePhoneNumberTypeProvider, Provider<GetServiceUseCase> getServiceUseCaseProvider, Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<PhoneDispatchers> phoneDispatchersProvider, Provider<ResourceManager> resourceManagerProvider, Provider<AuthRegAnalytics> authRegAnalyticsProvider, Provider<AuthFatmanLogger> authPrivizaLoggerProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<SettingsInteractor> settingsInteractorProvider, Provider<IRouter> iRouterProvider) {
        return new ChangePhoneNumberViewModelFactory(coroutineDispatchersProvider, getGeoCountryByIdUseCaseProvider, getProfileUseCaseProvider, routerProvider, telCodeLookupProvider, phoneAnalyticsProvider, loadCaptchaScenarioProvider, captchaAnalyticsProvider, eventAnalyticsProvider, errorHandlerProvider, changePhoneNumberTypeProvider, getServiceUseCaseProvider, collectCaptchaUseCaseProvider, connectionObserverProvider, phoneDispatchersProvider, resourceManagerProvider, authRegAnalyticsProvider, authPrivizaLoggerProvider, settingsRepositoryProvider, settingsInteractorProvider, iRouterProvider);
    }

    /**
     * Builds the view model from ready objects and bypasses the providers, so a caller can supply
     * all 22 arguments directly. The saved state comes first, followed by the twenty-one
     * dependencies in field order, ending with the IRouter.
     */
    public static ChangePhoneNumberViewModel newInstance(SavedStateHandle savedStateHandle, CoroutineDispatchers coroutineDispatchers, GetGeoCountryByIdUseCase getGeoCountryByIdUseCase, GetProfileUseCase getProfileUseCase, Router router, TelCodeLookup telCodeLookup, PhoneAnalytics phoneAnalytics, LoadCaptchaScenario loadCaptchaScenario, CaptchaAnalytics captchaAnalytics, EventAnalytics eventAnalytics, ErrorHandler errorHandler, ChangePhoneNumberType changePhoneNumberType, GetServiceUseCase getServiceUseCase, CollectCaptchaUseCase collectCaptchaUseCase, ConnectionObserver connectionObserver, PhoneDispatchers phoneDispatchers, ResourceManager resourceManager, AuthRegAnalytics authRegAnalytics, AuthFatmanLogger authPrivizaLogger, SettingsRepository settingsRepository, SettingsInteractor settingsInteractor, IRouter iRouter) {
        // Forwards each argument unchanged with no checks or defaults, so a null reaches the view
        // model constructor as is.
        return new ChangePhoneNumberViewModel(savedStateHandle, coroutineDispatchers, getGeoCountryByIdUseCase, getProfileUseCase, router, telCodeLookup, phoneAnalytics, loadCaptchaScenario, captchaAnalytics, eventAnalytics, errorHandler, changePhoneNumberType, getServiceUseCase, collectCaptchaUseCase, connectionObserver, phoneDispatchers, resourceManager, authRegAnalytics, authPrivizaLogger, settingsRepository, settingsInteractor, iRouter);
    }

    /**
     * Pairs the caller's saved state with one freshly requested value from each provider. Two
     * calls produce two view models and 42 get calls. Whether those view models share instances,
     * including either router, depends on how the providers are bound, not on this method.
     */
    public ChangePhoneNumberViewModel createViewModel(SavedStateHandle savedStateHandle) {
        // Java evaluates arguments left to right, so get runs in field order from
        // coroutineDispatchersProvider to iRouterProvider. If one throws, the remaining providers
        // are never asked and no view model is created.
        return newInstance(savedStateHandle, this.coroutineDispatchersProvider.get(), this.getGeoCountryByIdUseCaseProvider.get(), this.getProfileUseCaseProvider.get(), this.routerProvider.get(), this.telCodeLookupProvider.get(), this.phoneAnalyticsProvider.get(), this.loadCaptchaScenarioProvider.get(), this.captchaAnalyticsProvider.get(), this.eventAnalyticsProvider.get(), this.errorHandlerProvider.get(), this.changePhoneNumberTypeProvider.get(), this.getServiceUseCaseProvider.get(), this.collectCaptchaUseCaseProvider.get(), this.connectionObserverProvider.get(), this.phoneDispatchersProvider.get(), this.resourceManagerProvider.get(), this.authRegAnalyticsProvider.get(), this.authPrivizaLoggerProvider.get(), this.settingsRepositoryProvider.get(), this.settingsInteractorProvider.get(), this.iRouterProvider.get());
    }
}
