/*
 * Stores a ViewModelFactory into the fragment's viewModelFactory field through one static method;
 * calling it again overwrites the stored factory.
 */
package org.melvorix.statistic.common.presentation;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import injection.FieldInjector;

public final class MainStatisticComponentFragment_MembersInjector implements FieldInjector<MainStatisticComponentFragment> {
    public static void injectViewModelFactory(MainStatisticComponentFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
