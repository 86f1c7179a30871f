/*
 * Sets the two fields snackbarManager and actionDialogManager of a
 * ConfirmRestoreByAuthenticatorFragment, each through a static method that stores one argument.
 * injectMembers, required by MembersInjector, throws UnsupportedOperationException, so callers
 * must use the static methods.
 */
package com.melvorix.security.impl.presentation.password.restore.confirm_authenticator;

import dialogs.ActionDialogManager;

import snackbar.SnackbarManager;

import dagger.MembersInjector;

public final class ConfirmRestoreByAuthenticatorFragment_MembersInjector implements MembersInjector<ConfirmRestoreByAuthenticatorFragment> {
    public static void injectCaptchaManager(ConfirmRestoreByAuthenticatorFragment confirmRestoreByAuthenticatorFragment, SnackbarManager snackbarManager) {
        confirmRestoreByAuthenticatorFragment.snackbarManager = snackbarManager;
    }

    public static void injectRouter(ConfirmRestoreByAuthenticatorFragment confirmRestoreByAuthenticatorFragment, ActionDialogManager actionDialogManager) {
        confirmRestoreByAuthenticatorFragment.actionDialogManager = actionDialogManager;
    }

  @Override
  public void injectMembers(ConfirmRestoreByAuthenticatorFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
