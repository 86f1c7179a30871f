/*
 * Sets three MainSettingsFragment fields, a SnackbarManager, a TipsDialogFeature and a
 * ViewModelFactory, through separate static methods that each just assign their argument.
 * injectMembers always throws UnsupportedOperationException, so injection has to go through these
 * statics.
 */
package com.melvorix.settings.impl.presentation;

import snackbar.SnackbarManager;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import tips.TipsDialogFeature;

import dagger.MembersInjector;

public final class MainSettingsFragmentInjector implements MembersInjector<MainSettingsFragment> {
    public static void injectSettingsRouter(MainSettingsFragment instance, SnackbarManager snackbarManager) {
        instance.snackbarManager = snackbarManager;
    }

    public static void injectAppSettingsManager(MainSettingsFragment instance, TipsDialogFeature appSettingsManager) {
        instance.appSettingsManager = appSettingsManager;
    }

    public static void injectErrorHandler(MainSettingsFragment instance, ViewModelFactory errorHandler) {
        instance.errorHandler = errorHandler;
    }

  /**
   * Throws for every instance and sets none of the three fields.
   */
  @Override
  public void injectMembers(MainSettingsFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
