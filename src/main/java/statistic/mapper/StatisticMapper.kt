/*
 * Builds a StatisticModel from a response that must have a teams block, throwing
 * BadDataResponseException without it; missing counts and team lists default to 0 and empty.
 */
package statistic.mapper

import bs4.StatisticModel
import com.melvorix.onexcore.BadDataResponseException
import ke5.map
import statistic.mapper.TeamsSectionMapper.toTeamsSectionModel
import zr4.StatisticResponse

object StatisticMapper {

    fun StatisticResponse.toStatisticModel(): StatisticModel = teams?.let {
        StatisticModel(
            teamsSection = it.toTeamsSectionModel(),
            shortGamesOnScreen = statistics1 ?: 0,
            teamList = statistics2?.map { team -> team.map() }.orEmpty()
        )
    } ?: throw BadDataResponseException()
}
