/*
 * Assigns the three injected fields of QrSendConfirmationMailFragment via static methods, each
 * writing one field directly: injectFeature sets qrFeature, injectImageManager sets
 * snackbarManager and injectRouter sets actionDialogManager. The QrFeature type used here is the
 * one imported from qrsend.
 */
package org.melvorix.dravito.impl.qr.presentation.confirmation.mail.send;

import qrsend.QrFeature;

import dialogs.ActionDialogManager;

import snackbar.SnackbarManager;

import dagger.MembersInjector;

public final class QrSendConfirmationMailFragment_MembersInjector implements MembersInjector<QrSendConfirmationMailFragment> {
    public static void injectFeature(QrSendConfirmationMailFragment qrSendConfirmationMailFragment, QrFeature qrFeature) {
        qrSendConfirmationMailFragment.qrFeature = qrFeature;
    }

    public static void injectImageManager(QrSendConfirmationMailFragment qrSendConfirmationMailFragment, SnackbarManager snackbarManager) {
        qrSendConfirmationMailFragment.snackbarManager = snackbarManager;
    }

    public static void injectRouter(QrSendConfirmationMailFragment qrSendConfirmationMailFragment, ActionDialogManager actionDialogManager) {
        qrSendConfirmationMailFragment.actionDialogManager = actionDialogManager;
    }

  /**
   * Calling this always throws UnsupportedOperationException; per-field injection must go through
   * the static methods above.
   */
  @Override
  public void injectMembers(QrSendConfirmationMailFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
