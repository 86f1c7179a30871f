/*
 * Sets two fields of QrScannerFragment: injectRouter writes actionDialogManager and
 * injectViewModelHolder writes viewModelFactory.
 */
package org.melvorix.dravito.impl.qr.presentation.qrscanner;

import dialogs.ActionDialogManager;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import dagger.MembersInjector;

public final class QrScannerFragmentMembersInjector implements MembersInjector<QrScannerFragment> {
  public static void injectRouter(QrScannerFragment instance, ActionDialogManager router) {
    instance.actionDialogManager = router;
  }

  public static void injectViewModelHolder(QrScannerFragment instance,
      ViewModelFactory viewModelHolder) {
    instance.viewModelFactory = viewModelHolder;
  }

  @Override
  public void injectMembers(QrScannerFragment instance) {
    // The interface method only throws, so the fragment's fields are set only through the two
    // static methods above.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
