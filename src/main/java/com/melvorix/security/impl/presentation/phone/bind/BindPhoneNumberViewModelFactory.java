/*
 * Builds BindPhoneNumberViewModel instances from a SavedStateHandle supplied per call plus
 * twenty-four dependencies taken from stored providers. The providers are given once to create or
 * the constructor, and the factory keeps them unresolved until createViewModel runs. That method
 * calls get on every provider and feeds the results positionally into newInstance, which runs the
 * view model constructor. The router and the bind type come from providers too, so the only thing
 * that varies per call is the saved state.
 */
package com.melvorix.security.impl.presentation.phone.bind;

import androidx.lifecycle.SavedStateHandle;

import captcha.LoadCaptchaScenario;

import captchausecases.CollectCaptchaUseCase;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import config.GetCommonConfigUseCase;

import coroutines.CoroutineDispatchers;

import dagger.internal.Provider;

import geo.GetGeoCountryByIdUseCase;

import balance.BalanceInteractor;
import interactors.SettingsInteractor;

import org.melvorix.analytics.domain.EventAnalytics;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.PhoneAnalytics;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.security.api.presentation.models.BindPhoneNumberType;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import com.melvorix.security.impl.domain.phone.PhoneInteractor;
import phoneauth.SendCodeUseCase;
import phoneauth.SessionStorage;

import resources.ResourceManager;

import navigation.Router;

import security.restore.TelCodeLookup;

import securitycore.SettingsRepository;

import service.GetServiceUseCase;

import logging.AuthFatmanLogger;

/**
 * Carries no state beyond its provider references, so one factory can build any number of view
 * models. Each build repeats every provider lookup, because nothing is cached between calls.
 */
public final class BindPhoneNumberViewModelFactory {
    /**
     * Twenty-four public final providers, one for each constructor dependency except the saved
     * state. They are fixed once the constructor returns.
     */
    public final Provider<GetCommonConfigUseCase> getCommonConfigUseCaseProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
    public final Provider<GetGeoCountryByIdUseCase> getGeoCountryByIdUseCaseProvider;
    public final Provider<GetServiceUseCase> getServiceUseCaseProvider;
    public final Provider<PhoneInteractor> phoneInteractorProvider;
    public final Provider<SendCodeUseCase> sendCodeUseCaseProvider;
    public final Provider<GetProfileUseCase> getProfileUseCaseProvider;
    public final Provider<BalanceInteractor> balanceInteractorProvider;
    /**
     * The router arrives through a provider rather than as a createViewModel argument. Every view
     * model from this factory therefore receives whatever this provider yields at creation time.
     */
    public final Provider<Router> routerProvider;
    public final Provider<TelCodeLookup> telCodeLookupProvider;
    public final Provider<PhoneAnalytics> phoneAnalyticsProvider;
    public final Provider<LoadCaptchaScenario> loadCaptchaScenarioProvider;
    public final Provider<CaptchaAnalytics> captchaAnalyticsProvider;
    public final Provider<EventAnalytics> eventAnalyticsProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<SettingsRepository> settingsRepositoryProvider;
    /**
     * The bind type is read from its provider on each createViewModel call, so it is decided by
     * the dependency graph and not by the caller.
     */
    public final Provider<BindPhoneNumberType> bindPhoneNumberTypeProvider;
    public final Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<SettingsInteractor> settingsInteractorProvider;
    public final Provider<SessionStorage> sessionStorageProvider;
    /**
     * The field and parameter names differ from the declared type; the value stored and passed on
     * is an AuthFatmanLogger.
     */
    public final Provider<AuthFatmanLogger> authPrivizaLoggerProvider;

