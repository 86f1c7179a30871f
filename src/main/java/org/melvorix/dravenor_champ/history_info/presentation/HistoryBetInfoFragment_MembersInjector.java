/*
 * Fills the five injected fields of HistoryBetInfoFragment: action-dialog manager, navigator,
 * resource manager, snackbar manager and view-model contract. Each static inject method writes one
 * field directly on the given fragment, so those fields must be visible from this package. The
 * instance-level injectMembers refuses to run, so whoever injects the fragment has to call the
 * static methods one by one.
 */
package org.melvorix.dravenor_champ.history_info.presentation;

import navigation.IRouter;

import dialogs.ActionDialogManager;

import snackbar.SnackbarManager;

import app.dravenor.info.DraveNorInfoViewModelContract;

import resources.ResourceManager;

import dagger.MembersInjector;

public final class HistoryBetInfoFragment_MembersInjector implements MembersInjector<HistoryBetInfoFragment> {
  public static void injectActionDialogManager(HistoryBetInfoFragment instance,
      ActionDialogManager actionDialogManager) {
    instance.actionDialogManager = actionDialogManager;
  }

  public static void injectNavigator(HistoryBetInfoFragment instance, IRouter navigator) {
    instance.navigator = navigator;
  }

  /**
   * Assigns the given ResourceManager to the fragment's resourceManager field.
   */
  public static void injectRouter(HistoryBetInfoFragment instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectSnackbarManager(HistoryBetInfoFragment instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  public static void injectViewModelContract(HistoryBetInfoFragment instance,
      DraveNorInfoViewModelContract viewModelContract) {
    instance.viewModelContract = viewModelContract;
  }

  @Override
  public void injectMembers(HistoryBetInfoFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
