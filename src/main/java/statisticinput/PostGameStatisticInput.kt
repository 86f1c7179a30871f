package statisticinput

/** What a post-game team header is built from: the block's name and the team's name. */
data class PostGameStatisticInput(
    val name: String,
    val team: String,
)
