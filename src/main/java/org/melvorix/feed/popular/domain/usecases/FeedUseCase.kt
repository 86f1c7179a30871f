package org.melvorix.feed.popular.domain.usecases

/** The feed use case that the regular top is handed; it calls none of its members. */
interface FeedUseCase
