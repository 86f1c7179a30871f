/*
 * Builds RegistrationFailViewModel instances: the caller passes the SavedStateHandle to get, and
 * the stored Provider supplies a Router on each call. The constructor and create only store that
 * provider. newInstance skips providers entirely and forwards the handle and router straight to
 * the view model constructor.
 */
package org.melvorix.authenticator.impl.ui.fragments.authenticator_registration_fail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import navigation.Router;

public final class RegistrationFailViewModel_Factory {
    public final Provider<Router> routerProvider;

    public RegistrationFailViewModel_Factory(Provider<Router> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static RegistrationFailViewModel_Factory create(Provider<Router> routerProvider) {
        return new RegistrationFailViewModel_Factory(routerProvider);
    }

    public static RegistrationFailViewModel newInstance(SavedStateHandle savedStateHandle, Router router) {
        return new RegistrationFailViewModel(savedStateHandle, router);
    }

    public RegistrationFailViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, this.routerProvider.get());
    }
}
