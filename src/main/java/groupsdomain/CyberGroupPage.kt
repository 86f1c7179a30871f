package groupsdomain

/** One group of a tournament's group stage: its title and its teams in standing order. */
data class CyberGroupPage(
    val title: String,
    val teams: List<CyberTeamRow>,
)
