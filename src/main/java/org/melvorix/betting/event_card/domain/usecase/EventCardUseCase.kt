package org.melvorix.betting.event_card.domain.usecase

/** The event cards of the feed, which the game-event feature hands out. */
class EventCardUseCase
