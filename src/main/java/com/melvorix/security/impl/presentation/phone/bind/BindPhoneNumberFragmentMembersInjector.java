package com.melvorix.security.impl.presentation.phone.bind;

import dialogs.ActionDialogManager;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import injection.FieldInjector;

import navigation.Router;

import snackbar.SnackbarManager;

/**
 * Static setters that write straight into the fragment's fields. The router here is a
 * Router held by the fragment itself, and the factory assigned is a ViewModelFactory.
 */
public final class BindPhoneNumberFragmentMembersInjector implements FieldInjector<BindPhoneNumberFragment> {
    public static void injectActionDialogManager(BindPhoneNumberFragment bindPhoneNumberFragment, ActionDialogManager actionDialogManager) {
        bindPhoneNumberFragment.actionDialogManager = actionDialogManager;
    }

    public static void injectRouter(BindPhoneNumberFragment bindPhoneNumberFragment, Router router) {
        bindPhoneNumberFragment.router = router;
    }

    public static void injectViewModelFactory(BindPhoneNumberFragment bindPhoneNumberFragment, ViewModelFactory viewModelFactory) {
        bindPhoneNumberFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectSnackbarManager(BindPhoneNumberFragment bindPhoneNumberFragment, SnackbarManager snackbarManager) {
        bindPhoneNumberFragment.snackbarManager = snackbarManager;
    }
}
