/*
 * Fills three fields of QrConfirmSecretQuestionFragment from outside it, each static method
 * writing one argument straight into one field. The method names do not match the fields they set:
 * injectRouter writes actionDialogManager, injectStateInteractor writes snackbarManager and
 * injectProfileInteractor writes viewModelDelegate.
 */
package org.melvorix.dravito.impl.qr.presentation.confirmation.secret_question;

import app.dravito.secretquestion.SecretQuestionViewModelDelegate;

import dialogs.ActionDialogManager;

import snackbar.SnackbarManager;

import dagger.MembersInjector;

public final class QrConfirmSecretQuestionFragmentMembersInjector
    implements MembersInjector<QrConfirmSecretQuestionFragment> {
  public static void injectRouter(QrConfirmSecretQuestionFragment instance, ActionDialogManager router) {
    instance.actionDialogManager = router;
  }

  public static void injectStateInteractor(
      QrConfirmSecretQuestionFragment instance, SnackbarManager stateInteractor) {
    instance.snackbarManager = stateInteractor;
  }

  public static void injectProfileInteractor(QrConfirmSecretQuestionFragment instance,
      SecretQuestionViewModelDelegate profileInteractor) {
    instance.viewModelDelegate = profileInteractor;
  }

  @Override
  public void injectMembers(QrConfirmSecretQuestionFragment instance) {
    // The interface method does no work and only throws, so the fields are filled only by calling
    // the static methods above.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
