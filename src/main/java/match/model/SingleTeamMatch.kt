package match.model

import match.timer.MatchTimer
import match.ui.model.TeamUiModel

/**
 * Internal to the module; it holds a single team and no score.
 */
internal data class SingleTeamMatch(
    val team: TeamUiModel.TeamSingleUiModel,
    val matchTimer: MatchTimer?,
) : MatchScoreModel