    /**
     * Only assigns the references and never calls get, so constructing the factory triggers no
     * dependency creation. A null provider is accepted here and fails with a NullPointerException
     * only when createViewModel dereferences it.
     */
    public BindPhoneNumberViewModelFactory(Provider<GetCommonConfigUseCase> getCommonConfigUseCaseProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<GetGeoCountryByIdUseCase> getGeoCountryByIdUseCaseProvider, Provider<GetServiceUseCase> getServiceUseCaseProvider, Provider<PhoneInteractor> phoneInteractorProvider, Provider<SendCodeUseCase> sendCodeUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<BalanceInteractor> balanceInteractorProvider, Provider<Router> routerProvider, Provider<TelCodeLookup> telCodeLookupProvider, Provider<PhoneAnalytics> phoneAnalyticsProvider, Provider<LoadCaptchaScenario> loadCaptchaScenarioProvider, Provider<CaptchaAnalytics> captchaAnalyticsProvider, Provider<EventAnalytics> eventAnalyticsProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<BindPhoneNumberType> bindPhoneNumberTypeProvider, Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<ResourceManager> resourceManagerProvider, Provider<SettingsInteractor> settingsInteractorProvider, Provider<SessionStorage> sessionStorageProvider, Provider<AuthFatmanLogger> authPrivizaLoggerProvider) {
        this.getCommonConfigUseCaseProvider = getCommonConfigUseCaseProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
        this.getGeoCountryByIdUseCaseProvider = getGeoCountryByIdUseCaseProvider;
        this.getServiceUseCaseProvider = getServiceUseCaseProvider;
        this.phoneInteractorProvider = phoneInteractorProvider;
        this.sendCodeUseCaseProvider = sendCodeUseCaseProvider;
        this.getProfileUseCaseProvider = getProfileUseCaseProvider;
        this.balanceInteractorProvider = balanceInteractorProvider;
        this.routerProvider = routerProvider;
        this.telCodeLookupProvider = telCodeLookupProvider;
        this.phoneAnalyticsProvider = phoneAnalyticsProvider;
        this.loadCaptchaScenarioProvider = loadCaptchaScenarioProvider;
        this.captchaAnalyticsProvider = captchaAnalyticsProvider;
        this.eventAnalyticsProvider = eventAnalyticsProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.bindPhoneNumberTypeProvider = bindPhoneNumberTypeProvider;
        this.collectCaptchaUseCaseProvider = collectCaptchaUseCaseProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.settingsInteractorProvider = settingsInteractorProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.authPrivizaLoggerProvider = authPrivizaLoggerProvider;
    }

    /**
     * Static entry point equivalent to the constructor. All twenty-four providers are passed
     * positionally, so their order must match the constructor's parameter order exactly.
     */
    public static BindPhoneNumberViewModelFactory create(Provider<GetCommonConfigUseCase> getCommonConfigUseCaseProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<GetGeoCountryByIdUseCase> getGeoCountryByIdUseCaseProvider, Provider<GetServiceUseCase> getServiceUseCaseProvider, Provider<PhoneInteractor> phoneInteractorProvider, Provider<SendCodeUseCase> sendCodeUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<BalanceInteractor> balanceInteractorProvider, Provider<Router> routerProvider, Provider<TelCodeLookup> telCodeLookupProvider, Provider<PhoneAnalytics> phoneAnalyticsProvider, Provider<LoadCaptchaScenario> loadCaptchaScenarioProvider, Provider<CaptchaAnalytics> captchaAnalyticsProvider, Provider<EventAnalytics> eventAnalyticsProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<BindPhoneNumberType> bindPhoneNumberTypeProvider, Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<ResourceManager> resourceManagerProvider, Provider<SettingsInteractor> settingsInteractorProvider, Provider<SessionStorage> sessionStorageProvider, Provider<AuthFatmanLogger> authPrivizaLoggerProvider) {
        return new BindPhoneNumberViewModelFactory(getCommonConfigUseCaseProvider, coroutineDispatchersProvider, getRemoteConfigUseCaseProvider, getGeoCountryByIdUseCaseProvider, getServiceUseCaseProvider, phoneInteractorProvider, sendCodeUseCaseProvider, getProfileUseCaseProvider, balanceInteractorProvider, routerProvider, telCodeLookupProvider, phoneAnalyticsProvider, loadCaptchaScenarioProvider, captchaAnalyticsProvider, eventAnalyticsProvider, errorHandlerProvider, settingsRepositoryProvider, bindPhoneNumberTypeProvider, collectCaptchaUseCaseProvider, connectionObserverProvider, resourceManagerProvider, settingsInteractorProvider, sessionStorageProvider, authPrivizaLoggerProvider);
    }

