/*
 * Gives a GameItemsFragment its StringProvider by writing the value straight into the fragment's
 * field.
 */
package org.melvorix.feed.linelive.presentation.feeds.child.games.items;

import cards.StringProvider;

import dagger.MembersInjector;

public final class GameItemsFragment_MembersInjector implements MembersInjector<GameItemsFragment> {
    public static void injectFragment(final GameItemsFragment fragment, final StringProvider stringProvider) {
        fragment.stringProvider = stringProvider;
    }

  @Override
  public void injectMembers(GameItemsFragment instance) {
    // Whole-instance injection is not supported; this call always throws, so the component has to
    // use injectFragment.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
