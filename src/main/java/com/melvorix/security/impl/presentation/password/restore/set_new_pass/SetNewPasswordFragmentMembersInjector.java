/*
 * Assigns the set-new-password fragment's dialog manager, snackbar manager and view model factory
 * through static methods that write straight into its fields.
 */
package com.melvorix.security.impl.presentation.password.restore.set_new_pass;

import dialogs.ActionDialogManager;

import injection.FieldInjector;

import snackbar.SnackbarManager;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

/**
 * Each setter overwrites its field with whatever it is given, null included, and checks nothing,
 * so the fragment keeps only the last value assigned.
 */
public final class SetNewPasswordFragmentMembersInjector implements FieldInjector<SetNewPasswordFragment> {
    public static void injectActionDialogManager(SetNewPasswordFragment setNewPasswordFragment, ActionDialogManager actionDialogManager) {
        setNewPasswordFragment.actionDialogManager = actionDialogManager;
    }

    public static void injectSnackbarManager(SetNewPasswordFragment setNewPasswordFragment, SnackbarManager snackbarManager) {
        setNewPasswordFragment.snackbarManager = snackbarManager;
    }

    public static void injectViewModelFactory(SetNewPasswordFragment setNewPasswordFragment, ViewModelFactory viewModelFactory) {
        setNewPasswordFragment.viewModelFactory = viewModelFactory;
    }
}
