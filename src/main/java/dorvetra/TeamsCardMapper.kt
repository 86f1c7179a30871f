/*
 * Builds a MultiTeamUiModel for simple sources. Each side lists its names with index-matched
 * logos: name before logo on side one, logo before name on side two. It adds a formatted start
 * time, the timer and the localized vs label, and no score.
 */
package dorvetra

import renbeno.scoreui.MultiTeamUiModel
import cardsources.SimpleTeamFormatSource
import common.TimeFormatter
import competitormodels.CompetitorNameModel
import images.ImageResolver
import matchtimer.MatchTimer
import org.melvorix.renbeno.advanced.impl.presentation.components.team_format.model.multi_team.TeamInfoOrder
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import resources.ResourceManager
import teamui.TeamUiModel
import strings.StringResources

/**
 * When called from toCardCommonUiModel, startMatchTime is already defaulted to Time(0L). show24 is
 * passed unchanged to TimeFormatter.formatStartTime.
 */
fun SimpleTeamFormatSource.mapToTeamsCard(
    matchTimer: MatchTimer?,
    startMatchTime: TimeFormatter.StartMatchTime,
    show24: Boolean,
    resourceManager: ResourceManager
): MultiTeamUiModel {
    // Names use the same index matching as mapToMultiTeamCard: a name with no logo at its index
    // gets an empty url, and extra logos are ignored.
    return MultiTeamUiModel(
        InfoGameType.COMMON,
        buildTeamsDescription(this),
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
        TimeFormatter.formatStartTime(
            show24,
            startMatchTime
        ),
        matchTimer,
        resourceManager.getString(StringResources.vs)
    )
}

/**
 * Each non-empty part is followed by ". ", and a blank subtitle is skipped. For example, details
 * "Group A" alone gives "Group A. ".
 */
private fun buildTeamsDescription(
source: SimpleTeamFormatSource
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
