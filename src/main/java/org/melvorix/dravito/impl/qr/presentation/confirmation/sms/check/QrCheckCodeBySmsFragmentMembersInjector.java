/*
 * Fills three fields of QrCheckCodeBySmsFragment, one per static method, and the method names
 * differ from the fields. injectRouter sets actionDialogManager, injectStateInteractor sets
 * snackbarManager and injectProfileInteractor sets viewModelDelegate to the SMS check delegate.
 */
package org.melvorix.dravito.impl.qr.presentation.confirmation.sms.check;

import checksms.CheckCodeBySmsViewModelDelegate;

import dialogs.ActionDialogManager;

import snackbar.SnackbarManager;

import dagger.MembersInjector;

public final class QrCheckCodeBySmsFragmentMembersInjector
    implements MembersInjector<QrCheckCodeBySmsFragment> {
  public static void injectRouter(QrCheckCodeBySmsFragment instance, ActionDialogManager router) {
    instance.actionDialogManager = router;
  }

  public static void injectStateInteractor(QrCheckCodeBySmsFragment instance,
      SnackbarManager stateInteractor) {
    instance.snackbarManager = stateInteractor;
  }

  public static void injectProfileInteractor(QrCheckCodeBySmsFragment instance,
      CheckCodeBySmsViewModelDelegate profileInteractor) {
    instance.viewModelDelegate = profileInteractor;
  }

  @Override
  public void injectMembers(QrCheckCodeBySmsFragment instance) {
    // Throws for any call made through the interface, so only the static methods above set the
    // fields.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
