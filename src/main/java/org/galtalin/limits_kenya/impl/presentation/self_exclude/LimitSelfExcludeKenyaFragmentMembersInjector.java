/*
 * Sets the two injected fields of LimitSelfExcludeKenyaFragment: viewModelFactory, and the field
 * named router, which takes an ActionDialogManager. The component has to use the static methods,
 * because injectMembers throws for every instance.
 */
package org.galtalin.limits_kenya.impl.presentation.self_exclude;

import dialogs.ActionDialogManager;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import dagger.MembersInjector;

public final class LimitSelfExcludeKenyaFragmentMembersInjector implements MembersInjector<LimitSelfExcludeKenyaFragment> {
    public static void injectViewModelFactory(LimitSelfExcludeKenyaFragment limitSelfExcludeKenyaFragment, ViewModelFactory viewModelFactory) {
        limitSelfExcludeKenyaFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectAppScreens(LimitSelfExcludeKenyaFragment limitSelfExcludeKenyaFragment, ActionDialogManager actionDialogManager) {
        limitSelfExcludeKenyaFragment.router = actionDialogManager;
    }

  @Override
  public void injectMembers(LimitSelfExcludeKenyaFragment instance) {
    // Throws unconditionally, so neither field is ever set through this path and only
    // injectViewModelFactory and injectAppScreens can fill them.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
