/*
 * Input values that identify a finished game and describe its two teams, start time and score.
 */
package rainbow.game.statistics

data class RainbowPostGameScenarioParams(
    val gameId: String,
    val subSportId: Long,
    val firstTeamName: String,
    val secondTeamName: String,
    val firstTeamImage: String,
    val secondTeamImage: String,
    val startDateMs: Long,
    val score: String
)
