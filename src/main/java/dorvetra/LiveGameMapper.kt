/*
 * Builds the live card for a team-format source. Only an inning-based score yields a spreadsheet
 * score item, and any other score gives a loading card. The competitors state decides how the team
 * models are built. A single side gets its first image and one favourite icon position, while a
 * pair gets its ids, name and full image list with two positions. Both branches share the
 * description line, the live-game title, the inning indicator and the subtitle, which prefers the
 * detailed score.
 */
package dorvetra

import mapper.buildFavoriteModel
import mapper.buildMatchSubtitle
import mapper.createInningIndicatorModel
import mapper.createTeamFormatFromModel
import mapper.createTeamPairFormat
import favorites.FavoriteModel
import matchtimer.MatchTimer
import gameinfo.TeamFormatSource
import gamedetails.CompetitorsState
import scoremodel.ScoreModel
import scoremodel.ScoreState
import strings.StringResources
import renbeno.scoreui.CardLoadingUiModel
import renbeno.scoreui.CardUiModel
import renbeno.scoreui.ScoreItem
import resources.ResourceManager
import org.melvorix.renbeno.advanced.impl.presentation.components.team_format.model.favorite_icon.FavoriteIconPosition
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType

// Joins the filled info parts, each followed by ". "
internal fun buildLiveDescription(source: TeamFormatSource): String = buildString {
    if (source.matchStatus.isNotEmpty()) append("${source.matchStatus}. ")
    // Only gameTime uses isNotBlank, so a whitespace-only time adds nothing, while the other parts
    // are dropped only when empty; with status "Live", stage "Final" and nothing else set, the
    // result is "Live. Final. ".
    if (source.gameTime.isNotBlank()) append("${source.gameTime}. ")
    if (source.stageInfo.isNotEmpty()) append("${source.stageInfo}. ")
    if (source.venueInfo.isNotEmpty()) append("${source.venueInfo}. ")
    if (source.extraInfo.isNotEmpty()) append("${source.extraInfo}. ")
}

/**
 * bettingDisabled and favoriteModelList go to every team builder. The period always comes from
 * scoreState.score, even when the subtitle is built from detailedScore.
 */
internal fun TeamFormatSource.toLiveUiModel(
    matchTimerState: MatchTimer?,
    bettingDisabled: Boolean,
    scoreState: ScoreState,
    favoriteModelList: List<FavoriteModel>,
    resourceManager: ResourceManager
): CardUiModel {
    // Held in a local so the type check below narrows it to ScoreModel.InningModel for
    // createInningIndicatorModel.
    val score = scoreState.score

    // Only inning-based scores can be shown here; anything else stays in the loading state
    return if (score is ScoreModel.InningModel) {
        // The when is used as a value, so it must cover each CompetitorsState case. A single side
        // passes its first image, or an empty string when the list is empty, and RIGHT_BOTTOM for
        // both teams. A pair passes its ids, name and whole image list, with LEFT_BOTTOM and
        // RIGHT_BOTTOM.
        when (val competitorsState = competitors) {
            is CompetitorsState.Single -> ScoreItem.SpreadSheetScore(
                type = InfoGameType.COMMON,
                topGameInfo = buildLiveDescription(this),
                gameTitle = resourceManager.getString(StringResources.live_game),
                period = scoreState.score.period,
                teamOne = buildFavoriteModel(
                    this,
                    bettingDisabled,
                    id = teamOneImages.firstOrNull() ?: "",
                    favoriteModelList,
                    FavoriteIconPosition.RIGHT_BOTTOM
                ),
                teamTwo = createTeamFormatFromModel(
                    this,
                    bettingDisabled,
                    teamTwoImages.firstOrNull() ?: "",
                    favoriteModelList,
                    FavoriteIconPosition.RIGHT_BOTTOM
                ),
                inningCellModel = createInningIndicatorModel(
                    score,
                    false,
                    resourceManager
                ),
                infoText = buildMatchSubtitle(
                    resourceManager = resourceManager,
                    isLive = isLive,
                    matchStatus = matchStatus,
                    gameTime = gameTime,
                    shortName = shortName,
                    score = scoreState.detailedScore ?: scoreState.score,
                    period = scoreState.score.period
                ),
                matchTimer = matchTimerState
            )

            is CompetitorsState.Pair -> ScoreItem.SpreadSheetScore(
                type = InfoGameType.COMMON,
                topGameInfo = buildLiveDescription(this),
                gameTitle = resourceManager.getString(StringResources.live_game),
                period = scoreState.score.period,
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
                inningCellModel = createInningIndicatorModel(
                    score,
                    false,
                    resourceManager
                ),
                infoText = buildMatchSubtitle(
                    resourceManager = resourceManager,
                    isLive = isLive,
                    matchStatus = matchStatus,
                    gameTime = gameTime,
                    shortName = shortName,
                    score = scoreState.detailedScore ?: scoreState.score,
                    period = scoreState.score.period
                ),
                matchTimer = matchTimerState
            )
        }
    } else {
        // Any score other than an InningModel, whatever the competitors state, maps to a loading
        // card of type COMMON.
        CardLoadingUiModel(InfoGameType.COMMON)
    }
}
