/*
 * Builds the line-score card for an inning game, along with the colored score text it uses. The
 * current stage is the period score when present, otherwise the main score. That stage feeds the
 * inning type, both score texts and the subtitle. The favorite items for both sides come from
 * buildFavoriteTeamItem, and each score string is wrapped by buildScoreText.
 */
package dorvetra

import androidx.compose.ui.text.AnnotatedString
import favorites.FavoriteModel
import gameinfo.InningGameInfoModel
import match.model.MatchScoreVariant
import org.melvorix.renbeno.advanced.impl.presentation.components.inning_indicator.model.InningType
import org.melvorix.renbeno.advanced.impl.presentation.components.team_format.model.favorite_icon.FavoriteIconPosition
import resources.ResourceManager
import scoremodel.MainScoreModel
import scoremodel.ScoreModel
import teamui.TeamUiModel
import textbuilder.TextBuilder
import matchtimer.MatchTimer
import jaldebex.appendText
import jaldebex.buildFavoriteTeamItem
import jaldebex.buildMatchSubtitle
import jaldebex.greenOrWhiteColor
import jaldebex.inningTypeOf

/**
 * Wraps a raw score string in an AnnotatedString whose color greenOrWhiteColor picks from the
 * isChanged flag.
 */
fun buildScoreText(
    score: String,
    isChanged: Boolean
): AnnotatedString {
    val builder = TextBuilder()
    builder.appendText(
        raw = score,
        color = greenOrWhiteColor(isChanged)
    )
    return builder.build()
}

fun InningGameInfoModel.toInningGameModel(
    resourceManager: ResourceManager,
    matchTimerUiModel: MatchTimer?,
    favoriteModelList: List<FavoriteModel>,
    isBettingDisable: Boolean,
    score: ScoreModel
): MatchScoreVariant.LineScore {
    // The period score takes priority. For example, when a period score is present, its home and
    // away values are shown instead of the main score's.
    val scoreTeam = score.periodScore ?: score.mainScore
    // A stage that is not an InningTypeModel makes the when yield null, and the elvis then sets
    // INNING_NO_ONE. A null from inningTypeOf would end the same way.
    val inningType = when(val currentStage = scoreTeam as? MainScoreModel.InningTypeModel) {
        null -> null
        else -> inningTypeOf(currentStage.inning)
    } ?: InningType.INNING_NO_ONE
    // Both favorite items use the same id from the teams model
    val homeFavoriteItem = buildFavoriteTeamItem(
        isBettingDisable = isBettingDisable,
        competitorId = teams.id,
        competitorName = homeCompetitorName,
        favoriteModelList = favoriteModelList,
        position = FavoriteIconPosition.RIGHT_BOTTOM
    )
    val awayFavoriteItem =  buildFavoriteTeamItem(
        isBettingDisable = isBettingDisable,
        competitorId = teams.id,
        competitorName = awayCompetitorName,
        favoriteModelList = favoriteModelList,
        position = FavoriteIconPosition.RIGHT_BOTTOM
    )
    // Titles come from teams.firstTeamTitle and secondTeamTitle, while the favorite items are
    // named after the home and away competitor names. The subtitle takes the chosen stage but
    // reads allStages from the main score.
    return MatchScoreVariant.LineScore(
        inningType = inningType,
        home = TeamUiModel.StatisticSideValue.StatisticSingleSide.TeamInfoUiModel(
            title = teams.firstTeamTitle,
            favoriteItem = homeFavoriteItem
        ),
        away =  TeamUiModel.StatisticSideValue.StatisticSingleSide.TeamInfoUiModel(
            title = teams.secondTeamTitle,
            favoriteItem = awayFavoriteItem
        ),
        scoreHome = buildScoreText(
            score = scoreTeam.homeScore,
            isChanged = scoreTeam.isHomeScoreChanged
        ),
        scoreAway = buildScoreText(
            score = scoreTeam.awayScore,
            isChanged = scoreTeam.isAwayScoreChanged
        ),
        subtitle = buildMatchSubtitle(
            resourceManager = resourceManager,
            showInPlay = showInPlay,
            inPlayTitle = inPlayTitle,
            serveTitle = serveTitle,
            servePlayerSide = servePlayerSide,
            currentStage = scoreTeam,
            allStages = score.mainScore.stages
        ),
        timer = matchTimerUiModel,
    )
}
