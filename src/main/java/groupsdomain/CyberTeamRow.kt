package groupsdomain

/**
 * A team's line in a group table. The kind decides the columns: Detailed carries kill stats,
 * Players the match and round counts, Totals the win/draw/loss record with points.
 */
sealed interface CyberTeamRow {
    val id: Long
    val name: String
    val image: String

    data class Detailed(
        override val id: Long,
        override val name: String,
        override val image: String,
        val kills: Int,
        val deaths: Int,
        val kda: Double,
    ) : CyberTeamRow

    data class Players(
        override val id: Long,
        override val name: String,
        override val image: String,
        val matches: Int,
        val wins: Int,
        val losses: Int,
        val roundWins: Int,
        val roundLosses: Int,
    ) : CyberTeamRow

    data class Totals(
        override val id: Long,
        override val name: String,
        override val image: String,
        val wins: Int,
        val draws: Int,
        val losses: Int,
        val points: Int,
    ) : CyberTeamRow
}
