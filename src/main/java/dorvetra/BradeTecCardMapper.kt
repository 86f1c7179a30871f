/*
 * Turns a BradeTecData record, a score, favourites and a timer into a CardBradeTecUiModel of type
 * FOOTBALL_ACTIVE_ZONES. Two team entries carry favourite icons on opposite corners, and three
 * zone models show percentages. The private max checks mark a zone MAX only when it is the strict
 * leader. A joined description string is built from the record's non-empty texts.
 */
package dorvetra

import cardsourcedata.BradeTecData
import favorites.FavoriteModel
import mapperutils.buildFavoriteTeamItem
import mapperutils.buildMatchSubtitle
import mapperutils.buildScoreText
import matchscore.MatchScore
import matchtimer.MatchTimer
import org.melvorix.renbeno.advanced.impl.presentation.components.team_format.model.favorite_icon.FavoriteIconPosition
import org.melvorix.renbeno.advanced.impl.presentation.models.CardBradeTecUiModel
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import resources.ResourceManager
import teamui.TeamUiModel
import strings.StringResources

fun BradeTecData.mapBradeTecCard(
    resourceManager: ResourceManager,
    score: MatchScore,
    isBettingDisable: Boolean,
    favoriteModelList: List<FavoriteModel>,
    matchTimerUiModel: MatchTimer?
): CardBradeTecUiModel {
    // currentScore is used when present and totalScore otherwise. It feeds only
    // buildMatchSubtitle; the score text and the periods always come from totalScore.
    val primaryScore = score.currentScore ?: score.totalScore
    // Zone models are passed in the order zone2, zone1, zone3. Each value is paired with its own
    // max check, so reordering must move the value and its check together.
    return CardBradeTecUiModel(
        InfoGameType.FOOTBALL_ACTIVE_ZONES,
        buildZoneDescription(this),
        buildScoreText(score.totalScore),
        TeamUiModel.Teams.Single.TeamInfoUiModel(
            teams.oneName,
            buildFavoriteTeamItem(
                teams.oneId,
                teamOneLogos.firstOrNull().orEmpty(),
                favoriteModelList,
                isBettingDisable,
                FavoriteIconPosition.LEFT_BOTTOM
            )
        ),
        TeamUiModel.Teams.Single.TeamInfoUiModel(
            teams.twoName,
            buildFavoriteTeamItem(
                teams.twoId,
                teamTwoLogos.firstOrNull().orEmpty(),
                favoriteModelList,
                isBettingDisable,
                FavoriteIconPosition.RIGHT_BOTTOM
            )
        ),
        matchTimerUiModel,
        resourceManager.getString(StringResources.active_zones_title),
        CardBradeTecUiModel.ZoneModel(
            resourceManager.getString(StringResources.n_percents, zone2),
            if (isSecondZoneMax(this)) {
                CardBradeTecUiModel.ZoneModel.Status.MAX
            } else {
                CardBradeTecUiModel.ZoneModel.Status.DEFAULT
            }
        ),
        CardBradeTecUiModel.ZoneModel(
            resourceManager.getString(StringResources.n_percents, zone1),
            if (isFirstZoneMax(this)) {
                CardBradeTecUiModel.ZoneModel.Status.MAX
            } else {
                CardBradeTecUiModel.ZoneModel.Status.DEFAULT
            }
        ),
        CardBradeTecUiModel.ZoneModel(
            resourceManager.getString(StringResources.n_percents, zone3),
            if (isThirdZoneMax(this)) {
                CardBradeTecUiModel.ZoneModel.Status.MAX
            } else {
                CardBradeTecUiModel.ZoneModel.Status.DEFAULT
            }
        ),
        buildMatchSubtitle(
            resourceManager,
            isLive,
            title,
            subtitle,
            timeText,
            primaryScore,
            score.totalScore.periods
        )
    )
}


/**
 * The comparisons are strict, so ties yield no MAX. For example, zone1 = zone2 = 40 with zone3 =
 * 20 makes all three checks false, and every zone shows DEFAULT.
 */
private fun isFirstZoneMax(zones: BradeTecData): Boolean =
    zones.zone1 > zones.zone2
        && zones.zone1 > zones.zone3

private fun isSecondZoneMax(zones: BradeTecData): Boolean =
    zones.zone2 > zones.zone1
        && zones.zone2 > zones.zone3

private fun isThirdZoneMax(zones: BradeTecData): Boolean =
    zones.zone3 > zones.zone2
        && zones.zone3 > zones.zone1

/**
 * Each appended part is followed by ". ", so title "Cup" and footer "Final" give "Cup. Final. "
 * with a trailing space. Only subtitle is tested with isNotBlank, so a whitespace-only subtitle is
 * skipped while other whitespace-only parts are kept. If all parts are empty, the result is an
 * empty string.
 */
private fun buildZoneDescription(
    zones: BradeTecData
) = buildString {
    if (zones.title.isNotEmpty()) {
        append(zones.title).append(". ")
    }
    if (zones.subtitle.isNotBlank()) {
        append(zones.subtitle).append(". ")
    }
    if (zones.zone1Text.isNotEmpty()) {
        append(zones.zone1Text).append(". ")
    }
    if (zones.zone2Text.isNotEmpty()) {
        append(zones.zone2Text).append(". ")
    }
    if (zones.zone3Text.isNotEmpty()) {
        append(zones.zone3Text).append(". ")
    }
    if (zones.footer.isNotEmpty()) {
        append(zones.footer).append(". ")
    }
}
