package match.model

import match.timer.MatchTimer
import match.ui.model.TeamUiModel

/**
 * Each side may be any TeamUiModel variant; the score is a plain String, not styled text.
 */
data class RegularTeamMatch(
    val teamOne: TeamUiModel,
    val teamTwo: TeamUiModel,
    val matchTimer: MatchTimer?,
    val score: String,
) : MatchScoreModel
