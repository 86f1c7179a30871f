/*
 * Fills the chips categories fragment's snackbarManager and viewModelFactory fields through two
 * static assignments with no checks; injectMembers, required by the MembersInjector interface,
 * only throws.
 */
package org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.chips_categories;

import snackbar.SnackbarManager;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import dagger.MembersInjector;

public final class MiteRoChipsCategoriesFragment_MembersInjector implements MembersInjector<MiteRoChipsCategoriesFragment> {
    /**
     * Stores the argument into snackbarManager, replacing any earlier value.
     */
    public static void injectNavigator(MiteRoChipsCategoriesFragment miteRoChipsCategoriesFragment, SnackbarManager snackbarManager) {
        miteRoChipsCategoriesFragment.snackbarManager = snackbarManager;
    }

    /**
     * Stores the argument into viewModelFactory; null is accepted.
     */
    public static void injectViewModelFactory(MiteRoChipsCategoriesFragment miteRoChipsCategoriesFragment, ViewModelFactory viewModelFactory) {
        miteRoChipsCategoriesFragment.viewModelFactory = viewModelFactory;
    }

  @Override
  public void injectMembers(MiteRoChipsCategoriesFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
