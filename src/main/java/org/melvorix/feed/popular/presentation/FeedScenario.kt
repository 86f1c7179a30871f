package org.melvorix.feed.popular.presentation

/** The feed scenario that the regular top is handed; it calls none of its members. */
interface FeedScenario
