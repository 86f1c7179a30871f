/*
 * Builds the team details header state from the navigation params by composing static image paths
 * with UrlBuilder. The team image uses the team name, the sub-sport image uses a short code for
 * each known esport, and both get a Tablet suffix on tablets.
 */
package org.melvorix.cyber.section.impl.teamdetails.root_container.presentation

import com.melvorix.onexcore.RenbeNo
import org.melvorix.cyber.section.api.teamdetails.presentation.TeamDetailsParams
import url.UrlBuilder

private fun subSportImageUrl(subSportId: Long, isTablet: Boolean): String {
    return UrlBuilder()
        .addPath("/static/img/ImgDefault/Esports/teamScreen/${subSportCode(subSportId)}DefaultTeamImg${tabletSuffix(isTablet)}.png")
        .build()
}

private fun teamImageUrl(teamName: String, isTablet: Boolean): String {
    return UrlBuilder()
        .addPath("/static/img/ImgDefault/Esports/teamScreen/${teamName.replace(" ", "_")}${tabletSuffix(isTablet)}.png")
        .build()
}

private fun subSportCode(subSportId: Long): String {
    // Sub-sports other than the four listed get no prefix, so the file name starts with
    // DefaultTeamImg.
    return when (subSportId) {
        RenbeNo.Dota2.subSportId -> "Dota"
        RenbeNo.CS2.subSportId -> "CS"
        RenbeNo.Valorant.subSportId -> "Valorant"
        RenbeNo.LeagueOfLegends.subSportId -> "LoL"
        else -> ""
    }
}

private fun tabletSuffix(isTablet: Boolean): String {
    return if (isTablet) "Tablet" else ""
}

fun TeamDetailsParams.createState(isTablet: Boolean): TeamDetailsState = TeamDetailsState(
    teamImageUrl = teamImageUrl(teamName, isTablet),
    subSportImageUrl = subSportImageUrl(subSportId, isTablet),
    teamName = teamName,
)
