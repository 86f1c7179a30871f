/*
 * Gives a SportItemsFragment its SportItemsFragmentDependency, which is stored in the fragment
 * field named stringProvider.
 */
package org.melvorix.feed.linelive.presentation.feeds.child.sports.all;

import dagger.MembersInjector;

public final class SportItemsFragment_MembersInjector implements MembersInjector<SportItemsFragment> {
    public static void injectFragment(final SportItemsFragment fragment, final SportItemsFragmentDependency dependency) {
        fragment.stringProvider = dependency;
    }

  @Override
  public void injectMembers(SportItemsFragment instance) {
    // Always throws; the component has to set the field through injectFragment instead.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
