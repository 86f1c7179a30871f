/*
 * Maps a teams response into a TeamsSection, turning absent participants or names into empty
 * values.
 */
package statistic.mapper

import bs4.TeamsSection
import statistic.mapper.ParticipantMapper.map
import zr4.TeamsResponse

object TeamsSectionMapper {

    fun TeamsResponse.toTeamsSectionModel(): TeamsSection = TeamsSection(
        eventsList = participants?.map { it.map() }.orEmpty(),
        nameOneTeam = nameTeamOne.orEmpty(),
        nameTwoTeam = nameTeamTwo.orEmpty()
    )
}
