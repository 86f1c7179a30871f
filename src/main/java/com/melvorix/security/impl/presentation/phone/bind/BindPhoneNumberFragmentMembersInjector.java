package com.melvorix.security.impl.presentation.phone.bind;

import dialogs.ActionDialogManager;

import factories.ViewModelProviderFactory;

import injection.FieldInjector;

import navigation.NavigationRouter;

import snackbar.SnackbarManager;

/**
 * Static setters that write straight into the fragment's fields. The router here is a
 * NavigationRouter held by the fragment itself, and the factory assigned is a
 * ViewModelProviderFactory.
 */
public final class BindPhoneNumberFragmentMembersInjector implements FieldInjector<BindPhoneNumberFragment> {
    public static void injectActionDialogManager(BindPhoneNumberFragment bindPhoneNumberFragment, ActionDialogManager actionDialogManager) {
        bindPhoneNumberFragment.actionDialogManager = actionDialogManager;
    }

    public static void injectRouter(BindPhoneNumberFragment bindPhoneNumberFragment, NavigationRouter router) {
        bindPhoneNumberFragment.router = router;
    }

    public static void injectViewModelFactory(BindPhoneNumberFragment bindPhoneNumberFragment, ViewModelProviderFactory viewModelFactory) {
        bindPhoneNumberFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectSnackbarManager(BindPhoneNumberFragment bindPhoneNumberFragment, SnackbarManager snackbarManager) {
        bindPhoneNumberFragment.snackbarManager = snackbarManager;
    }
}
