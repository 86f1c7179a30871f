package org.melvorix.renbeno.action_menu.impl.presentation;

import menunavigation.MenuNavigator;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import snackbar.SnackbarManager;

/**
 * Static setters that write the ActionMenuDialog's fields, in the style of the generated members
 * injectors; each sets one field.
 */
public final class ActionMenuDialogInjector {
  private ActionMenuDialogInjector() {
  }

  public static void injectMenuNavigator(ActionMenuDialog instance, MenuNavigator menuNavigator) {
    instance.menuNavigator = menuNavigator;
  }

  public static void injectSnackbarManager(ActionMenuDialog instance, SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  public static void injectViewModelFactory(ActionMenuDialog instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
