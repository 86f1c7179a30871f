/*
 * Builds the inning-style score card for a team game. It returns an empty COMMON model unless the
 * main score is an InningModel. When both sides list exactly two ids, each side becomes a pair
 * block made by createTeamPairFormat. Otherwise each side shows its team title plus a favorite
 * item for its first competitor. Both branches share the same inning indicator with the clock on,
 * the same subtitle from buildMatchSubtitle, and the passed timer. The game UI mapper calls this
 * only for inning sports when hasScore is true and a score is present.
 */
package dorvetra

import favorites.FavoriteModel
import gameinfo.TeamGameInfoModel
import gameui.EmptyMatchModel
import match.model.MatchScoreModel
import match.model.MatchScoreVariant
import org.melvorix.renbeno.advanced.impl.presentation.components.team_format.model.favorite_icon.FavoriteIconPosition
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import resources.ResourceManager
import scoremodel.MainScoreModel
import scoremodel.ScoreModel
import teamui.TeamUiModel
import matchtimer.MatchTimer
import jaldebex.buildFavoriteTeamItem
import jaldebex.buildMatchSubtitle
import jaldebex.createInningIndicatorModel
import jaldebex.createTeamPairFormat

fun TeamGameInfoModel.toFavoriteGameModel(
    score: ScoreModel,
    resourceManager: ResourceManager,
    isBettingDisable: Boolean,
    timerState: MatchTimer?,
    favoriteModelList: List<FavoriteModel>
): MatchScoreModel {

    val currentStage = score.mainScore

    // Past this check, currentStage is smart-cast to InningModel, which createInningIndicatorModel
    // receives as inningStage. Any other main score returns the empty model here.
    if (currentStage !is MainScoreModel.InningModel){
        return EmptyMatchModel(InfoGameType.COMMON)
    }

    // The pair layout needs exactly two ids per side. For example, two home ids and one away id
    // take the single-competitor branch, which reads only index 0 of each list.
    return if (homeTeamIds.size == 2 && awayTeamIds.size == 2) {
        // Both lists were checked to hold two ids, so none of these 0L defaults is taken in this
        // branch.
        val homeOneId = homeTeamIds.getOrElse(0) { 0L }
        val homeTwoId = homeTeamIds.getOrElse(1) { 0L }
        val awayOneId = awayTeamIds.getOrElse(0) { 0L }
        val awayTwoId = awayTeamIds.getOrElse(1) { 0L }
        // Each side passes its two ids, its team title, its per-player names, the shared favorite
        // list and the betting flag. Both sides use the same icon position pair.
        val firstHostPlayer =
            createTeamPairFormat(
                competitorIds = homeOneId to homeTwoId,
                competitorName = homeTeamTitle,
                isBettingDisable = isBettingDisable,
                favoriteModelList = favoriteModelList,
                playerTitles = homeTeamNames,
                positions = FavoriteIconPosition.LEFT_BOTTOM to FavoriteIconPosition.RIGHT_BOTTOM
            )
        val firstAwayPlayer =
            createTeamPairFormat(
                competitorIds = awayOneId to awayTwoId,
                competitorName = awayTeamTitle,
                isBettingDisable = isBettingDisable,
                favoriteModelList = favoriteModelList,
                playerTitles = awayTeamNames,
                positions = FavoriteIconPosition.LEFT_BOTTOM to FavoriteIconPosition.RIGHT_BOTTOM
            )
        // The subtitle gets the period score when one is present, otherwise the main score.
        // allStages always comes from the main score's stages.
        MatchScoreVariant.InningScore(
            homeTeam = firstHostPlayer,
            awayTeam = firstAwayPlayer,
            inningCurrentSituationModel = createInningIndicatorModel(
                resourceManager = resourceManager,
                inningStage = currentStage,
                clockEnabled = true
            ),
            contentDescription = buildMatchSubtitle(
                resourceManager = resourceManager,
                showInPlay = showInPlay,
                inPlayTitle = inPlayTitle,
                serveTitle = serveTitle,
                servePlayerSide = servePlayerSide,
                currentStage = score.periodScore ?: score.mainScore,
                allStages = score.mainScore.stages
            ),
            timer = timerState
        )
    } else {
        // Only the first entry is read. An empty list falls back to 0L for the id or the
        // empty-string default for the name.
        val firstHostPlayer = homeTeamIds.getOrElse(0) { 0L }
        val firstAwayPlayer = awayTeamIds.getOrElse(0) { 0L }
        val hostTitle = homeTeamNames.getOrElse(0) { "" }
        val awayTitle = awayTeamNames.getOrElse(0) { "" }
        // The favorite item is named after the first competitor's name, while the TeamInfoUiModel
        // title below uses the whole team title. Both sides place the icon at RIGHT_BOTTOM.
        val homeFavoriteItem = buildFavoriteTeamItem(
            isBettingDisable = isBettingDisable,
            competitorId = firstHostPlayer,
            competitorName = hostTitle,
            favoriteModelList = favoriteModelList,
            position = FavoriteIconPosition.RIGHT_BOTTOM
        )
        val awayFavoriteItem = buildFavoriteTeamItem(
            isBettingDisable = isBettingDisable,
            competitorId = firstAwayPlayer,
            competitorName = awayTitle,
            favoriteModelList = favoriteModelList,
            position = FavoriteIconPosition.RIGHT_BOTTOM
        )
        MatchScoreVariant.InningScore(
            homeTeam = TeamUiModel.StatisticSideValue.StatisticSingleSide.TeamInfoUiModel(
                title = homeTeamTitle,
                favoriteItem = homeFavoriteItem
            ),
            awayTeam = TeamUiModel.StatisticSideValue.StatisticSingleSide.TeamInfoUiModel(
                title = awayTeamTitle,
                favoriteItem = awayFavoriteItem
            ),
            inningCurrentSituationModel = createInningIndicatorModel(
                resourceManager = resourceManager,
                inningStage = currentStage,
                clockEnabled = true
            ),
            contentDescription = buildMatchSubtitle(
                resourceManager = resourceManager,
                showInPlay = showInPlay,
                inPlayTitle = inPlayTitle,
                serveTitle = serveTitle,
                servePlayerSide = servePlayerSide,
                currentStage = score.periodScore ?: score.mainScore,
                allStages = score.mainScore.stages
            ),
            timer = timerState
        )
    }
}
