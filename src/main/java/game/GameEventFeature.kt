package game

import org.melvorix.betting.event_card.domain.usecase.EventCardUseCase

/** The game-events part's API, handed to feed, search and cyber components. */
interface GameEventFeature {
    fun eventCardUseCase(): EventCardUseCase
}
