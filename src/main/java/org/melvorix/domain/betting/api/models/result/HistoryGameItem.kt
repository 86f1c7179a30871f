package org.melvorix.domain.betting.api.models.result

/** A finished game of the event's schedule. */
sealed interface HistoryGameItem {
    interface Game : HistoryGameItem
}
