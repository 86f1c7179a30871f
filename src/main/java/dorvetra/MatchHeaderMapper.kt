/*
 * Builds the line-score header card from a header source and a score state. The detailed score,
 * when present, drives the inning type, both coloured team scores and the subtitle, while the
 * period is always read from the plain score. Each team gets a name and a favourite item built
 * from its id and image.
 */
package dorvetra

import mapper.appendText
import mapper.buildFavoriteTeamItem
import mapper.buildMatchSubtitle
import mapper.greenOrWhiteColor
import mapper.inningTypeOf
import androidx.compose.ui.text.AnnotatedString
import spannable.SpannableBuilder
import matchtimer.MatchTimer
import favorites.FavoriteModel
import gameinfo.HeaderSource
import scoremodel.ScoreModel
import scoremodel.ScoreState
import strings.StringResources
import renbeno.scoreui.ScoreItem
import teamui.TeamUiModel
import resources.ResourceManager
import org.melvorix.renbeno.advanced.impl.presentation.components.inning_indicator.model.InningType
import org.melvorix.renbeno.advanced.impl.presentation.components.team_format.model.favorite_icon.FavoriteIconPosition
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType

// Joins the filled info parts, each followed by ". "
internal fun buildHeaderDescription(source: HeaderSource): String = buildString {
    if (source.matchStatus.isNotEmpty()) append("${source.matchStatus}. ")
    // gameTime is dropped when blank and the other parts only when empty, so a time of "  " adds
    // nothing.
    if (source.gameTime.isNotBlank()) append("${source.gameTime}. ")
    if (source.stageInfo.isNotEmpty()) append("${source.stageInfo}. ")
    if (source.venueInfo.isNotEmpty()) append("${source.venueInfo}. ")
    if (source.extraInfo.isNotEmpty()) append("${source.extraInfo}. ")
}

/**
 * Wraps the score in a single span whose colour greenOrWhiteColor picks from isChanged, then turns
 * the builder into an AnnotatedString.
 */
internal fun buildTeamScoreText(score: String, isChanged: Boolean): AnnotatedString {
    val builder = SpannableBuilder()
    builder.appendText(score, greenOrWhiteColor(isChanged))
    return builder.toAnnotatedString()
}

/**
 * isBettingDisable and favoriteModelList are passed unchanged to both favourite team items.
 */
internal fun HeaderSource.toHeaderUiModel(
    resourceManager: ResourceManager,
    favoriteModelList: List<FavoriteModel>,
    isBettingDisable: Boolean,
    score: ScoreState,
    matchTimer: MatchTimer?
): ScoreItem.LineScore {
    // Falls back to score.score when there is no detailed score, so every later field that reads
    // currentScore still has a value.
    val currentScore = score.detailedScore ?: score.score
    // inningType comes from the inning only when currentScore is a ScoreModel.Game with a non-null
    // inning; any other score, or a missing inning, gives INNING_NO_ONE. Both teams use
    // RIGHT_BOTTOM for the favourite icon.
    return ScoreItem.LineScore(
        type = InfoGameType.COMMON,
        topGameInfo = buildHeaderDescription(this),
        gameTitle = resourceManager.getString(StringResources.live_game),
        period = score.score.period,
        inningType = (currentScore as? ScoreModel.Game)
            ?.inning
            ?.inningTypeOf()
            ?: InningType.INNING_NO_ONE,
        teamOne = TeamUiModel.StatisticSideValue.StatisticSingleSide.TeamInfoUiModel(
            name = teams.teamOneName,
            teamContent = buildFavoriteTeamItem(
                id = teams.teamOneId,
                name = teamOneImage,
                favoriteModelList = favoriteModelList,
                betDisable = isBettingDisable,
                favoriteIconPosition = FavoriteIconPosition.RIGHT_BOTTOM
            )
        ),
        teamTwo = TeamUiModel.StatisticSideValue.StatisticSingleSide.TeamInfoUiModel(
            name = teams.teamTwoName,
            teamContent = buildFavoriteTeamItem(
                id = teams.teamTwoId,
                name = teamTwoImage,
                favoriteModelList = favoriteModelList,
                betDisable = isBettingDisable,
                favoriteIconPosition = FavoriteIconPosition.RIGHT_BOTTOM
            )
        ),
        scoreOne = buildTeamScoreText(currentScore.teamOneScore, currentScore.isTeamOneScoreChanged),
        scoreTwo = buildTeamScoreText(currentScore.teamTwoScore, currentScore.isTeamTwoScoreChanged),
        infoText = buildMatchSubtitle(
            resourceManager = resourceManager,
            isLive = isLive,
            matchStatus = matchStatus,
            gameTime = gameTime,
            shortName = shortName,
            score = currentScore,
            period = score.score.period
        ),
        matchTimer = matchTimer,
    )
}
