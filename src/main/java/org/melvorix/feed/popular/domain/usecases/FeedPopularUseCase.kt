package org.melvorix.feed.popular.domain.usecases

/** The popular feed use case that the regular top is handed; it calls none of its members. */
interface FeedPopularUseCase
