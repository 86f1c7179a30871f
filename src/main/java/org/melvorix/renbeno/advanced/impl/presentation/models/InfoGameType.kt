package org.melvorix.renbeno.advanced.impl.presentation.models

/** Kind of the information card shown in a game's header: the common score card or one of its extra cards. */
enum class InfoGameType {
    COMMON,
    SHORT_STATISTIC,
    WEATHER,
    BROADCASTING,
    ZONE,
    MATCH_REVIEW,
    FOOTBALL_ACTIVE_ZONES,
    STADIUM
}
