/*
 * Sets four fields of a RestorePasswordByPhoneFragment through static methods, each storing one
 * argument in one field of the fragment it is given. Apart from the view model component type, it
 * differs from the email fragment's injector only in setting pickerDialogFactory where that one
 * sets actionDialogManager. Callers must use the static methods, because injectMembers throws.
 */
package com.melvorix.security.impl.presentation.password.restore.base_screen.child.phone;

import images.ImageManager;

import snackbar.SnackbarManager;

import app.security.password.RestorePasswordByPhoneComponent;

import picker.PickerDialogFactory;

import dagger.MembersInjector;

public final class RestorePasswordByPhoneFragment_MembersInjector implements MembersInjector<RestorePasswordByPhoneFragment> {
    public static void injectImageManager(RestorePasswordByPhoneFragment restorePasswordByPhoneFragment, ImageManager imageManager) {
        restorePasswordByPhoneFragment.imageManager = imageManager;
    }

    public static void injectSmsManager(RestorePasswordByPhoneFragment restorePasswordByPhoneFragment, PickerDialogFactory pickerDialogFactory) {
        restorePasswordByPhoneFragment.pickerDialogFactory = pickerDialogFactory;
    }

    public static void injectCaptchaManager(RestorePasswordByPhoneFragment restorePasswordByPhoneFragment, SnackbarManager snackbarManager) {
        restorePasswordByPhoneFragment.snackbarManager = snackbarManager;
    }

    public static void injectSupportFeature(RestorePasswordByPhoneFragment restorePasswordByPhoneFragment, RestorePasswordByPhoneComponent.RestorePasswordByPhoneViewModelComponent restorePasswordByPhoneViewModelComponent) {
        restorePasswordByPhoneFragment.viewModelComponent = restorePasswordByPhoneViewModelComponent;
    }

  @Override
  public void injectMembers(RestorePasswordByPhoneFragment instance) {
    // Always throws UnsupportedOperationException, so injecting through the MembersInjector
    // interface leaves the fragment unset.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
