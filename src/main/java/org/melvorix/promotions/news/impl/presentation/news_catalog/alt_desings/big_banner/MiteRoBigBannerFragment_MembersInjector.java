/*
 * Gives the fragment its SnackbarManager and ViewModelFactory through two static setters that
 * write its fields directly; injectMembers throws rather than injecting.
 */
package org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.big_banner;

import snackbar.SnackbarManager;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import dagger.MembersInjector;

public final class MiteRoBigBannerFragment_MembersInjector implements MembersInjector<MiteRoBigBannerFragment> {
    /**
     * Writes only the snackbarManager field; a null argument is stored as is.
     */
    public static void injectNavigator(MiteRoBigBannerFragment miteRoBigBannerFragment, SnackbarManager snackbarManager) {
        miteRoBigBannerFragment.snackbarManager = snackbarManager;
    }

    /**
     * Overwrites any factory set earlier, so the last call wins.
     */
    public static void injectViewModelFactory(MiteRoBigBannerFragment miteRoBigBannerFragment, ViewModelFactory viewModelFactory) {
        miteRoBigBannerFragment.viewModelFactory = viewModelFactory;
    }

  @Override
  public void injectMembers(MiteRoBigBannerFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
