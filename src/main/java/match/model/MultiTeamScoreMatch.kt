/*
 * Same two multi-team sides as MultiTeamMatch, but a styled score string replaces the vs label.
 */
package match.model

import androidx.compose.ui.text.AnnotatedString
import matchtimer.MatchTimer
import teamui.TeamUiModel

data class MultiTeamScoreMatch(
    val teamOne: TeamUiModel.TeamMultiUiModel.TeamMultiSideUiModel,
    val teamTwo: TeamUiModel.TeamMultiUiModel.TeamMultiSideUiModel,
    val score: AnnotatedString,
    val matchTimer: MatchTimer?,
) : MatchScoreModel
