/*
 * Turns a team's games into one display line each for the events segment.
 */
package org.melvorix.cyber.section.impl.teamdetails.events.presentation

import org.melvorix.cyber.section.api.teamdetails.presentation.TeamDetailsParams
import org.melvorix.cyber.section.impl.teamdetails.root_container.presentation.TeamDetailsPageViewModel
import cyberrepository.TeamDetailsRepository
import org.melvorix.ui_core.utils.ErrorHandler
import response.TeamDetailsResponse

/** The team's games: the teams, the score and the championship of each. */
class TeamDetailsEventsViewModel(
    params: TeamDetailsParams,
    repository: TeamDetailsRepository,
    errorHandler: ErrorHandler,
) : TeamDetailsPageViewModel(params, repository, errorHandler) {

    /**
     * Blank parts are dropped, but the teams part always keeps its dash. Teams A and B, score 2:1
     * and a blank championship give "A — B  2:1".
     */
    override fun lines(team: TeamDetailsResponse): List<String> = team.games.orEmpty().map { game ->
        listOf("${game.teamOne.orEmpty()} — ${game.teamTwo.orEmpty()}", game.score.orEmpty(), game.champName.orEmpty())
            .filter { it.isNotBlank() }.joinToString("  ")
    }
}
