/*
 * Builds a scoreless two-side card from both player names, the timer and the localized vs title.
 * The game mapper uses it when showScore is false.
 */
package dorvetra

import gameinfo.TwoTeamGameInfoModel
import match.model.SingleTeamMatch
import resources.ResourceManager
import strings.StringResources
import teamui.TeamUiModel
import matchtimer.MatchTimer

fun TwoTeamGameInfoModel.toSimpleTeamsModel(
    resourceManager: ResourceManager,
    matchTimerUiModel: MatchTimer?
) =
    SingleTeamMatch(
        homeTeam = TeamUiModel.PlainSide.StatisticSingleCompetitorSide(
            title = firstPlayerName
        ),
        awayTeam = TeamUiModel.PlainSide.StatisticSingleCompetitorSide(
            title = secondPlayerName
        ),
        timer = matchTimerUiModel,
        titleVs = resourceManager.getString(StringResources.vs)
    )
