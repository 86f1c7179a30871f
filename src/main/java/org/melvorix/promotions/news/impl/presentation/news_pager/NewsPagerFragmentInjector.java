/*
 * Gives a NewsPagerFragment its ActionDialogManager through one static method that assigns the
 * field directly.
 */
package org.melvorix.promotions.news.impl.presentation.news_pager;

import dialogs.ActionDialogManager;

import dagger.MembersInjector;

public final class NewsPagerFragmentInjector implements MembersInjector<NewsPagerFragment> {
    public static void injectNewsPagerFactory(NewsPagerFragment newsPagerFragment, ActionDialogManager actionDialogManager) {
        newsPagerFragment.actionDialogManager = actionDialogManager;
    }

  @Override
  public void injectMembers(NewsPagerFragment instance) {
    // Calling through the interface fails, so the static method is the only path shown that fills
    // the field.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
