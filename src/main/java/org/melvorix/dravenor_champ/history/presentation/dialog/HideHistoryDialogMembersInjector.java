/*
 * Supplies a HideHistoryDialog with its ActionDialogManager only through the static method, which
 * writes the dialog's field directly.
 */
package org.melvorix.dravenor_champ.history.presentation.dialog;

import dialogs.ActionDialogManager;

import dagger.MembersInjector;

public final class HideHistoryDialogMembersInjector implements MembersInjector<HideHistoryDialog> {
  public static void injectActionDialogManager(HideHistoryDialog dialog,
      ActionDialogManager actionDialogManager) {
    dialog.actionDialogManager = actionDialogManager;
  }

  @Override
  public void injectMembers(HideHistoryDialog instance) {
    // Every call fails, so callers must go through injectActionDialogManager instead.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
