/*
 * Builds display events from a StatisticModel: each event is first mapped with team ids in its
 * image and name slots, then those ids are looked up in the model's team list and replaced by the
 * team image and a formatted name.
 */
package statistic.mapper

import bs4.EventModel
import bs4.ShortGameEventData
import bs4.StatisticModel
import pe5.TeamModel
import sz5.TeamNameFormatter.toTeamName

object ShortGameMapper {

    // The image and name fields start out holding the team ids; withTeamNames resolves them.
    private fun ShortGameEventData.map(): EventModel = EventModel(
        id = id,
        eventNum = eventId,
        status = status,
        teamOneImage = teamOneId,
        teamTwoImage = teamTwoId,
        teamOneName = teamOneId,
        teamTwoName = teamTwoId,
        teamOneScoreCurrent = teamOneScoreCurrent,
        teamTwoScoreCurrent = teamTwoScoreCurrent,
        timeLeft = timeLeft,
        winner = winner
    )

    /**
     * Returns an empty string when no team has the id, so an unknown team gets a blank name or
     * image rather than an error.
     */
    private fun findTeamName(id: String, teamList: List<TeamModel>) =
        teamList.find { it.id == id }?.name.orEmpty()

    private fun findTeamImage(id: String, teamList: List<TeamModel>) =
        teamList.find { it.id == id }?.imageTeam.orEmpty()

    /**
     * Inside copy the properties still read the unmodified event, so toTeamName receives the team
     * id parsed as a number, or 0 when the id is not numeric.
     */
    private fun EventModel.withTeamNames(teamModelList: List<TeamModel>): EventModel = copy(
        teamOneImage = findTeamImage(teamOneImage, teamModelList),
        teamTwoImage = findTeamImage(teamTwoImage, teamModelList),
        teamOneName = findTeamName(teamOneName, teamModelList).toTeamName(teamOneImage.toLongOrNull() ?: 0),
        teamTwoName = findTeamName(teamTwoName, teamModelList).toTeamName(teamTwoImage.toLongOrNull() ?: 0)
    )

    fun StatisticModel.getEvents(): List<EventModel> = teamsSection.eventsList.map {
        it.map().withTeamNames(teamList)
    }
}
