/*
 * Sets four fields of a RestorePasswordByEmailFragment, each through its own static method that
 * stores one argument in one field of the fragment it is given. Callers must invoke every method
 * whose field they need, in any order, because injectMembers, the one instance method
 * MembersInjector requires, throws instead of injecting.
 */
package com.melvorix.security.impl.presentation.password.restore.base_screen.child.email;

import dialogs.ActionDialogManager;

import images.ImageManager;

import snackbar.SnackbarManager;

import app.security.password.RestorePasswordByEmailComponent;

import dagger.MembersInjector;

public final class RestorePasswordByEmailFragment_MembersInjector implements MembersInjector<RestorePasswordByEmailFragment> {
    public static void injectImageManager(RestorePasswordByEmailFragment restorePasswordByEmailFragment, ImageManager imageManager) {
        restorePasswordByEmailFragment.imageManager = imageManager;
    }

    public static void injectRouter(RestorePasswordByEmailFragment restorePasswordByEmailFragment, ActionDialogManager actionDialogManager) {
        restorePasswordByEmailFragment.actionDialogManager = actionDialogManager;
    }

    public static void injectCaptchaManager(RestorePasswordByEmailFragment restorePasswordByEmailFragment, SnackbarManager snackbarManager) {
        restorePasswordByEmailFragment.snackbarManager = snackbarManager;
    }

    public static void injectSupportFeature(RestorePasswordByEmailFragment restorePasswordByEmailFragment, RestorePasswordByEmailComponent.RestorePasswordByEmailViewModelComponent restorePasswordByEmailViewModelComponent) {
        restorePasswordByEmailFragment.viewModelComponent = restorePasswordByEmailViewModelComponent;
    }

  @Override
  public void injectMembers(RestorePasswordByEmailFragment instance) {
    // Always throws, so any code that injects through this injector's injectMembers fails at run
    // time and leaves the fragment's fields unset.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
