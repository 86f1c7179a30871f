/*
 * Assigns three dependency fields of a PasswordRestoreFragment through independent static methods,
 * each storing its argument directly into one field. One of them stores a
 * PasswordRestoreComponent.PasswordRestoreViewModelComponent into the field named factory. The
 * methods do not depend on each other, so call order is free, and null is stored unchanged.
 */
package com.melvorix.security.impl.presentation.password.restore.base_screen;

import dialogs.ActionDialogManager;

import app.security.password.PasswordRestoreComponent;

import injection.FieldInjector;

import snackbar.SnackbarManager;

public final class PasswordRestoreFragment_MembersInjector implements FieldInjector<PasswordRestoreFragment> {
    public static void injectImageLoader(PasswordRestoreFragment passwordRestoreFragment, ActionDialogManager imageLoader) {
        passwordRestoreFragment.imageLoader = imageLoader;
    }

    public static void injectErrorHandler(PasswordRestoreFragment passwordRestoreFragment, SnackbarManager errorHandler) {
        passwordRestoreFragment.errorHandler = errorHandler;
    }

    public static void injectFactory(PasswordRestoreFragment passwordRestoreFragment, PasswordRestoreComponent.PasswordRestoreViewModelComponent factory) {
        passwordRestoreFragment.factory = factory;
    }
}
