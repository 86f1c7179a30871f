/*
 * Sets the injected dependencies of CheckEmailCodeFragment through four static setters, each
 * writing one field directly, with no required order between them. injectMembers throws
 * UnsupportedOperationException, so injection works only by calling every setter, and a setter
 * that is skipped leaves its field unset.
 */
package com.melvorix.security.impl.presentation.email.send_code;

import dialogs.ActionDialogManager;
import dagger.MembersInjector;
import registration.navigation.RegistrationSuccessNavigator;
import snackbar.SnackbarManager;
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

public final class CheckEmailCodeFragment_MembersInjector implements MembersInjector<CheckEmailCodeFragment> {
    public static void setViewModelFactory(CheckEmailCodeFragment checkEmailCodeFragment, ViewModelFactory viewModelFactory) {
        checkEmailCodeFragment.viewModelFactory = viewModelFactory;
    }

    public static void setActionDialogManager(CheckEmailCodeFragment checkEmailCodeFragment, ActionDialogManager actionDialogManager) {
        checkEmailCodeFragment.actionDialogManager = actionDialogManager;
    }

    /**
     * Unlike the confirm-email fragment's injector, this one also supplies a registration success
     * navigator. It is assigned like the other fields, with no null check.
     */
    public static void setRegistrationSuccessNavigator(CheckEmailCodeFragment checkEmailCodeFragment, RegistrationSuccessNavigator registrationSuccessNavigator) {
        checkEmailCodeFragment.registrationSuccessNavigator = registrationSuccessNavigator;
    }

    public static void setSnackbarManager(CheckEmailCodeFragment checkEmailCodeFragment, SnackbarManager snackbarManager) {
        checkEmailCodeFragment.snackbarManager = snackbarManager;
    }

  @Override
  public void injectMembers(CheckEmailCodeFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
