/*
 * Sets the two injected fields of LimitsEeFragment through static methods: viewModelFactory, and
 * the field named router, which receives an ActionDialogManager. Only the static methods can set
 * them, because injectMembers throws on every call.
 */
package org.galtalin.limits_ee.impl.presentation.limits_main_screen;

import dialogs.ActionDialogManager;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import dagger.MembersInjector;

public final class LimitsEeFragmentMembersInjector implements MembersInjector<LimitsEeFragment> {
    public static void injectViewModelFactory(LimitsEeFragment limitsEeFragment, ViewModelFactory viewModelFactory) {
        limitsEeFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectAppScreens(LimitsEeFragment limitsEeFragment, ActionDialogManager actionDialogManager) {
        limitsEeFragment.router = actionDialogManager;
    }

  @Override
  public void injectMembers(LimitsEeFragment instance) {
    // Because this throws, code that treats this class as a generic MembersInjector cannot inject
    // the fragment and must call both static methods instead.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
