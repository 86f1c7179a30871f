/*
 * Sets a NewsMainFragment's ViewModelProvider.Factory and PreferenceStore fields through two
 * static methods that assign them directly; the MembersInjector method itself throws.
 */
package org.melvorix.promotions.news.impl.presentation.news_main;

import androidx.lifecycle.ViewModelProvider;

import preferences.PreferenceStore;

import dagger.MembersInjector;

public final class NewsMainFragmentInjector implements MembersInjector<NewsMainFragment> {
    public static void injectViewModelFactory(NewsMainFragment newsMainFragment, ViewModelProvider.Factory viewModelFactory) {
        newsMainFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectImageManager(NewsMainFragment newsMainFragment, PreferenceStore preferenceStore) {
        newsMainFragment.preferenceStore = preferenceStore;
    }

  @Override
  public void injectMembers(NewsMainFragment instance) {
    // Because this throws, the fragment's fields are filled only when both static methods are
    // called, each on its own.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
