/*
 * Gives a HistoryMenuDialog its ViewModelFactory through the static method, which writes the
 * dialog's field directly.
 */
package org.melvorix.dravenor_champ.history.presentation.dialog.menu;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import dagger.MembersInjector;

public final class HistoryMenuDialogMembersInjector implements MembersInjector<HistoryMenuDialog> {
  public static void injectViewModelFactory(HistoryMenuDialog dialog,
      ViewModelFactory viewModelFactory) {
    dialog.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(HistoryMenuDialog instance) {
    // Fails on every call, so the field can be set only through injectViewModelFactory.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
