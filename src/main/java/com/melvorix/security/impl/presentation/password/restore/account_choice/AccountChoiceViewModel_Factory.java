package com.melvorix.security.impl.presentation.password.restore.account_choice;

import auth.AuthInteractor;

import dagger.internal.Provider;

import navigation.Router;

import screens.PasswordScreenFactory;

import settings.SettingsScreenProvider;

import security.restore.RestoreBehaviorProvider;

import resources.ResourceManager;

import connection.ConnectionStatus;

import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import coroutines.CoroutineDispatchers;

/**
 * Builds AccountChoiceViewModel from eight providers; the Router is the only value the caller
 * supplies for each instance.
 */
public final class AccountChoiceViewModel_Factory {
    /**
     * Read each field by its declared type: captchaRepository supplies ResourceManager and
     * resourceManager supplies CoroutineDispatchers.
     */
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<RestoreBehaviorProvider> accountRepository;
    public final Provider<PasswordScreenFactory> navigator;
    public final Provider<AuthInteractor> authInteractor;
    public final Provider<ConnectionStatus> profileInteractor;
    public final Provider<CoroutineDispatchers> resourceManager;
    public final Provider<ResourceManager> captchaRepository;
    public final Provider<SettingsScreenProvider> passwordRestoreStore;

    /**
     * Same provider order as create and newInstance; all eight types differ, so a swapped pair
     * fails to compile.
     */
    public AccountChoiceViewModel_Factory(Provider<RestoreBehaviorProvider> accountRepository, Provider<PasswordScreenFactory> navigator, Provider<SettingsScreenProvider> passwordRestoreStore, Provider<ConnectionStatus> profileInteractor, Provider<AuthInteractor> authInteractor, Provider<ResourceManager> captchaRepository, Provider<ConnectionObserver> connectionObserver, Provider<CoroutineDispatchers> resourceManager) {
        this.accountRepository = accountRepository;
        this.navigator = navigator;
        this.passwordRestoreStore = passwordRestoreStore;
        this.profileInteractor = profileInteractor;
        this.authInteractor = authInteractor;
        this.captchaRepository = captchaRepository;
        this.connectionObserver = connectionObserver;
        this.resourceManager = resourceManager;
    }

    public static AccountChoiceViewModel_Factory create(Provider<RestoreBehaviorProvider> accountRepository, Provider<PasswordScreenFactory> navigator, Provider<SettingsScreenProvider> passwordRestoreStore, Provider<ConnectionStatus> profileInteractor, Provider<AuthInteractor> authInteractor, Provider<ResourceManager> captchaRepository, Provider<ConnectionObserver> connectionObserver, Provider<CoroutineDispatchers> resourceManager) {
        return new AccountChoiceViewModel_Factory(accountRepository, navigator, passwordRestoreStore, profileInteractor, authInteractor, captchaRepository, connectionObserver, resourceManager);
    }

    /**
     * Takes the Router first, then the eight dependencies in constructor order; no provider is
     * consulted.
     */
    public static AccountChoiceViewModel newInstance(Router router, RestoreBehaviorProvider restoreBehaviorProvider, PasswordScreenFactory passwordScreenFactory, SettingsScreenProvider settingsScreenProvider, ConnectionStatus connectionStatus, AuthInteractor authInteractor, ResourceManager resourceManager, ConnectionObserver connectionObserver, CoroutineDispatchers coroutineDispatchers) {
        return new AccountChoiceViewModel(router, restoreBehaviorProvider, passwordScreenFactory, settingsScreenProvider, connectionStatus, authInteractor, resourceManager, connectionObserver, coroutineDispatchers);
    }

    /**
     * get() is called on every provider for each view model built; only the Router passes straight
     * through.
     */
    public AccountChoiceViewModel get(Router router) {
        return newInstance(router, this.accountRepository.get(), this.navigator.get(), this.passwordRestoreStore.get(), this.profileInteractor.get(), this.authInteractor.get(), this.captchaRepository.get(), this.connectionObserver.get(), this.resourceManager.get());
    }
}
