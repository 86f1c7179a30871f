/*
 * Sets the three dependencies of MainChampFragment (champ statistics, snackbar and tips dialog)
 * through static methods that write directly into the fragment's fields. The interface method
 * injectMembers only throws, so the static methods are the sole way to fill those fields.
 */
package org.melvorix.cyber.section.impl.mainchamp.core.presentation.main;

import snackbar.SnackbarManager;

import org.melvorix.statistic.statistic_core.domain.usecases.ChampStatisticsProvider;

import tips.TipsDialogFeature;

import dagger.MembersInjector;

public final class MainChampFragmentMembersInjector implements MembersInjector<MainChampFragment> {
  public static void injectChampStatisticsProvider(MainChampFragment instance, ChampStatisticsProvider champStatisticsProvider) {
    instance.champStatisticsProvider = champStatisticsProvider;
  }

  public static void injectSnackbarManager(MainChampFragment instance, SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  public static void injectTipsDialogFeature(MainChampFragment instance, TipsDialogFeature tipsDialogFeature) {
    instance.tipsDialogFeature = tipsDialogFeature;
  }

  /**
   * Throws before touching any field.
   */
  @Override
  public void injectMembers(MainChampFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
