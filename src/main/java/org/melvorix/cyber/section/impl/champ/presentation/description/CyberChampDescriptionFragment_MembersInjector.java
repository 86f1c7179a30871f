package org.melvorix.cyber.section.impl.champ.presentation.description;

import androidx.lifecycle.g1_2;

import ym.b_2;

public final class CyberChampDescriptionFragment_MembersInjector implements b_2<CyberChampDescriptionFragment> {
    /**
     * Writes the field directly, so it must stay non-private and visible in this package.
     */
    public static void injectViewModelFactory(CyberChampDescriptionFragment fragment, g1_2.c_2 viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
