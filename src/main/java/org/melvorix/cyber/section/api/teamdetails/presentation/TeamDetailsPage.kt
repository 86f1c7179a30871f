package org.melvorix.cyber.section.api.teamdetails.presentation

import java.io.Serializable

/**
 * A page of the team details screen; id is its segment position.
 */
sealed class TeamDetailsPage(val id: Int) : Serializable {
    data object Events : TeamDetailsPage(0)

    data object Team : TeamDetailsPage(1)

    data object Information : TeamDetailsPage(2)
}
