/*
 * Builds the SIMPLE card for game-end sources without extended info. It holds a single team model
 * from teams, the credits passed through, the timer and a description joined from the source's
 * text parts.
 */
package dorvetra

import renbeno.scoreui.SingleTeamUiModel
import cardsources.GameEndTeamFormatSource
import matchtimer.MatchTimer
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import teamui.TeamUiModel

/**
 * Собирает SIMPLE карточку.
 */
fun GameEndTeamFormatSource.mapToSimpleCard(
    matchTimer: MatchTimer?,
): SingleTeamUiModel {
    return SingleTeamUiModel(
        InfoGameType.COMMON,
        buildSimpleDescription(this),
        TeamUiModel.TeamSingleUiModel(teams),
        credits,
        matchTimer
    )
}

/**
 * Appends title, subtitle, details, location and extra in that order, each followed by ". ". A
 * source whose parts are all empty yields an empty description.
 */
private fun buildSimpleDescription(
    source: GameEndTeamFormatSource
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
