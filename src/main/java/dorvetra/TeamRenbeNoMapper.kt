/*
 * Builds the simple score card for a team-format source. Unlike the live mapper, it checks no
 * score type, so every source yields a SimpleScore. The competitors state chooses the team
 * builders. Both branches share the score text and the subtitle, which are built from the detailed
 * score when present. They also share a description line that, unlike the other mappers'
 * description builders, also appends additionalInfo.
 */
package dorvetra

import mapper.buildFavoriteModel
import mapper.buildMatchSubtitle
import mapper.buildScoreText
import mapper.createTeamFormatFromModel
import mapper.createTeamPairFormat
import favorites.FavoriteModel
import matchtimer.MatchTimer
import gameinfo.TeamFormatSource
import gamedetails.CompetitorsState
import scoremodel.ScoreDetails
import scoremodel.ScoreState
import renbeno.scoreui.ScoreItem
import resources.ResourceManager
import org.melvorix.renbeno.advanced.impl.presentation.components.team_format.model.favorite_icon.FavoriteIconPosition
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType

// Joins the filled info parts, each followed by ". "
internal fun buildTeamFormatDescription(source: TeamFormatSource): String = buildString {
    if (source.matchStatus.isNotEmpty()) append("${source.matchStatus}. ")
    // Only gameTime is tested with isNotBlank, so a whitespace-only time is skipped, while the
    // other parts are skipped only when empty.
    if (source.gameTime.isNotBlank()) append("${source.gameTime}. ")
    if (source.stageInfo.isNotEmpty()) append("${source.stageInfo}. ")
    if (source.venueInfo.isNotEmpty()) append("${source.venueInfo}. ")
    if (source.extraInfo.isNotEmpty()) append("${source.extraInfo}. ")
    // additionalInfo comes last, so status "Ended" with additional info "Extra time" gives "Ended.
    // Extra time. ".
    if (source.additionalInfo.isNotEmpty()) append("${source.additionalInfo}. ")
}

/**
 * bettingDisabled and favoriteModelList go to every team builder. The period for the subtitle
 * always comes from score.score.
 */
internal fun TeamFormatSource.toUiModel(
    resourceManager: ResourceManager,
    matchTimer: MatchTimer?,
    score: ScoreState,
    bettingDisabled: Boolean,
    favoriteModelList: List<FavoriteModel>
): ScoreItem.SimpleScore {
    // Typed as ScoreDetails so either score works for buildScoreText and the subtitle;
    // detailedScore wins when it is not null.
    val currentScore: ScoreDetails = score.detailedScore ?: score.score
    // A single side builds teamOne with buildFavoriteModel and LEFT_BOTTOM, and teamTwo with
    // createTeamFormatFromModel and RIGHT_BOTTOM; each gets its first image, or an empty string
    // when there is none. A pair builds both sides with createTeamPairFormat from ids, name and
    // the whole image list, using LEFT_BOTTOM and RIGHT_BOTTOM.
    return when (val competitorsState = competitors) {
        is CompetitorsState.Single -> ScoreItem.SimpleScore(
            type = InfoGameType.COMMON,
            teamOne = buildFavoriteModel(
                this,
                bettingDisabled,
                id = teamOneImages.firstOrNull() ?: "",
                favoriteModelList,
                FavoriteIconPosition.LEFT_BOTTOM
            ),
            teamTwo = createTeamFormatFromModel(
                this,
                bettingDisabled,
                teamTwoImages.firstOrNull() ?: "",
                favoriteModelList,
                FavoriteIconPosition.RIGHT_BOTTOM
            ),
            scoreText = currentScore.buildScoreText(),
            topGameInfo = buildTeamFormatDescription(this),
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

        is CompetitorsState.Pair -> ScoreItem.SimpleScore(
            type = InfoGameType.COMMON,
            teamOne = createTeamPairFormat(
                competitorsState.teamOneIds,
                competitorsState.teamOneName,
                bettingDisabled,
                teamOneImages,
                favoriteModelList,
                Pair(
                    FavoriteIconPosition.LEFT_BOTTOM,
                    FavoriteIconPosition.RIGHT_BOTTOM
                )
            ),
            teamTwo = createTeamPairFormat(
                competitorsState.teamTwoIds,
                competitorsState.teamTwoName,
                bettingDisabled,
                teamTwoImages,
                favoriteModelList,
                Pair(
                    FavoriteIconPosition.LEFT_BOTTOM,
                    FavoriteIconPosition.RIGHT_BOTTOM
                )
            ),
            scoreText = currentScore.buildScoreText(),
            topGameInfo = buildTeamFormatDescription(this),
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
}
