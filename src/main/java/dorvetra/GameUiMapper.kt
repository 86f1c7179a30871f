/*
 * Sends a game info model to the matching UI mapper according to its concrete subtype, and each
 * mapper gets matchTimer.current as its timer. For team games, four ordered cases depend on
 * whether sportId is in the inning list and whether a score exists. Inning, two-team and one-team
 * games branch on score presence, showScore or isMultiTeam. When a mapper needs a score and none
 * is given, the result is an empty COMMON model.
 */
package dorvetra

import favorites.FavoriteModel
import gameinfo.GameInfoModel
import gameinfo.InningGameInfoModel
import gameinfo.OneTeamGameInfoModel
import gameinfo.TeamGameInfoModel
import gameinfo.TwoTeamGameInfoModel
import gameui.EmptyMatchModel
import match.model.MatchScoreModel
import holder.TimerHolder
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import resources.ResourceManager
import scoremodel.ScoreModel
import sports.SportIds
import timermodel.TimerState
import matchtimer.MatchTimer

fun GameInfoModel.toGameUiModel(
    score: ScoreModel?,
    sportId: Long,
    favoriteModelList: List<FavoriteModel>,
    bettingDisabled: Boolean,
    matchTimer: TimerHolder<TimerState, MatchTimer>,
    resourceManager: ResourceManager
): MatchScoreModel = when (this) {
    is TeamGameInfoModel -> when {
        // Cases are checked in order, so an inning sport with a score reaches the favorite card
        // first. An inning sport with hasScore true but a null score falls through to the next
        // case.
        SportIds.inningSportIds.contains(sportId) && hasScore && score != null -> {
            toFavoriteGameModel(
                score = score,
                resourceManager = resourceManager,
                isBettingDisable = bettingDisabled,
                timerState = matchTimer.current,
                favoriteModelList = favoriteModelList
            )
        }

        // An inning sport without a usable score gets the scoreless pair card with the vs title.
        SportIds.inningSportIds.contains(sportId) -> {
            toPairScoreModel(
                resourceManager = resourceManager,
                matchTimerUiModel = matchTimer.current
            )
        }

        // A non-inning sport with a score uses the simple-score mapper, which needs the non-null
        // score.
        hasScore && score != null -> {
            toPairInningModel(
                resourceManager = resourceManager,
                matchTimerUiModel = matchTimer.current,
                score = score
            )
        }

        else -> {
            toPairScoreModel(
                resourceManager = resourceManager,
                matchTimerUiModel = matchTimer.current
            )
        }
    }

    is InningGameInfoModel -> score?.let {
        // When the score is null the mapper is skipped and the empty COMMON model is returned.
        toInningGameModel(
            resourceManager = resourceManager,
            matchTimerUiModel = matchTimer.current,
            isBettingDisable = bettingDisabled,
            favoriteModelList = favoriteModelList,
            score = it
        )
    } ?: EmptyMatchModel(InfoGameType.COMMON)


    is TwoTeamGameInfoModel -> if (showScore) {
        // With showScore set but no score, the result is the empty model, not the scoreless teams
        // card.
        score?.let {
            toScoredTeamsModel(
                matchTimerUiModel = matchTimer.current,
                score = it
            )
        }

            ?: EmptyMatchModel(InfoGameType.COMMON)
    } else {
        toSimpleTeamsModel(
            resourceManager = resourceManager,
            matchTimerUiModel = matchTimer.current
        )
    }

    is OneTeamGameInfoModel -> if (isMultiTeam) {
        // Both branches carry only the title and the timer; they differ only in the result type.
        toMatchTimerModel(
            matchTimerUiModel = matchTimer.current
        )
    } else {
        toTimerOnlyModel(
            matchTimerUiModel = matchTimer.current
        )
    }

}
