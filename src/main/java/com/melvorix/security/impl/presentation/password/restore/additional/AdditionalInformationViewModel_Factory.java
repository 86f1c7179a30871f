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

/**
 * Builds AdditionalInformationViewModel from twenty-one providers. Only the SavedStateHandle comes
 * from the caller; unlike the account choice and restore factories, the Router here is itself a
 * provider.
 */
public final class AdditionalInformationViewModel_Factory {
    /**
     * Read each field by its declared type. For example, captchaRepository supplies LogManager,
     * smsRepository supplies ResourceManager, logger supplies GetGeoCountryByIdUseCase and
     * rulesRepository supplies Router.
     */
    public final Provider<LogManager> captchaRepository;
    public final Provider<ResourceManager> smsRepository;
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCase;
    public final Provider<ErrorHandler> errorMessageHelper;
    public final Provider<ConnectionStatus> authRepository;
    public final Provider<RestoreStateResetter> tokenRepository;
    public final Provider<SettingsRepository> settingsRepository;
    public final Provider<TemporaryTokenFieldUpdater> userInteractor;
    public final Provider<Router> rulesRepository;
    public final Provider<SettingsScreenProvider> dataStore;
    public final Provider<CoroutineDispatchers> resourceManager;
    /**
     * RegistrationHandlers has no import, so it resolves to a type in this same package.
     */
    public final Provider<RegistrationHandlers> informationRepository;
    public final Provider<PasswordScreenFactory> phoneValidator;
    public final Provider<RestoreBehaviorProvider> accountRepository;
    public final Provider<GetServiceUseCase> factorsProvider;
    public final Provider<AppSettingsProvider> appSettingsProvider;
    public final Provider<TelCodeLookup> profileRepository;
    public final Provider<GetGeoCountryByIdUseCase> logger;
    public final Provider<AccountFieldsLoader> lottieConfigProvider;
    public final Provider<RouterHolder> routerHolder;
    public final Provider<ConnectionObserver> connectionObserver;

    /**
     * Twenty-one positional providers, all of distinct types, so swapping two of them fails to
     * compile rather than binding the wrong one.
     */
    public AdditionalInformationViewModel_Factory(Provider<RegistrationHandlers> informationRepository, Provider<TemporaryTokenFieldUpdater> userInteractor, Provider<RestoreBehaviorProvider> accountRepository, Provider<TelCodeLookup> profileRepository, Provider<GetRemoteConfigUseCase> remoteConfigUseCase, Provider<SettingsScreenProvider> dataStore, Provider<PasswordScreenFactory> phoneValidator, Provider<ConnectionStatus> authRepository, Provider<AppSettingsProvider> appSettingsProvider, Provider<SettingsRepository> settingsRepository, Provider<Router> rulesRepository, Provider<LogManager> captchaRepository, Provider<ResourceManager> smsRepository, Provider<CoroutineDispatchers> resourceManager, Provider<ErrorHandler> errorMessageHelper, Provider<GetServiceUseCase> factorsProvider, Provider<RestoreStateResetter> tokenRepository, Provider<ConnectionObserver> connectionObserver, Provider<AccountFieldsLoader> lottieConfigProvider, Provider<GetGeoCountryByIdUseCase> logger, Provider<RouterHolder> routerHolder) {
        this.informationRepository = informationRepository;
        this.userInteractor = userInteractor;
        this.accountRepository = accountRepository;
        this.profileRepository = profileRepository;
        this.remoteConfigUseCase = remoteConfigUseCase;
        this.dataStore = dataStore;
        this.phoneValidator = phoneValidator;
        this.authRepository = authRepository;
        this.appSettingsProvider = appSettingsProvider;
        this.settingsRepository = settingsRepository;
        this.rulesRepository = rulesRepository;
        this.captchaRepository = captchaRepository;
        this.smsRepository = smsRepository;
        this.resourceManager = resourceManager;
        this.errorMessageHelper = errorMessageHelper;
        this.factorsProvider = factorsProvider;
        this.tokenRepository = tokenRepository;
        this.connectionObserver = connectionObserver;
        this.lottieConfigProvider = lottieConfigProvider;
        this.logger = logger;
        this.routerHolder = routerHolder;
    }

