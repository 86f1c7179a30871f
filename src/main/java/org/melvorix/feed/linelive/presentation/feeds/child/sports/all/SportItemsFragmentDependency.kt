package org.melvorix.feed.linelive.presentation.feeds.child.sports.all

/** What the feed's sports screen is given: the factory of its view model. */
class SportItemsFragmentDependency(val viewModelFactory: SportItemsViewModel_Factory)