    /**
     * Builds the view model from ready objects without touching any provider, so a caller can
     * supply all 25 arguments directly. The saved state comes first, followed by the twenty-four
     * dependencies in field order.
     */
    public static BindPhoneNumberViewModel newInstance(SavedStateHandle savedStateHandle, GetCommonConfigUseCase getCommonConfigUseCase, CoroutineDispatchers coroutineDispatchers, GetRemoteConfigUseCase getRemoteConfigUseCase, GetGeoCountryByIdUseCase getGeoCountryByIdUseCase, GetServiceUseCase getServiceUseCase, PhoneInteractor phoneInteractor, SendCodeUseCase sendCodeUseCase, GetProfileUseCase getProfileUseCase, BalanceInteractor balanceInteractor, Router router, TelCodeLookup telCodeLookup, PhoneAnalytics phoneAnalytics, LoadCaptchaScenario loadCaptchaScenario, CaptchaAnalytics captchaAnalytics, EventAnalytics eventAnalytics, ErrorHandler errorHandler, SettingsRepository settingsRepository, BindPhoneNumberType bindPhoneNumberType, CollectCaptchaUseCase collectCaptchaUseCase, ConnectionObserver connectionObserver, ResourceManager resourceManager, SettingsInteractor settingsInteractor, SessionStorage sessionStorage, AuthFatmanLogger authPrivizaLogger) {
        // Forwards every argument unchanged with no checks or defaults, so a null reaches the view
        // model constructor as is.
        return new BindPhoneNumberViewModel(savedStateHandle, getCommonConfigUseCase, coroutineDispatchers, getRemoteConfigUseCase, getGeoCountryByIdUseCase, getServiceUseCase, phoneInteractor, sendCodeUseCase, getProfileUseCase, balanceInteractor, router, telCodeLookup, phoneAnalytics, loadCaptchaScenario, captchaAnalytics, eventAnalytics, errorHandler, settingsRepository, bindPhoneNumberType, collectCaptchaUseCase, connectionObserver, resourceManager, settingsInteractor, sessionStorage, authPrivizaLogger);
    }

    /**
     * Combines the caller's saved state with one freshly requested value from each of the
     * twenty-four providers. Building two view models costs 48 get calls. Whether those view
     * models share instances such as the router depends on how each provider is bound, not on this
     * method.
     */
    public BindPhoneNumberViewModel createViewModel(SavedStateHandle savedStateHandle) {
        // Arguments are evaluated left to right, so get runs in field order from
        // getCommonConfigUseCaseProvider to authPrivizaLoggerProvider. If one get throws, the
        // later providers are never asked and no view model is returned.
        return newInstance(savedStateHandle, this.getCommonConfigUseCaseProvider.get(), this.coroutineDispatchersProvider.get(), this.getRemoteConfigUseCaseProvider.get(), this.getGeoCountryByIdUseCaseProvider.get(), this.getServiceUseCaseProvider.get(), this.phoneInteractorProvider.get(), this.sendCodeUseCaseProvider.get(), this.getProfileUseCaseProvider.get(), this.balanceInteractorProvider.get(), this.routerProvider.get(), this.telCodeLookupProvider.get(), this.phoneAnalyticsProvider.get(), this.loadCaptchaScenarioProvider.get(), this.captchaAnalyticsProvider.get(), this.eventAnalyticsProvider.get(), this.errorHandlerProvider.get(), this.settingsRepositoryProvider.get(), this.bindPhoneNumberTypeProvider.get(), this.collectCaptchaUseCaseProvider.get(), this.connectionObserverProvider.get(), this.resourceManagerProvider.get(), this.settingsInteractorProvider.get(), this.sessionStorageProvider.get(), this.authPrivizaLoggerProvider.get());
    }
}
