/*
 * The four CS2 log events that the repository reads from typed backend entries; each maps to
 * exactly one log row model.
 */
package org.melvorix.cyber.game.universal.impl.domain.model.cs2

/** An event of a CS2 game's log. */
sealed interface Cs2LogEventModel {
    data class RoundStart(val round: Int) : Cs2LogEventModel

    data class Kill(val killer: String, val victim: String, val weapon: String, val headshot: Boolean) : Cs2LogEventModel

    data class Bomb(val player: String, val defused: Boolean) : Cs2LogEventModel

    data class RoundFinished(val winner: String, val score: String) : Cs2LogEventModel
}
