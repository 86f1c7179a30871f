/*
 * Builds a multi-team score card for a two-player game from both player names, a score text for
 * the current stage, and the timer.
 */
package dorvetra

import gameinfo.TwoTeamGameInfoModel
import match.model.MultiTeamScoreMatch
import scoremodel.ScoreModel
import teamui.TeamUiModel
import matchtimer.MatchTimer
import jaldebex.buildStageScoreText

fun TwoTeamGameInfoModel.toScoredTeamsModel(
    matchTimerUiModel: MatchTimer?,
    score: ScoreModel
): MultiTeamScoreMatch {
    val playerOne = firstPlayerName
    val playerTwo = secondPlayerName
    // The period score is used when present, otherwise the main score. It is the only input to
    // buildStageScoreText.
    val currentPeriod = score.periodScore ?: score.mainScore
    return MultiTeamScoreMatch(
        playerOne = TeamUiModel.PlainSide.StatisticSingleCompetitorSide(
            title = playerOne
        ),
        playerTwo = TeamUiModel.PlainSide.StatisticSingleCompetitorSide(
            title = playerTwo
        ),
        score = buildStageScoreText(
            source = currentPeriod
        ),
        timer = matchTimerUiModel
    )
}
