/*
 * Sets the two injected fields of LimitSelfExcludeEeFragment: viewModelFactory, and the field
 * named router, which receives an ActionDialogManager. Only the two static methods set these
 * fields, since injectMembers always throws.
 */
package org.galtalin.limits_ee.impl.presentation.self_exclude;

import dialogs.ActionDialogManager;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import dagger.MembersInjector;

public final class LimitSelfExcludeEeFragmentMembersInjector implements MembersInjector<LimitSelfExcludeEeFragment> {
    public static void injectViewModelFactory(LimitSelfExcludeEeFragment limitSelfExcludeEeFragment, ViewModelFactory viewModelFactory) {
        limitSelfExcludeEeFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectAppScreens(LimitSelfExcludeEeFragment limitSelfExcludeEeFragment, ActionDialogManager actionDialogManager) {
        limitSelfExcludeEeFragment.router = actionDialogManager;
    }

  @Override
  public void injectMembers(LimitSelfExcludeEeFragment instance) {
    // Throws on every call, so the fragment's fields stay unset unless the component calls
    // injectViewModelFactory and injectAppScreens itself.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
