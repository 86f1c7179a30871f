/*
 * Bundles a statistics screen's teams section, its short-games count and its list of teams.
 */
package bs4

import pe5.TeamModel

data class StatisticModel(
    val teamsSection: TeamsSection,
    val shortGamesOnScreen: Int,
    val teamList: List<TeamModel>,
)
