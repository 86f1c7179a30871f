/*
 * Sets the providers fragment's snackbarManager and primaryService fields through static methods,
 * while the instance injectMembers path throws.
 */
package org.galtalin.aggregator.impl.category.presentation;

import snackbar.SnackbarManager;

import services.PrimaryService;

import dagger.MembersInjector;

public final class AggregatorProvidersFragmentMembersInjector implements MembersInjector<AggregatorProvidersFragment> {
    /**
     * Writes the given SnackbarManager into the fragment's snackbarManager field.
     */
    public static void injectViewModelFactory(AggregatorProvidersFragment instance, SnackbarManager viewModelFactory) {
        instance.snackbarManager = viewModelFactory;
    }

    public static void injectPrimaryService(AggregatorProvidersFragment instance, PrimaryService primaryService) {
        instance.primaryService = primaryService;
    }

  /**
   * Always throws UnsupportedOperationException; the two static methods are what set the fields.
   */
  @Override
  public void injectMembers(AggregatorProvidersFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
