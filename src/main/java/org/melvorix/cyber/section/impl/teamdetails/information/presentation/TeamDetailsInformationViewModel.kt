/*
 * Shows the team's country as the information segment's only line.
 */
package org.melvorix.cyber.section.impl.teamdetails.information.presentation

import org.melvorix.cyber.section.api.teamdetails.presentation.TeamDetailsParams
import org.melvorix.cyber.section.impl.teamdetails.root_container.presentation.TeamDetailsPageViewModel
import cyberrepository.TeamDetailsRepository
import org.melvorix.ui_core.utils.ErrorHandler
import response.TeamDetailsResponse

/** What is known of the team: its country. */
class TeamDetailsInformationViewModel(
    params: TeamDetailsParams,
    repository: TeamDetailsRepository,
    errorHandler: ErrorHandler,
) : TeamDetailsPageViewModel(params, repository, errorHandler) {

    /**
     * A null or blank country gives an empty list; any other value gives exactly one line.
     */
    override fun lines(team: TeamDetailsResponse): List<String> = listOfNotNull(team.country?.takeIf { it.isNotBlank() })
}
