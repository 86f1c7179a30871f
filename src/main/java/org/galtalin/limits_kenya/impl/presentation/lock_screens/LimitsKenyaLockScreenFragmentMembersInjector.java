/*
 * Sets the two injected fields of LimitsKenyaLockScreenFragment: viewModelFactory, and the field
 * named router, which receives an ActionDialogManager. Both must be set through the static
 * methods, since injectMembers only throws.
 */
package org.galtalin.limits_kenya.impl.presentation.lock_screens;

import dialogs.ActionDialogManager;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import dagger.MembersInjector;

public final class LimitsKenyaLockScreenFragmentMembersInjector implements MembersInjector<LimitsKenyaLockScreenFragment> {
    public static void injectViewModelFactory(LimitsKenyaLockScreenFragment limitsKenyaLockScreenFragment, ViewModelFactory viewModelFactory) {
        limitsKenyaLockScreenFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectAppScreens(LimitsKenyaLockScreenFragment limitsKenyaLockScreenFragment, ActionDialogManager actionDialogManager) {
        limitsKenyaLockScreenFragment.router = actionDialogManager;
    }

  @Override
  public void injectMembers(LimitsKenyaLockScreenFragment instance) {
    // Rejects every call with UnsupportedOperationException, so generic member injection of this
    // fragment is not possible and the fragment keeps unset fields unless both static methods run.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
