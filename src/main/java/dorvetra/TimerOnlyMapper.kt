/*
 * Wraps a one-team game's title and its possibly null timer into a timer-only match model.
 */
package dorvetra

import gameinfo.OneTeamGameInfoModel
import gameui.TimerOnlyMatch
import teamui.TeamUiModel
import matchtimer.MatchTimer

fun OneTeamGameInfoModel.toTimerOnlyModel(
    matchTimerUiModel: MatchTimer?
) = TimerOnlyMatch(
    team = TeamUiModel.TeamSingleUiModel(
        title = title
    ),
    timer = matchTimerUiModel
)
