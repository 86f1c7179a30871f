/*
 * Writes a ViewModelProvider.Factory and a SnackbarManager straight into a LolTournamentFragment's
 * fields through two static methods. The interface method injectMembers only throws, so within
 * this class those static methods are the only way the fields get set.
 */
package org.melvorix.cyber.section.impl.mainchamp.lol.presentation;

import androidx.lifecycle.ViewModelProvider;

import snackbar.SnackbarManager;
import dagger.MembersInjector;

public final class LolTournamentFragmentMembersInjector implements MembersInjector<LolTournamentFragment> {
  public static void injectViewModelFactory(LolTournamentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSnackbarManager(LolTournamentFragment instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  @Override
  public void injectMembers(LolTournamentFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
