/*
 * Builds a simple-score card for a team game. It picks a pair layout when both sides list exactly
 * two ids, and a single-competitor layout otherwise. Each name is passed with its matching id to
 * TeamNameFormatter.format, and the result is wrapped as a UiText value. In both layouts the score
 * text comes from buildOpponentsOrScore, which gets the period score when present (else the main
 * score) and the hasScore flag. The game UI mapper calls this for non-inning sports that have a
 * score.
 */
package dorvetra

import competitorui.CompetitorNameModel.CompetitorName
import gameinfo.TeamGameInfoModel
import match.model.MatchScoreVariant
import resources.ResourceManager
import scoremodel.ScoreModel
import teamname.TeamNameFormatter
import teamui.TeamUiModel
import matchtimer.MatchTimer
import jaldebex.buildOpponentsOrScore
import uitext.UiText

fun TeamGameInfoModel.toPairInningModel(
    resourceManager: ResourceManager,
    matchTimerUiModel: MatchTimer?,
    score: ScoreModel
): MatchScoreVariant.SimpleScore =
    if (homeTeamIds.size == 2 && awayTeamIds.size == 2) {
        // Both sides have two competitors each
        val homeOneId = homeTeamIds.getOrElse(0) { 0L }
        // Both id lists hold exactly two entries here, so none of these 0L defaults applies.
        val homeTwoId = homeTeamIds.getOrElse(1) { 0L }
        val awayOneId = awayTeamIds.getOrElse(0) { 0L }
        val awayTwoId = awayTeamIds.getOrElse(1) { 0L }
        // The names list is not checked against the ids. If it has fewer entries, the name falls
        // back to the empty-string default and the id is still passed to the formatter.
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
        // Entries map by position: index 0 becomes one and index 1 becomes two on each side.
        MatchScoreVariant.SimpleScore(
            home = TeamUiModel.StatisticSideValue.StatisticPairSide.PairSingleSide(
                one = CompetitorName(title = UiText.Value(homeOneTitle)),
                two = CompetitorName(title = UiText.Value(homeTwoTitle))
            ),
            away = TeamUiModel.StatisticSideValue.StatisticPairSide.PairSingleSide(
                one = CompetitorName(title = UiText.Value(awayOneTitle)),
                two = CompetitorName(title = UiText.Value(awayTwoTitle))
            ),
            score = buildOpponentsOrScore(
                resourceManager = resourceManager,
                stage = score.periodScore ?: score.mainScore,
                hasScore = hasScore
            ),
            timer = matchTimerUiModel
        )
    } else {
        // Every other shape ends up here. For example, three home ids and two away ids show only
        // the first id and name of each side, and the remaining entries are ignored.
        val homeTitle = TeamNameFormatter.format(
            homeTeamNames.getOrElse(0) { "" },
            homeTeamIds.getOrElse(0) { 0L }
        )
        val awayTitle = TeamNameFormatter.format(
            awayTeamNames.getOrElse(0) { "" },
            awayTeamIds.getOrElse(0) { 0L }
        )
        MatchScoreVariant.SimpleScore(
            home = TeamUiModel.StatisticSideValue.StatisticSingleSide.SingleSideCompetitor(
                title = CompetitorName(title = UiText.Value(homeTitle))
            ),
            away = TeamUiModel.StatisticSideValue.StatisticSingleSide.SingleSideCompetitor(
                title = CompetitorName(title = UiText.Value(awayTitle))
            ),
            score = buildOpponentsOrScore(
                resourceManager = resourceManager,
                stage = score.periodScore ?: score.mainScore,
                hasScore = hasScore
            ),
            timer = matchTimerUiModel
        )
    }
