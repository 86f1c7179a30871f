/*
 * Sets the two injected fields of ConfirmByAuthenticatorFragment, its ActionDialogManager and its
 * SnackbarManager, through separate static methods that the caller must invoke.
 */
package com.melvorix.security.impl.presentation.confirm_authenticator;

import dialogs.ActionDialogManager;

import snackbar.SnackbarManager;

import dagger.MembersInjector;

public final class ConfirmByAuthenticatorFragment_MembersInjector implements MembersInjector<ConfirmByAuthenticatorFragment> {
  public static void injectViewModelFactory(ConfirmByAuthenticatorFragment instance,
      ActionDialogManager viewModelFactory) {
    instance.actionDialogManager = viewModelFactory;
  }

  public static void injectDependency(ConfirmByAuthenticatorFragment instance,
      SnackbarManager dependency) {
    instance.snackbarManager = dependency;
  }

  @Override
  public void injectMembers(ConfirmByAuthenticatorFragment instance) {
    // Calling this always throws. Injecting through the MembersInjector interface therefore fails,
    // and only the two static methods fill the fields.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
