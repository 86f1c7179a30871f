package org.melvorix.feed.subscriptions.domain.usecases

/** The user's subscriptions to a game's events. */
interface SubscriptionsUseCase
