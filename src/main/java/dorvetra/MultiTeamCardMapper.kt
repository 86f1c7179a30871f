/*
 * Builds the MULTI_TEAM card, which lists each side's names with logos and shows one shared score.
 * Each side's name list sets how many player entries it gets, and logos are matched to names by
 * index. The subtitle and score text both come from the primary score.
 */
package dorvetra

import renbeno.scoreui.MultiTeamScoreUiModel
import cardsources.MultiTeamFormatSource
import competitormodels.CompetitorNameModel
import images.ImageResolver
import mapperutils.buildMatchSubtitle
import mapperutils.buildScoreText
import matchscore.MatchScore
import matchtimer.MatchTimer
import org.melvorix.renbeno.advanced.impl.presentation.components.team_format.model.multi_team.TeamInfoOrder
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import resources.ResourceManager
import teamui.TeamUiModel

/**
 * Собирает MULTI_TEAM карточку с общим score.
 */
fun MultiTeamFormatSource.mapToMultiTeamCard(
    matchTimer: MatchTimer?,
    score: MatchScore,
    resourceManager: ResourceManager,
): MultiTeamScoreUiModel {
    // currentScore wins when set. Unlike the BradeTec card, the score text here uses this primary
    // score, while periods still come from totalScore.
    val primaryScore = score.currentScore ?: score.totalScore
    // Logos are looked up by each name's index. With names [A, B] and one logo, B gets an empty
    // url, and logos beyond the last name are dropped.
    return MultiTeamScoreUiModel(
        InfoGameType.COMMON,
        buildMultiTeamDescription(this),
        teamOneNames.mapIndexed { index, split ->
            TeamUiModel.TeamMultiUiModel.TeamPlayerUiModel(
                split,
                TeamInfoOrder.NAME_TO_LOGO,
                CompetitorNameModel.CompetitorName(
                    ImageResolver.Url(teamOneLogos.getOrNull(index) ?: "")
                )
            )
        },
        teamTwoNames.mapIndexed { index, split ->
            TeamUiModel.TeamMultiUiModel.TeamPlayerUiModel(
                split,
                TeamInfoOrder.LOGO_TO_NAME,
                CompetitorNameModel.CompetitorName(
                    ImageResolver.Url(teamTwoLogos.getOrNull(index) ?: "")
                )
            )
        },
        buildMatchSubtitle(
            resourceManager,
            isLive,
            title,
            subtitle,
            timeText,
            primaryScore,
            score.totalScore.periods
        ),
        matchTimer,
        buildScoreText(primaryScore)
    )
}

/**
 * Uses the same joining rule as the match description: non-empty parts end with ". ", and a blank
 * subtitle is skipped.
 */
private fun buildMultiTeamDescription(
    source: MultiTeamFormatSource
): String {
    return buildString {
        if (source.title.isNotEmpty()) {
            append(source.title).append(". ")
        }
        if (source.subtitle.isNotBlank()) {
            append(source.subtitle).append(". ")
        }
        if (source.details.isNotEmpty()) {
            append(source.details).append(". ")
        }
        if (source.location.isNotEmpty()) {
            append(source.location).append(". ")
        }
        if (source.extra.isNotEmpty()) {
            append(source.extra).append(". ")
        }
    }
}
