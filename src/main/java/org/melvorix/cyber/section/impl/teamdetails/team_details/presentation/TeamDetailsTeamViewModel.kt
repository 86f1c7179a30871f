/*
 * Turns the team response into one display line per player.
 */
package org.melvorix.cyber.section.impl.teamdetails.team_details.presentation

import org.melvorix.cyber.section.api.teamdetails.presentation.TeamDetailsParams
import org.melvorix.cyber.section.impl.teamdetails.root_container.presentation.TeamDetailsPageViewModel
import cyberrepository.TeamDetailsRepository
import org.melvorix.ui_core.utils.ErrorHandler
import response.TeamDetailsResponse

/** The team's players, each with the role in it. */
class TeamDetailsTeamViewModel(
    params: TeamDetailsParams,
    repository: TeamDetailsRepository,
    errorHandler: ErrorHandler,
) : TeamDetailsPageViewModel(params, repository, errorHandler) {

    /**
     * Null players give no lines, and a blank or missing nickname or role is dropped: nickname
     * "ab" with role "cd" gives "ab · cd", "ab" with no role gives "ab", and a player with neither
     * still gives an empty line.
     */
    override fun lines(team: TeamDetailsResponse): List<String> = team.players.orEmpty().map { player ->
        listOf(player.nickname.orEmpty(), player.role.orEmpty()).filter { it.isNotBlank() }.joinToString(" · ")
    }
}
