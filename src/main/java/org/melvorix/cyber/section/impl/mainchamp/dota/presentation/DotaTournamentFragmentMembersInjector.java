/*
 * Sets the three fields a DotaTournamentFragment needs by writing them straight into the instance,
 * with one static method for each field. The interface method injectMembers is not usable and
 * throws UnsupportedOperationException, so callers must use the static methods.
 */
package org.melvorix.cyber.section.impl.mainchamp.dota.presentation;

import androidx.lifecycle.ViewModelProvider;

import snackbar.SnackbarManager;
import dagger.MembersInjector;

public final class DotaTournamentFragmentMembersInjector implements MembersInjector<DotaTournamentFragment> {
  public static void injectViewModelFactory(DotaTournamentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDotaTournamentDelegate(DotaTournamentFragment instance,
      DotaTournamentDelegate dotaTournamentDelegate) {
    instance.dotaTournamentDelegate = dotaTournamentDelegate;
  }

  public static void injectSnackbarManager(DotaTournamentFragment instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  @Override
  public void injectMembers(DotaTournamentFragment instance) {
    // A caller that goes through the MembersInjector interface fails here, and no field has been
    // set before the throw.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
