/*
 * Assigns the injected fields of MitavanFragment. Each of the three static methods writes one
 * field of the given fragment directly. The MembersInjector entry point injectMembers always
 * throws UnsupportedOperationException, so this class sets fields only through its static methods.
 */
package org.melvorix.dravenor_champ.mitavan.presentation;

import dialogs.ActionDialogManager;
import dagger.MembersInjector;
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;
import snackbar.SnackbarManager;

public final class MitavanFragmentMembersInjector implements MembersInjector<MitavanFragment> {
  public static void injectViewModelFactory(MitavanFragment instance, ViewModelFactory viewModelFactory) {
    // The fields written here must stay visible to this package, or these assignments stop
    // compiling.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(MitavanFragment instance, SnackbarManager snackbarManager) {
    // Writes the fragment's snackbarManager field.
    instance.snackbarManager = snackbarManager;
  }

  public static void injectErrorHandler(MitavanFragment instance, ActionDialogManager actionDialogManager) {
    // Writes the fragment's actionDialogManager field.
    instance.actionDialogManager = actionDialogManager;
  }

  @Override
  public void injectMembers(MitavanFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
