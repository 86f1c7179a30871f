package org.melvorix.feed.linelive.presentation.feeds.child.liveexpress;

import cards.StringProvider;

import injection.MembersInjector;

public final class LiveExpressTabGamesItemsFragment_MembersInjector implements MembersInjector<LiveExpressTabGamesItemsFragment> {
    /**
     * Assigns the field directly with no null check, overwriting any earlier value. The field must
     * stay visible within this package.
     */
    public static void injectFragment(final LiveExpressTabGamesItemsFragment fragment, final StringProvider stringProvider) {
        fragment.stringProvider = stringProvider;
    }
}
