package org.melvorix.cyber.section.impl.teamdetails.root_container.presentation

/**
 * What the team details header shows: the team's image, its sub-sport's default image and name.
 */
data class TeamDetailsState(
    val teamImageUrl: String,
    val subSportImageUrl: String,
    val teamName: String,
)
