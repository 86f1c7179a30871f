/*
 * Assigns the four HistoryFragment dependencies (action dialog manager, snackbar manager, bet
 * history navigator and statistics provider) through one static method each. Every method is a
 * single field write on the given fragment, and the code imposes no order among the four calls.
 */
package org.melvorix.dravenor_champ.history.presentation;

import dialogs.ActionDialogManager;

import dagger.MembersInjector;

import navigator.BetHistoryNavigator;

import snackbar.SnackbarManager;

import statistics.ChampStatisticsProvider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
    public static void injectActionDialogManager(HistoryFragment historyFragment, ActionDialogManager actionDialogManager) {
        historyFragment.actionDialogManager = actionDialogManager;
    }

    public static void injectSnackbarManager(HistoryFragment historyFragment, SnackbarManager snackbarManager) {
        historyFragment.snackbarManager = snackbarManager;
    }

    public static void injectDraveNorNavigator(HistoryFragment historyFragment, BetHistoryNavigator draveNorNavigator) {
        historyFragment.draveNorNavigator = draveNorNavigator;
    }

    public static void injectChampStatisticsProvider(HistoryFragment historyFragment, ChampStatisticsProvider champStatisticsProvider) {
        historyFragment.champStatisticsProvider = champStatisticsProvider;
    }

  /**
   * Calling injectMembers always throws UnsupportedOperationException, so a caller must fill the
   * fields through the four static methods above.
   */
  @Override
  public void injectMembers(HistoryFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
