/*
 * Routes a TeamFormatSource to the mapper for its concrete subtype and returns the result as a
 * CardUiModel. The when has no else, so adding a subtype requires a new branch here. Scoreboard,
 * live and multi-team sources need a score and return a COMMON loading card while matchScore is
 * null. Match and simple sources need a start time and get a zero time when it is missing.
 */
package dorvetra

import renbeno.scoreui.CardLoadingUiModel
import renbeno.scoreui.CardUiModel
import cardsources.GameEndTeamFormatSource
import cardsources.LiveTeamFormatSource
import cardsources.MatchTeamFormatSource
import cardsources.MultiTeamFormatSource
import cardsources.ScoreboardTeamFormatSource
import cardsources.SimpleTeamFormatSource
import cardsources.TeamFormatSource
import common.SportsRegistry
import common.TimeFormatter
import favorites.FavoriteModel
import matchscore.MatchScore
import matchtimer.MatchTimer
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import resources.ResourceManager

/**
 * Each parameter matters only to some branches. sportId is read only for live sources, while
 * show24 and startMatchTime are read only for match and simple sources.
 */
fun TeamFormatSource.toCardCommonUiModel(
    matchScore: MatchScore?,
    favoriteModelList: List<FavoriteModel>,
    sportId: Long,
    bettingDisabled: Boolean,
    matchTimer: MatchTimer?,
    startMatchTime: TimeFormatter.StartMatchTime.Time?,
    show24: Boolean,
    resourceManager: ResourceManager

): CardUiModel {
    // The early returns inside branches exit the whole function and skip the value of the when.
    return when (this) {
        is ScoreboardTeamFormatSource -> {
            // Пока счёта нет, показываем карточку загрузки
            if (matchScore == null) {
                return CardLoadingUiModel(InfoGameType.COMMON)
            }

            mapToScoreboardCard(
                resourceManager,
                favoriteModelList,
                bettingDisabled,
                matchScore,
                matchTimer
            )
        }

        is MatchTeamFormatSource -> {
            // Без времени начала берём нулевое время
            mapToMatchCard(
                matchTimer,
                startMatchTime ?: TimeFormatter.StartMatchTime.Time(0L),
                show24,
                resourceManager,
                bettingDisabled,
                favoriteModelList
            )
        }

        is LiveTeamFormatSource -> {
            // A live source with no score gets the same loading card as a scoreboard source.
            if (matchScore == null) {
                return CardLoadingUiModel(InfoGameType.COMMON)
            }

            // Sport ids listed in SportsRegistry.inningSportIds() take toLiveUiModel. Every other
            // id, including an unknown one, takes toUiModel.
            if (SportsRegistry.inningSportIds().contains(sportId)) {
                toLiveUiModel(
                    matchTimer,
                    bettingDisabled,
                    matchScore,
                    favoriteModelList,
                    resourceManager
                )
            } else {
                toUiModel(
                    resourceManager,
                    matchTimer,
                    matchScore,
                    bettingDisabled,
                    favoriteModelList
                )
            }
        }

        is SimpleTeamFormatSource -> {
            // This branch ignores matchScore, so simple sources never show the loading card.
            mapToTeamsCard(
                matchTimer,
                startMatchTime ?: TimeFormatter.StartMatchTime.Time(0L),
                show24,
                resourceManager
            )
        }

        is MultiTeamFormatSource -> {
            // Multi-team cards render score text, so they also wait for a score.
            if (matchScore == null) {
                return CardLoadingUiModel(InfoGameType.COMMON)
            }
            mapToMultiTeamCard(
                matchTimer,
                matchScore,
                resourceManager
            )
        }

        is GameEndTeamFormatSource -> {
            // hasExtendedInfo selects toGameEndUiModel. Otherwise mapToSimpleCard builds a card
            // from teams, credits and the timer only.
            if (hasExtendedInfo) {
                toGameEndUiModel(
                    resourceManager,
                    matchTimer
                )
            } else {
                mapToSimpleCard(matchTimer)
            }
        }
    }
}
