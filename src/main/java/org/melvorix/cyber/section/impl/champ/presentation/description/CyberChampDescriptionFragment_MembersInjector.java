/*
 * Hands a ViewModelProvider.Factory to the description fragment through a static setter;
 * injectMembers always throws, so the component must call injectViewModelFactory directly.
 */
package org.melvorix.cyber.section.impl.champ.presentation.description;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class CyberChampDescriptionFragment_MembersInjector implements MembersInjector<CyberChampDescriptionFragment> {
    public static void injectViewModelFactory(CyberChampDescriptionFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

  @Override
  public void injectMembers(CyberChampDescriptionFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
