package org.melvorix.feed.popular.presentation

/** A feed delegate that the regular top's fragment is handed; it calls none of its members. */
interface FeedDelegate
