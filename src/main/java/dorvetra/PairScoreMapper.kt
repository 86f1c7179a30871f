/*
 * Builds a scoreless team match card. It lays out a pair per side when both sides list exactly two
 * ids, and one competitor per side otherwise. Each name goes through TeamNameFormatter.format with
 * its matching id and is then wrapped as UiText. Both layouts carry the timer and the vs title
 * read from the resource manager.
 */
package dorvetra

import competitorui.CompetitorNameModel.CompetitorName
import gameinfo.TeamGameInfoModel
import match.model.RegularTeamMatch
import resources.ResourceManager
import strings.StringResources
import teamname.TeamNameFormatter
import teamui.TeamUiModel
import matchtimer.MatchTimer
import uitext.UiText

fun TeamGameInfoModel.toPairScoreModel(
    resourceManager: ResourceManager,
    matchTimerUiModel: MatchTimer?
): RegularTeamMatch = if (homeTeamIds.size == 2 && awayTeamIds.size == 2) {
    // Both sides have two competitors each
    val homeOneId = homeTeamIds.getOrElse(0) { 0L }
    // After the size check both indexes exist, so the 0L defaults never apply in this branch.
    val homeTwoId = homeTeamIds.getOrElse(1) { 0L }
    val awayOneId = awayTeamIds.getOrElse(0) { 0L }
    val awayTwoId = awayTeamIds.getOrElse(1) { 0L }
    // Each name is formatted with the id at the same index. A names list shorter than two falls
    // back to the empty-string default.
    val homeOneTitle = TeamNameFormatter.format(
        homeTeamNames.getOrElse(0) { "" },
        homeOneId
    )
    val homeTwoTitle = TeamNameFormatter.format(
        homeTeamNames.getOrElse(1) { "" },
        homeTwoId
    )
    val awayOneTitle = TeamNameFormatter.format(
        awayTeamNames.getOrElse(0) { "" },
        awayOneId
    )
    val awayTwoTitle = TeamNameFormatter.format(
        awayTeamNames.getOrElse(1) { "" },
        awayTwoId
    )
    RegularTeamMatch(
        homeTeams = TeamUiModel.StatisticSideValue.StatisticPairSide.PairSingleSide(
            one = CompetitorName(title = UiText.Value(homeOneTitle)),
            two = CompetitorName(title = UiText.Value(homeTwoTitle))
        ),
        awayTeams = TeamUiModel.StatisticSideValue.StatisticPairSide.PairSingleSide(
            one = CompetitorName(title = UiText.Value(awayOneTitle)),
            two = CompetitorName(title = UiText.Value(awayTwoTitle))
        ),
        timer = matchTimerUiModel,
        titleVs = resourceManager.getString(StringResources.vs)
    )
} else {
    // Any other shape lands here, such as two home ids and one away id, or empty lists, which pass
    // the 0L and empty-name defaults to the formatter.
    val homeId = homeTeamIds.getOrElse(0) { 0L }
    val awayId = awayTeamIds.getOrElse(0) { 0L }
    val homeTitle = TeamNameFormatter.format(
        homeTeamNames.getOrElse(0) { "" },
        homeId
    )
    val awayTitle = TeamNameFormatter.format(
        awayTeamNames.getOrElse(0) { "" },
        awayId
    )
    RegularTeamMatch(
        homeTeams = TeamUiModel.StatisticSideValue.StatisticSingleSide.SingleSideCompetitor(
            title = CompetitorName(title = UiText.Value(homeTitle)),
        ),
        awayTeams = TeamUiModel.StatisticSideValue.StatisticSingleSide.SingleSideCompetitor(
            title = CompetitorName(title = UiText.Value(awayTitle))
        ),
        timer = matchTimerUiModel,
        titleVs = resourceManager.getString(StringResources.vs)
    )
}