    /**
     * Takes the constructor's parameters in exactly the same order; keep the two lists identical.
     */
    public static AdditionalInformationViewModel_Factory create(Provider<RegistrationHandlers> informationRepository, Provider<TemporaryTokenFieldUpdater> userInteractor, Provider<RestoreBehaviorProvider> accountRepository, Provider<TelCodeLookup> profileRepository, Provider<GetRemoteConfigUseCase> remoteConfigUseCase, Provider<SettingsScreenProvider> dataStore, Provider<PasswordScreenFactory> phoneValidator, Provider<ConnectionStatus> authRepository, Provider<AppSettingsProvider> appSettingsProvider, Provider<SettingsRepository> settingsRepository, Provider<Router> rulesRepository, Provider<LogManager> captchaRepository, Provider<ResourceManager> smsRepository, Provider<CoroutineDispatchers> resourceManager, Provider<ErrorHandler> errorMessageHelper, Provider<GetServiceUseCase> factorsProvider, Provider<RestoreStateResetter> tokenRepository, Provider<ConnectionObserver> connectionObserver, Provider<AccountFieldsLoader> lottieConfigProvider, Provider<GetGeoCountryByIdUseCase> logger, Provider<RouterHolder> routerHolder) {
        return new AdditionalInformationViewModel_Factory(informationRepository, userInteractor, accountRepository, profileRepository, remoteConfigUseCase, dataStore, phoneValidator, authRepository, appSettingsProvider, settingsRepository, rulesRepository, captchaRepository, smsRepository, resourceManager, errorMessageHelper, factorsProvider, tokenRepository, connectionObserver, lottieConfigProvider, logger, routerHolder);
    }

    /**
     * The SavedStateHandle leads, then the twenty-one dependencies in constructor order, 22
     * arguments in all. The view model receives both a Router and a RouterHolder.
     */
    public static AdditionalInformationViewModel newInstance(SavedStateHandle savedStateHandle, RegistrationHandlers registrationHandlers, TemporaryTokenFieldUpdater temporaryTokenFieldUpdater, RestoreBehaviorProvider restoreBehaviorProvider, TelCodeLookup telCodeLookup, GetRemoteConfigUseCase getRemoteConfigUseCase, SettingsScreenProvider settingsScreenProvider, PasswordScreenFactory passwordScreenFactory, ConnectionStatus connectionStatus, AppSettingsProvider appSettingsProvider, SettingsRepository settingsRepository, Router router, LogManager logManager, ResourceManager resourceManager, CoroutineDispatchers coroutineDispatchers, ErrorHandler errorHandler, GetServiceUseCase getServiceUseCase, RestoreStateResetter restoreStateResetter, ConnectionObserver connectionObserver, AccountFieldsLoader accountFieldsLoader, GetGeoCountryByIdUseCase getGeoCountryByIdUseCase, RouterHolder routerHolder) {
        return new AdditionalInformationViewModel(savedStateHandle, registrationHandlers, temporaryTokenFieldUpdater, restoreBehaviorProvider, telCodeLookup, getRemoteConfigUseCase, settingsScreenProvider, passwordScreenFactory, connectionStatus, appSettingsProvider, settingsRepository, router, logManager, resourceManager, coroutineDispatchers, errorHandler, getServiceUseCase, restoreStateResetter, connectionObserver, accountFieldsLoader, getGeoCountryByIdUseCase, routerHolder);
    }

    /**
     * Resolves all twenty-one providers on every call, so every dependency is obtained when the
     * view model is built.
     */
    public AdditionalInformationViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, this.informationRepository.get(), this.userInteractor.get(), this.accountRepository.get(), this.profileRepository.get(), this.remoteConfigUseCase.get(), this.dataStore.get(), this.phoneValidator.get(), this.authRepository.get(), this.appSettingsProvider.get(), this.settingsRepository.get(), this.rulesRepository.get(), this.captchaRepository.get(), this.smsRepository.get(), this.resourceManager.get(), this.errorMessageHelper.get(), this.factorsProvider.get(), this.tokenRepository.get(), this.connectionObserver.get(), this.lottieConfigProvider.get(), this.logger.get(), this.routerHolder.get());
    }
}
