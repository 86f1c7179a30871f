package playerstats

/** One player's numbers in a finished match. */
data class PlayerStats(
    val tag: String,
    val imageId: String,
    val kills: Int,
    val deaths: Int,
    val assists: Int,
    val openKills: Int,
    val openDeaths: Int,
    val multiKills: Int,
)
