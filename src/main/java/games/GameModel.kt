package games

/** A game of the feed: its sport and championship, teams, start (epoch seconds), score and main odds. */
data class GameModel(
    val id: Long,
    val sportId: Long,
    val sportName: String,
    val champId: Long,
    val champName: String,
    val teamOne: String,
    val teamTwo: String,
    val startTime: Long,
    val live: Boolean,
    val score: String,
    val period: String,
    val odds: List<OddModel>,
) : GameItem

/** One of a game's main odds. */
data class OddModel(val type: Int, val name: String, val coef: Double)
