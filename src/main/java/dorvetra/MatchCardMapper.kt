/*
 * Builds the RegularTeamUiModel for MATCH sources and branches on the source's state. A Pair state
 * gives each side one team item, while a Single state gives each side two player entries through
 * createTeamPairFormat. Both branches share the description, formatted start time, timer and
 * localized vs label, so only the team entries differ.
 */
package dorvetra

import renbeno.scoreui.RegularTeamUiModel
import cardsourcedata.MatchState
import cardsources.MatchTeamFormatSource
import common.TimeFormatter
import favorites.FavoriteModel
import mapperutils.createTeamItem
import mapperutils.createTeamPairFormat
import matchtimer.MatchTimer
import org.melvorix.renbeno.advanced.impl.presentation.components.team_format.model.favorite_icon.FavoriteIconPosition
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import resources.ResourceManager
import strings.StringResources

/**
 * Собирает обычную карточку MATCH формата.
 */
fun MatchTeamFormatSource.mapToMatchCard(
    matchTimerUiModel: MatchTimer?,
    startMatchTime: TimeFormatter.StartMatchTime,
    show24: Boolean,
    resourceManager: ResourceManager,
    bettingDisabled: Boolean,
    favoriteModelList: List<FavoriteModel>
): RegularTeamUiModel {

    // Binding state to match lets each branch smart-cast to its MatchState subtype. The when has
    // no else, so a new MatchState subtype requires its own branch.
    return when (val match = state) {
        is MatchState.Pair -> {
            // In the Pair branch each side takes only the first logo of its list, or an empty
            // string when the list is empty. Icons sit bottom-left for side one and bottom-right
            // for side two.
            RegularTeamUiModel(
                InfoGameType.COMMON,
                buildMatchDescription(this),
                createTeamItem(
                    match.teamOneText,
                    match.teamOneImage,
                    bettingDisabled,
                    teamOneLogos.firstOrNull().orEmpty(),
                    favoriteModelList,
                    FavoriteIconPosition.LEFT_BOTTOM
                ),
                createTeamItem(
                    match.teamTwoText,
                    match.teamTwoImage,
                    bettingDisabled,
                    teamTwoLogos.firstOrNull().orEmpty(),
                    favoriteModelList,
                    FavoriteIconPosition.RIGHT_BOTTOM
                ),
                TimeFormatter.formatStartTime(
                    show24,
                    startMatchTime
                ),
                matchTimerUiModel,
                resourceManager.getString(StringResources.vs)
            )
        }

        is MatchState.Single -> {
            // The Single branch passes each side's whole logo list plus a pair of icon positions,
            // one per player. Both sides use LEFT_BOTTOM then RIGHT_BOTTOM.
            RegularTeamUiModel(
                InfoGameType.COMMON,
                buildMatchDescription(this),
                createTeamPairFormat(
                    match.teamOnePlayerOne,
                    match.teamOnePlayerTwo,
                    bettingDisabled,
                    teamOneLogos,
                    favoriteModelList,
                    FavoriteIconPosition.LEFT_BOTTOM to FavoriteIconPosition.RIGHT_BOTTOM
                ),
                createTeamPairFormat(
                    match.teamTwoPlayerOne,
                    match.teamTwoPlayerTwo,
                    bettingDisabled,
                    teamTwoLogos,
                    favoriteModelList,
                    FavoriteIconPosition.LEFT_BOTTOM to FavoriteIconPosition.RIGHT_BOTTOM
                ),
                TimeFormatter.formatStartTime(
                    show24,
                    startMatchTime
                ),
                matchTimerUiModel,
                resourceManager.getString(StringResources.vs)
            )
        }
    }
}

/**
 * Appends title, subtitle, details, location and extra in that order, each followed by ". ". Only
 * subtitle uses isNotBlank, so title "Cup" with subtitle " " gives "Cup. ".
 */
private fun buildMatchDescription(
    source: MatchTeamFormatSource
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
