package cyber.disciplines.model

/** A discipline of the cyber section (a game such as Counter-Strike 2) and its games in the feed. */
data class CyberDiscipline(
    val id: Long,
    val name: String,
    val gamesCount: Int,
)
