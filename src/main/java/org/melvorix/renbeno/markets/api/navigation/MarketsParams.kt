package org.melvorix.renbeno.markets.api.navigation

import java.io.Serializable

/** What a game's markets screen shows. */
sealed interface MarketsParams : Serializable {

    /** The markets of the game of [gameId] (its core kept under [componentKey]) for its shown sub-game. */
    data class StandardSubGame(val gameId: Long, val componentKey: String) : MarketsParams

    /** The markets of the insights sub-game [subGameId] of the game of [gameId] (of [sportId]; its core kept under [componentKey]). */
    data class InsightsSubGame(val gameId: Long, val componentKey: String, val sportId: Long, val subGameId: Long) : MarketsParams

    /** The markets of the duel sub-game [subGameId] of the game of [gameId] (of [sportId], [live] or not; its core kept under [componentKey]). */
    data class DuelSubGame(val gameId: Long, val componentKey: String, val sportId: Long, val live: Boolean, val subGameId: Long) : MarketsParams
}
