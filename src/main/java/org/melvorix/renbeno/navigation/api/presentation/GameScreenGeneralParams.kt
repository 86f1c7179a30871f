package org.melvorix.renbeno.navigation.api.presentation

/**
 * What opens a game screen.
 */
data class GameScreenGeneralParams(
    val gameId: Long,
    val sportId: Long,
    val subSportId: Long,
    val live: Boolean,
)
