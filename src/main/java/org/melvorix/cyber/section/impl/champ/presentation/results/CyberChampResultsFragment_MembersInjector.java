/*
 * Sets the results fragment's content delegate, snackbar manager and ViewModelProvider.Factory
 * through static setters. injectMembers always throws, so the component must call all three
 * setters itself, and a skipped one leaves that field unset.
 */
package org.melvorix.cyber.section.impl.champ.presentation.results;

import androidx.lifecycle.ViewModelProvider;

import org.melvorix.cyber.section.impl.champ.presentation.results.delegate.CyberChampResultsContentFragmentDelegate;

import snackbar.SnackbarManager;

import dagger.MembersInjector;

public final class CyberChampResultsFragment_MembersInjector implements MembersInjector<CyberChampResultsFragment> {
    public static void injectContentDelegate(CyberChampResultsFragment instance, CyberChampResultsContentFragmentDelegate contentDelegate) {
        instance.contentDelegate = contentDelegate;
    }

    public static void injectNavigator(CyberChampResultsFragment instance, SnackbarManager navigator) {
        instance.navigator = navigator;
    }

    /**
     * The fragment receives a general ViewModelProvider.Factory here rather than the results
     * ViewModel factory class itself.
     */
    public static void injectViewModelFactory(CyberChampResultsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

  @Override
  public void injectMembers(CyberChampResultsFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
