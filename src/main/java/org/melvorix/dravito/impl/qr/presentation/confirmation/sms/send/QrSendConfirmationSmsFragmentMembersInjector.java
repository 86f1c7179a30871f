/*
 * Fills three fields of QrSendConfirmationSmsFragment, one per static method, and the names do not
 * match their targets. injectRouter sets actionDialogManager, injectStateInteractor sets
 * snackbarManager and injectProfileInteractor sets viewModelDelegate to the send-SMS delegate.
 */
package org.melvorix.dravito.impl.qr.presentation.confirmation.sms.send;

import sendsms.SendConfirmationSmsViewModelDelegate;

import dialogs.ActionDialogManager;

import snackbar.SnackbarManager;

import dagger.MembersInjector;

public final class QrSendConfirmationSmsFragmentMembersInjector
    implements MembersInjector<QrSendConfirmationSmsFragment> {
  public static void injectRouter(QrSendConfirmationSmsFragment instance, ActionDialogManager router) {
    instance.actionDialogManager = router;
  }

  public static void injectStateInteractor(QrSendConfirmationSmsFragment instance,
      SnackbarManager stateInteractor) {
    instance.snackbarManager = stateInteractor;
  }

  public static void injectProfileInteractor(QrSendConfirmationSmsFragment instance,
      SendConfirmationSmsViewModelDelegate profileInteractor) {
    instance.viewModelDelegate = profileInteractor;
  }

  @Override
  public void injectMembers(QrSendConfirmationSmsFragment instance) {
    // Calls through the MembersInjector interface always fail here, so the fragment depends on the
    // static methods being called instead.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
