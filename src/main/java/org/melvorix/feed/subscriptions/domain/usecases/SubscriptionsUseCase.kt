package org.melvorix.feed.subscriptions.domain.usecases

import org.melvorix.feed.subscriptions.data.GameSubscriptionEvent

/** The user's subscriptions to a game's events. */
interface SubscriptionsUseCase {

    /** The events of the game that notifications can be had of, each on or off. */
    suspend fun getGameSubscriptions(gameId: Long): List<GameSubscriptionEvent>

    /** Turns the notifications of one event of the game on or off; gives the game's events as they now stand. */
    suspend fun setGameSubscription(gameId: Long, eventId: Int, enabled: Boolean): List<GameSubscriptionEvent>
}
