/*
 * Sets a CmsNewsMainFragment's ViewModelProvider.Factory and SnackbarManager fields through static
 * methods that assign them directly, while injectMembers throws.
 */
package org.melvorix.promotions.news.impl.presentation.news_main;

import androidx.lifecycle.ViewModelProvider;

import snackbar.SnackbarManager;

import dagger.MembersInjector;

public final class CmsNewsMainFragmentInjector implements MembersInjector<CmsNewsMainFragment> {
    public static void injectViewModelFactory(CmsNewsMainFragment cmsNewsMainFragment, ViewModelProvider.Factory viewModelFactory) {
        cmsNewsMainFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectCmsNewsFactory(CmsNewsMainFragment cmsNewsMainFragment, SnackbarManager snackbarHelper) {
        cmsNewsMainFragment.snackbarHelper = snackbarHelper;
    }

  @Override
  public void injectMembers(CmsNewsMainFragment instance) {
    // Any caller going through the MembersInjector interface fails here, so both static methods
    // must be called instead.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
