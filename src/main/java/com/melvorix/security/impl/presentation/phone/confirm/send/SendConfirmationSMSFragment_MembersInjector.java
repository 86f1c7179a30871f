/*
 * Writes four dependencies straight into the fields of a SendConfirmationSMSFragment, with one
 * static method per field and no checks. The MembersInjector method injectMembers always throws,
 * so the fields are filled only when the caller invokes each static method, and a field left out
 * keeps its default.
 */
package com.melvorix.security.impl.presentation.phone.confirm.send;

import captchadialog.CaptchaDialogDelegate;

import dialogs.ActionDialogManager;

import snackbar.SnackbarManager;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import dagger.MembersInjector;

public final class SendConfirmationSMSFragment_MembersInjector implements MembersInjector<SendConfirmationSMSFragment> {
    /**
     * Calling a method again replaces the earlier value in the fragment; a null argument is stored
     * unchanged.
     */
    public static void injectActionDialogManager(SendConfirmationSMSFragment sendConfirmationSMSFragment, ActionDialogManager actionDialogManager) {
        sendConfirmationSMSFragment.actionDialogManager = actionDialogManager;
    }

    public static void injectCaptchaDialogDelegate(SendConfirmationSMSFragment sendConfirmationSMSFragment, CaptchaDialogDelegate captchaDialogDelegate) {
        sendConfirmationSMSFragment.captchaDialogDelegate = captchaDialogDelegate;
    }

    public static void injectViewModelFactory(SendConfirmationSMSFragment sendConfirmationSMSFragment, ViewModelFactory viewModelFactory) {
        sendConfirmationSMSFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectSnackbarManager(SendConfirmationSMSFragment sendConfirmationSMSFragment, SnackbarManager snackbarManager) {
        sendConfirmationSMSFragment.snackbarManager = snackbarManager;
    }

  /**
   * Injecting through the interface fails here with UnsupportedOperationException before any field
   * of the fragment is written.
   */
  @Override
  public void injectMembers(SendConfirmationSMSFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
