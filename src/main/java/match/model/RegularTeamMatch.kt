/*
 * Holds two general team models, an optional timer, and the score as plain text.
 */
package match.model

import matchtimer.MatchTimer
import teamui.TeamUiModel

data class RegularTeamMatch(
    val teamOne: TeamUiModel,
    val teamTwo: TeamUiModel,
    val matchTimer: MatchTimer?,
    val score: String,
) : MatchScoreModel
