/*
 * Creates AdditionalInformationViewModel instances from a SavedStateHandle given at call time and
 * twenty-one dependencies held as Dagger providers. Unlike the other view model factories here,
 * which take a Router argument, this one obtains its Router from a provider as well, so only the
 * SavedStateHandle comes from the caller. The constructor and create store the providers, and get
 * resolves each once per call and hands the results to newInstance, which calls the view model
 * constructor in a fixed positional order. Whether view models share dependency instances depends
 * on each provider's binding, not on this class.
 */
package com.melvorix.security.impl.presentation.password.restore.additional;

import androidx.lifecycle.SavedStateHandle;

import appsettings.AppSettingsProvider;

import service.GetServiceUseCase;

import dagger.internal.Provider;

import logging.LogManager;

import navigation.Router;

import settings.SettingsScreenProvider;

import screens.PasswordScreenFactory;
import securitycore.SettingsRepository;

import geo.GetGeoCountryByIdUseCase;

import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import security.restore.AccountFieldsLoader;
import security.restore.RestoreBehaviorProvider;
import security.restore.RestoreStateResetter;
import security.restore.TelCodeLookup;
import security.restore.TemporaryTokenFieldUpdater;

import resources.ResourceManager;

import com.melvorix.onexcore.utils.ext.RouterHolder;

import connection.ConnectionStatus;

import coroutines.CoroutineDispatchers;

public final class AdditionalInformationViewModel_Factory {
    /**
     * The providers are held for the factory's lifetime and read only in get. Declaration order
     * here has no bearing on call order, which follows the constructor parameters.
     */
    public final Provider<LogManager> logManager;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCase;
    /**
     * The ErrorHandler provider is stored as errorMessageHelper but reaches newInstance as the
     * errorHandler argument, and remoteConfigUseCase likewise feeds getRemoteConfigUseCase.
     * Arguments are matched by position, so renaming either side does not change the wiring.
     */
    public final Provider<ErrorHandler> errorMessageHelper;
    public final Provider<ConnectionStatus> connectionStatus;
    public final Provider<RestoreStateResetter> restoreStateResetter;
    public final Provider<SettingsRepository> settingsRepository;
    public final Provider<TemporaryTokenFieldUpdater> temporaryTokenFieldUpdater;
    /**
     * The Router comes from a provider, so each get call resolves it afresh rather than receiving
     * it from the caller.
     */
    public final Provider<Router> router;
    public final Provider<SettingsScreenProvider> settingsScreenProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchers;
    public final Provider<RegistrationHandlers> registrationHandlers;
    public final Provider<PasswordScreenFactory> passwordScreenFactory;
    public final Provider<RestoreBehaviorProvider> restoreBehaviorProvider;
    public final Provider<GetServiceUseCase> getServiceUseCase;
    public final Provider<AppSettingsProvider> appSettingsProvider;
    public final Provider<TelCodeLookup> telCodeLookup;
    public final Provider<GetGeoCountryByIdUseCase> getGeoCountryByIdUseCase;
    public final Provider<AccountFieldsLoader> accountFieldsLoader;
    /**
     * Both a Router and a RouterHolder are passed to the view model. They are resolved from
     * separate providers, and nothing here ties one to the other.
     */
    public final Provider<RouterHolder> routerHolder;
    public final Provider<ConnectionObserver> connectionObserver;

    /**
     * All twenty-one parameter types are distinct, so passing providers out of order is a compile
     * error. The same order is repeated in create, newInstance and get and must stay aligned with
     * the view model constructor.
     */
    public AdditionalInformationViewModel_Factory(Provider<RegistrationHandlers> registrationHandlers, Provider<TemporaryTokenFieldUpdater> temporaryTokenFieldUpdater, Provider<RestoreBehaviorProvider> restoreBehaviorProvider, Provider<TelCodeLookup> telCodeLookup, Provider<GetRemoteConfigUseCase> remoteConfigUseCase, Provider<SettingsScreenProvider> settingsScreenProvider, Provider<PasswordScreenFactory> passwordScreenFactory, Provider<ConnectionStatus> connectionStatus, Provider<AppSettingsProvider> appSettingsProvider, Provider<SettingsRepository> settingsRepository, Provider<Router> router, Provider<LogManager> logManager, Provider<ResourceManager> resourceManager, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<ErrorHandler> errorMessageHelper, Provider<GetServiceUseCase> getServiceUseCase, Provider<RestoreStateResetter> restoreStateResetter, Provider<ConnectionObserver> connectionObserver, Provider<AccountFieldsLoader> accountFieldsLoader, Provider<GetGeoCountryByIdUseCase> getGeoCountryByIdUseCase, Provider<RouterHolder> routerHolder) {
        this.registrationHandlers = registrationHandlers;
        this.temporaryTokenFieldUpdater = temporaryTokenFieldUpdater;
        this.restoreBehaviorProvider = restoreBehaviorProvider;
        this.telCodeLookup = telCodeLookup;
        this.remoteConfigUseCase = remoteConfigUseCase;
        this.settingsScreenProvider = settingsScreenProvider;
        this.passwordScreenFactory = passwordScreenFactory;
        this.connectionStatus = connectionStatus;
        this.appSettingsProvider = appSettingsProvider;
        this.settingsRepository = settingsRepository;
        this.router = router;
        this.logManager = logManager;
        this.resourceManager = resourceManager;
        this.coroutineDispatchers = coroutineDispatchers;
        this.errorMessageHelper = errorMessageHelper;
        this.getServiceUseCase = getServiceUseCase;
        this.restoreStateResetter = restoreStateResetter;
        this.connectionObserver = connectionObserver;
        this.accountFieldsLoader = accountFieldsLoader;
        this.getGeoCountryByIdUseCase = getGeoCountryByIdUseCase;
        this.routerHolder = routerHolder;
    }

