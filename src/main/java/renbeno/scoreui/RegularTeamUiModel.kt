/*
 * Describes a card for two teams, each held as one TeamUiModel, with labels and a nullable
 * MatchTimer; value equality comes from the data class, while toString is written out by hand.
 */
package renbeno.scoreui

import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import teamui.TeamUiModel
import matchtimer.MatchTimer

data class RegularTeamUiModel(
    override val type: InfoGameType,
    val topInfo: String,
    val teamOne: TeamUiModel,
    val teamTwo: TeamUiModel,
    val bottomInfo: String,
    val matchTimer: MatchTimer?,
    val vs: String,
) : CardUiModel {
    // String form uses the short card name
    override fun toString(): String =
        "RegularTeam(type=$type, topInfo=$topInfo, teamOne=$teamOne, teamTwo=$teamTwo, bottomInfo=$bottomInfo, " +
            "matchTimer=$matchTimer, vs=$vs)"
}
