package champs

/** A championship as the feed answers it, with the number of its games in that feed. */
class ChampResponse(
    val id: Long = 0,
    val sportId: Long = 0,
    val sportName: String? = null,
    val name: String? = null,
    val countryId: Int = 0,
    val gamesCount: Int = 0,
)
