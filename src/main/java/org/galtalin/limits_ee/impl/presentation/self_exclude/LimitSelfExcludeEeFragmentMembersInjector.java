package org.galtalin.limits_ee.impl.presentation.self_exclude;

import dialogs.ActionDialogManager;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import ym.b_2;

public final class LimitSelfExcludeEeFragmentMembersInjector implements b_2<LimitSelfExcludeEeFragment> {
    /**
     * Assigns the field directly, so the fragment's viewModelFactory must remain visible to this
     * package for injection to compile.
     */
    public static void injectViewModelFactory(LimitSelfExcludeEeFragment limitSelfExcludeEeFragment, ViewModelFactory viewModelFactory) {
        limitSelfExcludeEeFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectAppScreens(LimitSelfExcludeEeFragment limitSelfExcludeEeFragment, ActionDialogManager actionDialogManager) {
        limitSelfExcludeEeFragment.router = actionDialogManager;
    }
}
