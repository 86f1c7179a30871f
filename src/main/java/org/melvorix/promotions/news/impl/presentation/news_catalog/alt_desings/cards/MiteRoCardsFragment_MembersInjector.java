/*
 * Sets the cards fragment's snackbarManager and viewModelFactory fields by direct assignment from
 * two static methods; calling injectMembers always throws UnsupportedOperationException.
 */
package org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.cards;

import snackbar.SnackbarManager;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import dagger.MembersInjector;

public final class MiteRoCardsFragment_MembersInjector implements MembersInjector<MiteRoCardsFragment> {
    /**
     * Assigns the snackbarManager field and nothing else; null is stored unchanged.
     */
    public static void injectNavigator(MiteRoCardsFragment miteRoCardsFragment, SnackbarManager snackbarManager) {
        miteRoCardsFragment.snackbarManager = snackbarManager;
    }

    /**
     * A second call replaces the earlier factory.
     */
    public static void injectViewModelFactory(MiteRoCardsFragment miteRoCardsFragment, ViewModelFactory viewModelFactory) {
        miteRoCardsFragment.viewModelFactory = viewModelFactory;
    }

  @Override
  public void injectMembers(MiteRoCardsFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
