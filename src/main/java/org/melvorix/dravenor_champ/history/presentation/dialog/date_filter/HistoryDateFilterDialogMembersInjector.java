/*
 * Gives a HistoryDateFilterDialog its ViewModelFactory through the static method, which assigns
 * the dialog's field with no null check.
 */
package org.melvorix.dravenor_champ.history.presentation.dialog.date_filter;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import dagger.MembersInjector;

public final class HistoryDateFilterDialogMembersInjector implements MembersInjector<HistoryDateFilterDialog> {
  public static void injectViewModelFactory(HistoryDateFilterDialog dialog,
      ViewModelFactory viewModelFactory) {
    dialog.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(HistoryDateFilterDialog instance) {
    // Always throws, so the static injectViewModelFactory is the only working way to set the
    // field.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
