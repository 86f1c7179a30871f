/*
 * Sets the dependency fields of a PasswordChangeFragment from outside the fragment, with one
 * static method per field, each writing its argument straight into the matching field. The methods
 * share no state and do not depend on each other, so any call order gives the same result, and a
 * null argument is stored as is.
 */
package com.melvorix.security.impl.presentation.password.change.input_password;

import dialogs.ActionDialogManager;

import app.security.password.PasswordChangeComponent;

import screens.DialogManager;

import injection.FieldInjector;

import snackbar.SnackbarManager;

public final class PasswordChangeFragment_MembersInjector implements FieldInjector<PasswordChangeFragment> {
    public static void injectRouter(PasswordChangeFragment passwordChangeFragment, ActionDialogManager router) {
        passwordChangeFragment.router = router;
    }

    public static void injectDialogManager(PasswordChangeFragment passwordChangeFragment, DialogManager dialogManager) {
        passwordChangeFragment.dialogManager = dialogManager;
    }

    public static void injectErrorHandler(PasswordChangeFragment passwordChangeFragment, SnackbarManager errorHandler) {
        passwordChangeFragment.errorHandler = errorHandler;
    }

    public static void injectCaptchaManager(PasswordChangeFragment passwordChangeFragment, PasswordChangeComponent captchaManager) {
        passwordChangeFragment.captchaManager = captchaManager;
    }
}
