/*
 * Sets three dependencies on a FavoritesFragment through static methods, each a single field
 * assignment with no check, so a null argument is stored as it is.
 */
package org.melvorix.favorites.impl.presentation.screen;

import snackbar.SnackbarManager;

import strings.StringsManager;

import navigation.Navigator;

import dagger.MembersInjector;

public final class FavoritesFragmentMembersInjector implements MembersInjector<FavoritesFragment> {
    public static void injectStringsManager(FavoritesFragment instance, StringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    public static void injectNavigator(FavoritesFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectFeatureConfig(FavoritesFragment instance, SnackbarManager snackbarManager) {
        instance.snackbarManager = snackbarManager;
    }

  /**
   * Always throws, so a caller holding this object through the MembersInjector interface cannot
   * inject with it and must use the static methods instead.
   */
  @Override
  public void injectMembers(FavoritesFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
