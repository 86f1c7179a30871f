package org.melvorix.promotions.news.impl.presentation.news_main;

import androidx.lifecycle.g1_2;

import preferences.PreferenceStore;

import ym.b_2;

public final class NewsMainFragmentInjector implements b_2<NewsMainFragment> {
    public static void injectViewModelFactory(NewsMainFragment newsMainFragment, g1_2.c_2 viewModelFactory) {
        newsMainFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Assigns the PreferenceStore to the fragment's preferenceStore field; set it before the
     * fragment first reads that field.
     */
    public static void injectImageManager(NewsMainFragment newsMainFragment, PreferenceStore preferenceStore) {
        newsMainFragment.preferenceStore = preferenceStore;
    }
}
