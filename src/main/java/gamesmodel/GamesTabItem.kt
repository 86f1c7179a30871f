package gamesmodel

import games.GameModel

/** A game of the feed's games tab: its sport, champ, teams and start (epoch seconds). */
data class GamesTabItem(
    val id: Long = 0,
    val sportId: Long = 0,
    val sportName: String? = null,
    val champId: Long = 0,
    val champName: String? = null,
    val teamOne: String? = null,
    val teamTwo: String? = null,
    val start: Long = 0,
    val live: Boolean = false,
) : GameModel
