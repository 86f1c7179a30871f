/*
 * Sets the injected fields of SaleFragment. Each of the two static methods assigns one field on
 * the given fragment, and injectMembers always throws UnsupportedOperationException instead of
 * injecting.
 */
package org.melvorix.dravenor_champ.sale.presentation;

import dagger.MembersInjector;
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;
import snackbar.SnackbarManager;

public final class SaleFragmentMembersInjector implements MembersInjector<SaleFragment> {
  public static void injectViewModelFactory(SaleFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(SaleFragment instance, SnackbarManager snackbarManager) {
    // Writes the fragment's snackbarManager field, which must not be private for this assignment
    // to compile.
    instance.snackbarManager = snackbarManager;
  }

  @Override
  public void injectMembers(SaleFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
