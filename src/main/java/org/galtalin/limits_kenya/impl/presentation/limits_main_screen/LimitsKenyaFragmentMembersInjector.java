/*
 * Sets the two injected fields of LimitsKenyaFragment: viewModelFactory, and the field named
 * router, which takes an ActionDialogManager. The static methods are the only working path,
 * because injectMembers always throws.
 */
package org.galtalin.limits_kenya.impl.presentation.limits_main_screen;

import dialogs.ActionDialogManager;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import dagger.MembersInjector;

public final class LimitsKenyaFragmentMembersInjector implements MembersInjector<LimitsKenyaFragment> {
    public static void injectViewModelFactory(LimitsKenyaFragment limitsKenyaFragment, ViewModelFactory viewModelFactory) {
        limitsKenyaFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectAppScreens(LimitsKenyaFragment limitsKenyaFragment, ActionDialogManager actionDialogManager) {
        limitsKenyaFragment.router = actionDialogManager;
    }

  @Override
  public void injectMembers(LimitsKenyaFragment instance) {
    // Every call fails, so the component must call both static methods for the fragment to receive
    // its view model factory and router field.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
