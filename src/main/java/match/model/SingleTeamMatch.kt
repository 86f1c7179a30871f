/*
 * Holds one team and an optional timer, and is internal to its module.
 */
package match.model

import matchtimer.MatchTimer
import teamui.TeamUiModel

internal data class SingleTeamMatch(
    val team: TeamUiModel.TeamSingleUiModel,
    val matchTimer: MatchTimer?,
) : MatchScoreModel
