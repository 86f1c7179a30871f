/*
 * Builds AddTwoFactorAuthenticationViewModel instances by pairing a SavedStateHandle given at call
 * time with eleven dependencies held as Dagger providers. The constructor or the static create
 * captures the providers once, and they stay fixed for the factory's life. Nothing is resolved
 * until createViewModel runs. It calls get() on every provider and hands the results, with the
 * handle, to newInstance. newInstance is static and forwards its arguments by position, so it can
 * also be called directly with ready-made objects instead of providers.
 */
package com.melvorix.security.impl.presentation.otp_authenticator;

import androidx.lifecycle.SavedStateHandle;

import auth.SecurityService;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import coroutines.CoroutineDispatchers;

import dagger.internal.Provider;

import navigation.Router;

import org.melvorix.analytics.domain.scope.AddTwoFactorAnalytics;

import org.melvorix.ui_core.utils.ErrorHandler;

import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import resources.ResourceManager;

import security.restore.RestoreCodeResultLoader;
import security.restore.SecurityStatusLoader;

import twofactor.TwoFactorResourceManager;

public final class AddTwoFactorAuthenticationViewModelFactory {
    /**
     * Field names here do not follow their types; this one holds the CoroutineDispatchers
     * provider. Wiring goes by position and type, not by name, so match each field by its type and
     * by its slot in the constructor.
     */
    public final Provider<CoroutineDispatchers> appSettingsProvider;
    public final Provider<RestoreCodeResultLoader> userManagerProvider;
    public final Provider<GetProfileUseCase> getProfileUseCaseProvider;
    public final Provider<AddTwoFactorAnalytics> addTwoFactorAnalyticsProvider;
    public final Provider<TwoFactorResourceManager> resourceManagerProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<ResourceManager> commonDataProvider;
    public final Provider<SecurityService> serviceProvider;
    public final Provider<Router> routerProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<SecurityStatusLoader> stringsProvider;

    /**
     * Stores each provider without calling it, so building the factory never creates any
     * dependency. Argument k goes to the k-th field; for example, provider2
     * (RestoreCodeResultLoader) lands in userManagerProvider and provider11 (SecurityStatusLoader)
     * lands in stringsProvider.
     */
    public AddTwoFactorAuthenticationViewModelFactory(Provider<CoroutineDispatchers> provider, Provider<RestoreCodeResultLoader> provider2, Provider<GetProfileUseCase> provider3, Provider<AddTwoFactorAnalytics> provider4, Provider<TwoFactorResourceManager> provider5, Provider<ErrorHandler> provider6, Provider<ResourceManager> provider7, Provider<SecurityService> provider8, Provider<Router> provider9, Provider<ConnectionObserver> provider10, Provider<SecurityStatusLoader> provider11) {
        this.appSettingsProvider = provider;
        this.userManagerProvider = provider2;
        this.getProfileUseCaseProvider = provider3;
        this.addTwoFactorAnalyticsProvider = provider4;
        this.resourceManagerProvider = provider5;
        this.errorHandlerProvider = provider6;
        this.commonDataProvider = provider7;
        this.serviceProvider = provider8;
        this.routerProvider = provider9;
        this.connectionObserverProvider = provider10;
        this.stringsProvider = provider11;
    }

    /**
     * Static entry point with exactly the constructor's parameters, so callers can get a factory
     * without calling new.
     */
    public static AddTwoFactorAuthenticationViewModelFactory create(Provider<CoroutineDispatchers> provider, Provider<RestoreCodeResultLoader> provider2, Provider<GetProfileUseCase> provider3, Provider<AddTwoFactorAnalytics> provider4, Provider<TwoFactorResourceManager> provider5, Provider<ErrorHandler> provider6, Provider<ResourceManager> provider7, Provider<SecurityService> provider8, Provider<Router> provider9, Provider<ConnectionObserver> provider10, Provider<SecurityStatusLoader> provider11) {
        return new AddTwoFactorAuthenticationViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Forwards arguments in the order they are declared. A change to the view model constructor
     * needs the same reordering here and in createViewModel.
     */
    public static AddTwoFactorAuthenticationViewModel newInstance(SavedStateHandle savedStateHandle, CoroutineDispatchers coroutineDispatchers, RestoreCodeResultLoader restoreCodeResultLoader, GetProfileUseCase getProfileUseCase, AddTwoFactorAnalytics addTwoFactorAnalytics, TwoFactorResourceManager twoFactorResourceManager, ErrorHandler errorHandler, ResourceManager resourceManager, SecurityService securityService, Router router, ConnectionObserver connectionObserver, SecurityStatusLoader securityStatusLoader) {
        return new AddTwoFactorAuthenticationViewModel(savedStateHandle, coroutineDispatchers, restoreCodeResultLoader, getProfileUseCase, addTwoFactorAnalytics, twoFactorResourceManager, errorHandler, resourceManager, securityService, router, connectionObserver, securityStatusLoader);
    }

    /**
     * Resolves all eleven providers on each call, in field order, and returns a new view model
     * every time. The handle is not stored, so each call must pass the handle for the screen being
     * built. Whether the injected objects are shared between calls depends on how each Dagger
     * binding is scoped. If any get() throws, the exception escapes and no view model is built.
     */
    public AddTwoFactorAuthenticationViewModel createViewModel(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, this.appSettingsProvider.get(), this.userManagerProvider.get(), this.getProfileUseCaseProvider.get(), this.addTwoFactorAnalyticsProvider.get(), this.resourceManagerProvider.get(), this.errorHandlerProvider.get(), this.commonDataProvider.get(), this.serviceProvider.get(), this.routerProvider.get(), this.connectionObserverProvider.get(), this.stringsProvider.get());
    }
}
