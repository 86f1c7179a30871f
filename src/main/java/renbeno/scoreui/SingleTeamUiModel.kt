/*
 * Describes a card for one TeamSingleUiModel, with top and bottom labels and a nullable
 * MatchTimer; it has no vs label, and its toString lists all five properties.
 */
package renbeno.scoreui

import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import teamui.TeamUiModel.TeamSingleUiModel
import matchtimer.MatchTimer

data class SingleTeamUiModel(
    override val type: InfoGameType,
    val topInfo: String,
    val team: TeamSingleUiModel,
    val bottomInfo: String,
    val matchTimer: MatchTimer?,
) : CardUiModel {
    // String form uses the short card name
    override fun toString(): String =
        "SingleTeam(type=$type, topInfo=$topInfo, team=$team, bottomInfo=$bottomInfo, matchTimer=$matchTimer)"
}
