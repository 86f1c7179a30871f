/*
 * Fills the change-phone-number fragment's dialog manager, router and snackbar manager by direct
 * field assignment from static methods. No view model factory is assigned here.
 */
package com.melvorix.security.impl.presentation.phone.change;

import dialogs.ActionDialogManager;

import injection.FieldInjector;

import navigation.Router;

import snackbar.SnackbarManager;

/**
 * The three setters are independent and can run in any order. Each replaces its field's previous
 * value without any check.
 */
public final class ChangePhoneNumberFragmentMembersInjector implements FieldInjector<ChangePhoneNumberFragment> {
    public static void injectActionDialogManager(ChangePhoneNumberFragment changePhoneNumberFragment, ActionDialogManager actionDialogManager) {
        changePhoneNumberFragment.actionDialogManager = actionDialogManager;
    }

    public static void injectRouter(ChangePhoneNumberFragment changePhoneNumberFragment, Router router) {
        changePhoneNumberFragment.router = router;
    }

    public static void injectSnackbarManager(ChangePhoneNumberFragment changePhoneNumberFragment, SnackbarManager snackbarManager) {
        changePhoneNumberFragment.snackbarManager = snackbarManager;
    }
}
