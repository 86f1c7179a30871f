/*
 * Immutable record for one game entry loaded by the repository: championship and game identifiers
 * with their display text, two teams with their image lists, finish state and score text.
 */
package calremex

data class CalreMexModel(
    val sport: Long,
    val champId: Long,
    val globalChampId: Long,
    val gameId: Long,
    val champImage: String,
    val champName: String,
    val gameName: String,
    val firstTeamId: Long,
    val firstTeamName: String,
    val firstTeamImages: List<String>,
    val secondTeamId: Long,
    val secondTeamName: String,
    val secondTeamImages: List<String>,
    val isFinished: Boolean,
    val gameScore: String,
    val oppNumber: Int,
    val teamNumber: Int,
)
