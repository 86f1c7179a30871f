/*
 * Sets the three injected fields of QrCheckCodeByMailFragment through static methods that the
 * component calls directly, each writing one field. The method names do not match the fields they
 * set: injectImageManager assigns snackbarManager and injectRouter assigns actionDialogManager.
 */
package org.melvorix.dravito.impl.qr.presentation.confirmation.mail.check;

import dialogs.ActionDialogManager;

import snackbar.SnackbarManager;

import qrcheck.QrFeature;

import dagger.MembersInjector;

public final class QrCheckCodeByMailFragment_MembersInjector implements MembersInjector<QrCheckCodeByMailFragment> {
    public static void injectFeature(QrCheckCodeByMailFragment qrCheckCodeByMailFragment, QrFeature qrFeature) {
        qrCheckCodeByMailFragment.qrFeature = qrFeature;
    }

    public static void injectImageManager(QrCheckCodeByMailFragment qrCheckCodeByMailFragment, SnackbarManager snackbarManager) {
        qrCheckCodeByMailFragment.snackbarManager = snackbarManager;
    }

    public static void injectRouter(QrCheckCodeByMailFragment qrCheckCodeByMailFragment, ActionDialogManager actionDialogManager) {
        qrCheckCodeByMailFragment.actionDialogManager = actionDialogManager;
    }

  /**
   * Always throws, so the fields are set only through the static methods above.
   */
  @Override
  public void injectMembers(QrCheckCodeByMailFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
