package org.melvorix.promotions.news.impl.presentation.news_pager;

import dialogs.ActionDialogManager;

import ym.b_2;

public final class NewsPagerFragmentInjector implements b_2<NewsPagerFragment> {
    /**
     * Assigns the fragment's actionDialogManager field; set it before the fragment first uses that
     * field.
     */
    public static void injectNewsPagerFactory(NewsPagerFragment newsPagerFragment, ActionDialogManager actionDialogManager) {
        newsPagerFragment.actionDialogManager = actionDialogManager;
    }
}
