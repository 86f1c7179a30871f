/*
 * Stores a ViewModelFactory into the fragment's viewModelFactory field through one static method;
 * a later call replaces the earlier value.
 */
package org.melvorix.statistic.champ_statistic.presentation.fragments;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import injection.FieldInjector;

public final class ChampStatisticFragment_MembersInjector implements FieldInjector<ChampStatisticFragment> {
    public static void injectViewModelFactory(ChampStatisticFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
