package org.melvorix.statistic.statistic_core.domain.models.shortgame

/** The state of a short game, by the status id the server sends. */
enum class EventStatusType(val id: Int) {
    UNKNOWN(0),
    NOT_STARTED(1),
    IN_PROGRESS(2),
    FINISHED(3);

    companion object {
        fun asStatusId(id: Int): EventStatusType = entries.firstOrNull { it.id == id } ?: UNKNOWN
    }
}
