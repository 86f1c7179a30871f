package org.melvorix.feed.linelive.presentation.feeds.child.liveexpress;

import cards.StringProvider;

import dagger.MembersInjector;

public final class LiveExpressTabGamesItemsFragment_MembersInjector implements MembersInjector<LiveExpressTabGamesItemsFragment> {
    /**
     * Assigns the field directly with no null check, overwriting any earlier value. The field must
     * stay visible within this package.
     */
    public static void injectFragment(final LiveExpressTabGamesItemsFragment fragment, final StringProvider stringProvider) {
        fragment.stringProvider = stringProvider;
    }

  @Override
  public void injectMembers(LiveExpressTabGamesItemsFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
