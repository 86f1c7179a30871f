/*
 * Describes a score card for two lists of players, with match info and score held as styled
 * AnnotatedString, a plain top label and a nullable MatchTimer; its hand-written toString replaces
 * the generated one but still lists every property.
 */
package renbeno.scoreui

import androidx.compose.ui.text.AnnotatedString
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import teamui.TeamUiModel.TeamMultiUiModel.TeamPlayerUiModel
import matchtimer.MatchTimer

data class MultiTeamScoreUiModel(
    override val type: InfoGameType,
    val topInfo: String,
    val teamOne: List<TeamPlayerUiModel>,
    val teamTwo: List<TeamPlayerUiModel>,
    val matchInfo: AnnotatedString,
    val matchTimer: MatchTimer?,
    val score: AnnotatedString
) : CardUiModel {
    // String form uses the short card name
    override fun toString(): String =
        "MultiTeam(type=$type, topInfo=$topInfo, teamOne=$teamOne, teamTwo=$teamTwo, matchInfo=$matchInfo, " +
            "matchTimer=$matchTimer, score=$score)"
}
