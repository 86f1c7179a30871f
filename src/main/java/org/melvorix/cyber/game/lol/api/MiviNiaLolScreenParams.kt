package org.melvorix.cyber.game.lol.api

/** What opens the LoL game screen. */
data class MiviNiaLolScreenParams(
    val gameId: Long,
    val sportId: Long,
    val live: Boolean,
)