    /**
     * Static counterpart of the constructor with identical parameter order. It only forwards and
     * keeps no state.
     */
    public static AdditionalInformationViewModel_Factory create(Provider<RegistrationHandlers> registrationHandlers, Provider<TemporaryTokenFieldUpdater> temporaryTokenFieldUpdater, Provider<RestoreBehaviorProvider> restoreBehaviorProvider, Provider<TelCodeLookup> telCodeLookup, Provider<GetRemoteConfigUseCase> remoteConfigUseCase, Provider<SettingsScreenProvider> settingsScreenProvider, Provider<PasswordScreenFactory> passwordScreenFactory, Provider<ConnectionStatus> connectionStatus, Provider<AppSettingsProvider> appSettingsProvider, Provider<SettingsRepository> settingsRepository, Provider<Router> router, Provider<LogManager> logManager, Provider<ResourceManager> resourceManager, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<ErrorHandler> errorMessageHelper, Provider<GetServiceUseCase> getServiceUseCase, Provider<RestoreStateResetter> restoreStateResetter, Provider<ConnectionObserver> connectionObserver, Provider<AccountFieldsLoader> accountFieldsLoader, Provider<GetGeoCountryByIdUseCase> getGeoCountryByIdUseCase, Provider<RouterHolder> routerHolder) {
        return new AdditionalInformationViewModel_Factory(registrationHandlers, temporaryTokenFieldUpdater, restoreBehaviorProvider, telCodeLookup, remoteConfigUseCase, settingsScreenProvider, passwordScreenFactory, connectionStatus, appSettingsProvider, settingsRepository, router, logManager, resourceManager, coroutineDispatchers, errorMessageHelper, getServiceUseCase, restoreStateResetter, connectionObserver, accountFieldsLoader, getGeoCountryByIdUseCase, routerHolder);
    }

    /**
     * Constructs the view model from already-resolved values and needs no factory instance. The
     * SavedStateHandle comes first, followed by the twenty-one dependencies in constructor order,
     * ending with the RouterHolder.
     */
    public static AdditionalInformationViewModel newInstance(SavedStateHandle savedStateHandle, RegistrationHandlers registrationHandlers, TemporaryTokenFieldUpdater temporaryTokenFieldUpdater, RestoreBehaviorProvider restoreBehaviorProvider, TelCodeLookup telCodeLookup, GetRemoteConfigUseCase getRemoteConfigUseCase, SettingsScreenProvider settingsScreenProvider, PasswordScreenFactory passwordScreenFactory, ConnectionStatus connectionStatus, AppSettingsProvider appSettingsProvider, SettingsRepository settingsRepository, Router router, LogManager logManager, ResourceManager resourceManager, CoroutineDispatchers coroutineDispatchers, ErrorHandler errorHandler, GetServiceUseCase getServiceUseCase, RestoreStateResetter restoreStateResetter, ConnectionObserver connectionObserver, AccountFieldsLoader accountFieldsLoader, GetGeoCountryByIdUseCase getGeoCountryByIdUseCase, RouterHolder routerHolder) {
        return new AdditionalInformationViewModel(savedStateHandle, registrationHandlers, temporaryTokenFieldUpdater, restoreBehaviorProvider, telCodeLookup, getRemoteConfigUseCase, settingsScreenProvider, passwordScreenFactory, connectionStatus, appSettingsProvider, settingsRepository, router, logManager, resourceManager, coroutineDispatchers, errorHandler, getServiceUseCase, restoreStateResetter, connectionObserver, accountFieldsLoader, getGeoCountryByIdUseCase, routerHolder);
    }

    /**
     * Each call invokes all twenty-one providers once, left to right from registrationHandlers to
     * routerHolder. Any provider whose get is costly or has side effects therefore runs on every
     * view model creation. The SavedStateHandle is passed through untouched.
     */
    public AdditionalInformationViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, this.registrationHandlers.get(), this.temporaryTokenFieldUpdater.get(), this.restoreBehaviorProvider.get(), this.telCodeLookup.get(), this.remoteConfigUseCase.get(), this.settingsScreenProvider.get(), this.passwordScreenFactory.get(), this.connectionStatus.get(), this.appSettingsProvider.get(), this.settingsRepository.get(), this.router.get(), this.logManager.get(), this.resourceManager.get(), this.coroutineDispatchers.get(), this.errorMessageHelper.get(), this.getServiceUseCase.get(), this.restoreStateResetter.get(), this.connectionObserver.get(), this.accountFieldsLoader.get(), this.getGeoCountryByIdUseCase.get(), this.routerHolder.get());
    }
}
