/*
 * Fills the two fields of an AggregatorGameFragment through separate static setters; injectMembers
 * throws, so callers must use these setters.
 */
package org.galtalin.aggregator.game.impl.gameslist.presentation;

import dialogs.ActionDialogManager;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import dagger.MembersInjector;

public final class AggregatorGameFragmentMembersInjector implements MembersInjector<AggregatorGameFragment> {
    public static void injectViewModelFactory(AggregatorGameFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Works independently of injectViewModelFactory, so the two can run in either order, and
     * skipping one leaves that field at its prior value.
     */
    public static void injectAppScreensProvider(AggregatorGameFragment instance, ActionDialogManager appScreensProvider) {
        instance.appScreensProvider = appScreensProvider;
    }

  @Override
  public void injectMembers(AggregatorGameFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
