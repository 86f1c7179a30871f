/*
 * Team ranking and average position as display strings, plus chart points.
 */
package ui.teamrating

data class TeamRatingChartUiModel(
    val currentFIFARanking: String,
    val averagePosition: String,
    val pointList: List<TeamRatingChartPointUiModel>,
)
