package org.melvorix.cyber.section.api.teamdetails.presentation

import java.io.Serializable

/**
 * Opens the team details screen for one team of a cyber sub-sport, on the given page.
 */
data class TeamDetailsParams(
    val subSportId: Long,
    val teamName: String,
    val selectedPage: TeamDetailsPage = TeamDetailsPage.Events,
) : Serializable
