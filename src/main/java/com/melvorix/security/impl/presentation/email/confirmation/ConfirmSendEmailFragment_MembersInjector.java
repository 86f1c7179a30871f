/*
 * Sets the three injected dependencies of ConfirmSendEmailFragment through static setters, each
 * writing one field directly. injectMembers throws UnsupportedOperationException, so the fragment
 * is injected only by calling each static setter, not by passing it to injectMembers.
 */
package com.melvorix.security.impl.presentation.email.confirmation;

import dialogs.ActionDialogManager;
import dagger.MembersInjector;
import snackbar.SnackbarManager;
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

public final class ConfirmSendEmailFragment_MembersInjector implements MembersInjector<ConfirmSendEmailFragment> {
    /**
     * Each setter assigns the given value with no null check, so passing null leaves that field
     * null, and the setters can run in any order.
     */
    public static void setViewModelFactory(ConfirmSendEmailFragment confirmSendEmailFragment, ViewModelFactory viewModelFactory) {
        confirmSendEmailFragment.viewModelFactory = viewModelFactory;
    }

    public static void setActionDialogManager(ConfirmSendEmailFragment confirmSendEmailFragment, ActionDialogManager actionDialogManager) {
        confirmSendEmailFragment.actionDialogManager = actionDialogManager;
    }

    public static void setSnackbarManager(ConfirmSendEmailFragment confirmSendEmailFragment, SnackbarManager snackbarManager) {
        confirmSendEmailFragment.snackbarManager = snackbarManager;
    }

  @Override
  public void injectMembers(ConfirmSendEmailFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
