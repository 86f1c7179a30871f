/*
 * Wraps a one-team game's title and the timer, which may be null, into a multi-team match model.
 */
package dorvetra

import gameinfo.OneTeamGameInfoModel
import match.model.MultiTeamMatch
import teamui.TeamUiModel
import matchtimer.MatchTimer

fun OneTeamGameInfoModel.toMatchTimerModel(
    matchTimerUiModel: MatchTimer?
) =
    MultiTeamMatch(
        team = TeamUiModel.TeamSingleUiModel(
            title = title
        ),
        timer = matchTimerUiModel
    )
