package api

/** A game as the feed answers it: its sport and championship, teams, start, score and main odds. */
class GameResponse(
    val id: Long = 0,
    val sportId: Long = 0,
    val sportName: String? = null,
    val champId: Long = 0,
    val champName: String? = null,
    val teamOne: String? = null,
    val teamTwo: String? = null,
    val startTime: Long = 0,
    val live: Boolean = false,
    val score: String? = null,
    val period: String? = null,
    val odds: List<OddResponse>? = null,
)

/** One of a game's main odds: its bet type, short name and coefficient. */
class OddResponse(
    val type: Int = 0,
    val name: String? = null,
    val coef: Double = 0.0,
)
