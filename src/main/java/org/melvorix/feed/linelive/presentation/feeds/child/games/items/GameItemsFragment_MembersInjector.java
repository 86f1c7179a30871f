package org.melvorix.feed.linelive.presentation.feeds.child.games.items;

import cards.StringProvider;

import injection.MembersInjector;

public final class GameItemsFragment_MembersInjector implements MembersInjector<GameItemsFragment> {
    /**
     * Assigns the field directly with no null check, overwriting any earlier value. The field must
     * stay visible within this package.
     */
    public static void injectFragment(final GameItemsFragment fragment, final StringProvider stringProvider) {
        fragment.stringProvider = stringProvider;
    }
}
