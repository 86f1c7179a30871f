/*
 * Sets the fragment's preference store; the private constructor keeps the holder from being
 * instantiated.
 */
package org.galtalin.aggregator.impl.tvbet.presentation.fragments;

import preferences.PreferenceStore;

public final class LorneRioFragmentMembersInjector {
  private LorneRioFragmentMembersInjector() {
  }

  public static void injectMembers(LorneRioFragment instance, PreferenceStore preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }
}
