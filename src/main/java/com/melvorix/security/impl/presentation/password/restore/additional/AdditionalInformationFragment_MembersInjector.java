/*
 * Writes four dependencies into an AdditionalInformationFragment through independent static
 * setters, each assigning its argument to one field. The fields are matched by name, so the
 * ConnectionStatus lands in router, the PickerDialogFactory in dialogManager and the
 * ActionDialogManager in imageLoader. Call order does not matter, and null is stored unchanged.
 */
package com.melvorix.security.impl.presentation.password.restore.additional;

import dialogs.ActionDialogManager;

import snackbar.SnackbarManager;

import picker.PickerDialogFactory;

import connection.ConnectionStatus;

import injection.FieldInjector;

public final class AdditionalInformationFragment_MembersInjector implements FieldInjector<AdditionalInformationFragment> {
    public static void injectImageLoader(AdditionalInformationFragment additionalInformationFragment, ActionDialogManager imageLoader) {
        additionalInformationFragment.imageLoader = imageLoader;
    }

    public static void injectRouter(AdditionalInformationFragment additionalInformationFragment, ConnectionStatus router) {
        additionalInformationFragment.router = router;
    }

    public static void injectDialogManager(AdditionalInformationFragment additionalInformationFragment, PickerDialogFactory dialogManager) {
        additionalInformationFragment.dialogManager = dialogManager;
    }

    public static void injectErrorHandler(AdditionalInformationFragment additionalInformationFragment, SnackbarManager errorHandler) {
        additionalInformationFragment.errorHandler = errorHandler;
    }
}
