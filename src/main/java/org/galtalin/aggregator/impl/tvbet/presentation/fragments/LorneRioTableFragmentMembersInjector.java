/*
 * Sets the table fragment's view model factory; the private constructor keeps the holder from
 * being instantiated.
 */
package org.galtalin.aggregator.impl.tvbet.presentation.fragments;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

public final class LorneRioTableFragmentMembersInjector {
  private LorneRioTableFragmentMembersInjector() {
  }

  public static void injectMembers(LorneRioTableFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
