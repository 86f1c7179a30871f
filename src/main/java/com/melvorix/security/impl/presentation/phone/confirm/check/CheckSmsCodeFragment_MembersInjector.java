/*
 * Assigns already-built dependencies to six fields of a CheckSmsCodeFragment, with one static
 * method per field and each doing a plain write with no checks. The interface method injectMembers
 * does no injection and always throws. A fragment therefore gets its fields only when the caller
 * invokes each static method on it, and any field it skips keeps its default. The fields are
 * written directly, so they must be visible from this package.
 */
package com.melvorix.security.impl.presentation.phone.confirm.check;

import captchadialog.CaptchaDialogDelegate;

import dialogs.ActionDialogManager;

import com.melvorix.onexuser.data.profile.ProfileRepository;

import registration.RegistrationScreenProvider;

import snackbar.SnackbarManager;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import dagger.MembersInjector;

public final class CheckSmsCodeFragment_MembersInjector implements MembersInjector<CheckSmsCodeFragment> {
    /**
     * Each static method here overwrites its field on every call, so a second call replaces the
     * earlier value; a null argument is stored as is.
     */
    public static void injectActionDialogManager(CheckSmsCodeFragment checkSmsCodeFragment, ActionDialogManager actionDialogManager) {
        checkSmsCodeFragment.actionDialogManager = actionDialogManager;
    }

    public static void injectCaptchaDialogDelegate(CheckSmsCodeFragment checkSmsCodeFragment, CaptchaDialogDelegate captchaDialogDelegate) {
        checkSmsCodeFragment.captchaDialogDelegate = captchaDialogDelegate;
    }

    public static void injectViewModelFactory(CheckSmsCodeFragment checkSmsCodeFragment, ViewModelFactory viewModelFactory) {
        checkSmsCodeFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectRegistrationScreenProvider(CheckSmsCodeFragment checkSmsCodeFragment, RegistrationScreenProvider registrationScreenProvider) {
        checkSmsCodeFragment.registrationScreenProvider = registrationScreenProvider;
    }

    public static void injectProfileRepository(CheckSmsCodeFragment checkSmsCodeFragment, ProfileRepository profileRepository) {
        checkSmsCodeFragment.profileRepository = profileRepository;
    }

    public static void injectSnackbarManager(CheckSmsCodeFragment checkSmsCodeFragment, SnackbarManager snackbarManager) {
        checkSmsCodeFragment.snackbarManager = snackbarManager;
    }

  /**
   * Code that injects through the MembersInjector interface instead of the static methods fails
   * here with UnsupportedOperationException, and none of the fragment's fields are written.
   */
  @Override
  public void injectMembers(CheckSmsCodeFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
