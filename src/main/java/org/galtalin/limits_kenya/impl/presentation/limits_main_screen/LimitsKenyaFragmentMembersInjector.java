package org.galtalin.limits_kenya.impl.presentation.limits_main_screen;

import dialogs.ActionDialogManager;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import ym.b_2;

public final class LimitsKenyaFragmentMembersInjector implements b_2<LimitsKenyaFragment> {
    /**
     * This is a direct field assignment. The fragment's viewModelFactory must be non-private and
     * is set only when this method runs.
     */
    public static void injectViewModelFactory(LimitsKenyaFragment limitsKenyaFragment, ViewModelFactory viewModelFactory) {
        limitsKenyaFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectAppScreens(LimitsKenyaFragment limitsKenyaFragment, ActionDialogManager actionDialogManager) {
        limitsKenyaFragment.router = actionDialogManager;
    }
}
