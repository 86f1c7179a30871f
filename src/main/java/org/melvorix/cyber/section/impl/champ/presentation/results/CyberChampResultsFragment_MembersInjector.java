package org.melvorix.cyber.section.impl.champ.presentation.results;

import androidx.lifecycle.g1_2;

import org.melvorix.cyber.section.impl.champ.presentation.results.delegate.CyberChampResultsContentFragmentDelegate;

import snackbar.SnackbarManager;

import ym.b_2;

/**
 * Setters write fragment fields directly, so those fields must remain non-private and
 * package-visible.
 */
public final class CyberChampResultsFragment_MembersInjector implements b_2<CyberChampResultsFragment> {
    public static void injectContentDelegate(CyberChampResultsFragment instance, CyberChampResultsContentFragmentDelegate contentDelegate) {
        instance.contentDelegate = contentDelegate;
    }

    /**
     * navigator is typed SnackbarManager; what gets stored follows the type, not the name.
     */
    public static void injectNavigator(CyberChampResultsFragment instance, SnackbarManager navigator) {
        instance.navigator = navigator;
    }

    public static void injectViewModelFactory(CyberChampResultsFragment instance, g1_2.c_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
