/*
 * Pairs two multi-team sides with an optional timer and a plain vs label, and holds no score.
 */
package match.model

import matchtimer.MatchTimer
import teamui.TeamUiModel

data class MultiTeamMatch(
    val teamOne: TeamUiModel.TeamMultiUiModel.TeamMultiSideUiModel,
    val teamTwo: TeamUiModel.TeamMultiUiModel.TeamMultiSideUiModel,
    val matchTimer: MatchTimer?,
    val vs: String,
) : MatchScoreModel
