/*
 * Creates AccountChoiceViewModel instances from a Router supplied at call time plus eight
 * dependencies held as Dagger providers. The constructor and create only keep the providers. get
 * resolves each one once per call and passes the values, after the router, to newInstance, which
 * calls the view model constructor. View models share a dependency only if the corresponding
 * provider returns the same object.
 */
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

public final class AccountChoiceViewModel_Factory {
    /**
     * These fields are read only inside get. Their declaration order is unrelated to argument
     * order, which follows the constructor.
     */
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<RestoreBehaviorProvider> restoreBehaviorProvider;
    public final Provider<PasswordScreenFactory> passwordScreenFactory;
    public final Provider<AuthInteractor> authInteractor;
    public final Provider<ConnectionStatus> connectionStatus;
    public final Provider<CoroutineDispatchers> coroutineDispatchers;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<SettingsScreenProvider> settingsScreenProvider;

    /**
     * All eight parameter types differ, so a mis-ordered call fails to compile instead of binding
     * the wrong dependency. create repeats this order.
     */
    public AccountChoiceViewModel_Factory(Provider<RestoreBehaviorProvider> restoreBehaviorProvider, Provider<PasswordScreenFactory> passwordScreenFactory, Provider<SettingsScreenProvider> settingsScreenProvider, Provider<ConnectionStatus> connectionStatus, Provider<AuthInteractor> authInteractor, Provider<ResourceManager> resourceManager, Provider<ConnectionObserver> connectionObserver, Provider<CoroutineDispatchers> coroutineDispatchers) {
        this.restoreBehaviorProvider = restoreBehaviorProvider;
        this.passwordScreenFactory = passwordScreenFactory;
        this.settingsScreenProvider = settingsScreenProvider;
        this.connectionStatus = connectionStatus;
        this.authInteractor = authInteractor;
        this.resourceManager = resourceManager;
        this.connectionObserver = connectionObserver;
        this.coroutineDispatchers = coroutineDispatchers;
    }

    public static AccountChoiceViewModel_Factory create(Provider<RestoreBehaviorProvider> restoreBehaviorProvider, Provider<PasswordScreenFactory> passwordScreenFactory, Provider<SettingsScreenProvider> settingsScreenProvider, Provider<ConnectionStatus> connectionStatus, Provider<AuthInteractor> authInteractor, Provider<ResourceManager> resourceManager, Provider<ConnectionObserver> connectionObserver, Provider<CoroutineDispatchers> coroutineDispatchers) {
        return new AccountChoiceViewModel_Factory(restoreBehaviorProvider, passwordScreenFactory, settingsScreenProvider, connectionStatus, authInteractor, resourceManager, connectionObserver, coroutineDispatchers);
    }

    /**
     * Takes resolved values instead of providers and needs no factory instance. The Router leads,
     * then the rest follow in constructor order.
     */
    public static AccountChoiceViewModel newInstance(Router router, RestoreBehaviorProvider restoreBehaviorProvider, PasswordScreenFactory passwordScreenFactory, SettingsScreenProvider settingsScreenProvider, ConnectionStatus connectionStatus, AuthInteractor authInteractor, ResourceManager resourceManager, ConnectionObserver connectionObserver, CoroutineDispatchers coroutineDispatchers) {
        return new AccountChoiceViewModel(router, restoreBehaviorProvider, passwordScreenFactory, settingsScreenProvider, connectionStatus, authInteractor, resourceManager, connectionObserver, coroutineDispatchers);
    }

    /**
     * The router is the only runtime input, and every other argument is fetched from its provider
     * on each call. Repeated calls can therefore yield view models with separate dependency
     * instances when a provider is unscoped.
     */
    public AccountChoiceViewModel get(Router router) {
        return newInstance(router, this.restoreBehaviorProvider.get(), this.passwordScreenFactory.get(), this.settingsScreenProvider.get(), this.connectionStatus.get(), this.authInteractor.get(), this.resourceManager.get(), this.connectionObserver.get(), this.coroutineDispatchers.get());
    }
}
