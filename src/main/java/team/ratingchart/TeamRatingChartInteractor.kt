/*
 * Forwards team rating chart loads to the repository, passing the team id unchanged and returning
 * its result.
 */
package team.ratingchart

import vg5.TeamRatingChart
import wg5.TeamRatingChartRepository

class TeamRatingChartInteractor(
    private val teamRatingChartRepository: TeamRatingChartRepository
) {
    suspend fun loadTeamRatingChart(teamId: String): TeamRatingChart = teamRatingChartRepository.loadTeamRatingChart(teamId)
}
