/*
 * Describes a card for two teams given as player lists, with top and bottom labels, a vs label and
 * a nullable MatchTimer; the hand-written toString lists all seven properties in declaration
 * order.
 */
package renbeno.scoreui

import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import teamui.TeamUiModel.TeamMultiUiModel.TeamPlayerUiModel
import matchtimer.MatchTimer

data class MultiTeamUiModel(
    override val type: InfoGameType,
    val topInfo: String,
    val teamOne: List<TeamPlayerUiModel>,
    val teamTwo: List<TeamPlayerUiModel>,
    val bottomInfo: String,
    val matchTimer: MatchTimer?,
    val vs: String,
) : CardUiModel {
    // String form uses the short card name
    override fun toString(): String =
        "MultiTeam(type=$type, topInfo=$topInfo, teamOne=$teamOne, teamTwo=$teamTwo, bottomInfo=$bottomInfo, " +
            "matchTimer=$matchTimer, vs=$vs)"
}
