package org.melvorix.promotions.news.impl.presentation.news_main;

import androidx.lifecycle.g1_2;

import snackbar.SnackbarHelper;

import ym.b_2;

public final class CmsNewsMainFragmentInjector implements b_2<CmsNewsMainFragment> {
    public static void injectViewModelFactory(CmsNewsMainFragment cmsNewsMainFragment, g1_2.c_2 viewModelFactory) {
        cmsNewsMainFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Assigns the fragment's snackbarHelper field; it must be set before the fragment first uses
     * it.
     */
    public static void injectCmsNewsFactory(CmsNewsMainFragment cmsNewsMainFragment, SnackbarHelper snackbarHelper) {
        cmsNewsMainFragment.snackbarHelper = snackbarHelper;
    }
}
