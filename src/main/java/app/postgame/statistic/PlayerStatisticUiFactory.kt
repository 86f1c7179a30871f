/*
 * Builds the post-game statistic UI model for one player: a header with name, uppercased tag,
 * image URL and optional MVP label, plus three count rows.
 */
package app.postgame.statistic

import postgameui.PostGameHeroHeaderUiModels.PlayerStatisticHeaderUiModel
import postgameui.PostGameStatisticUiModel
import postgameui.StatisticRowUiModels.StatisticRowUiModel
import statisticicon.StatisticIconUiModels
import url.UrlBuilder
import strings.StringResources
import immutable.ImmutableListFactory
import resources.ResourceManager
import playerstats.PlayerStats

fun createPlayerStatistic(
    resourceManager: ResourceManager,
    playerName: String,
    playerWithStatistic: PlayerStats,
    isMvp: Boolean
): PostGameStatisticUiModel {
    val postGamePlayerHeaderUI = PlayerStatisticHeaderUiModel(
        teamName = playerName,
        playerName = playerWithStatistic.tag.uppercase(),
        imageUrl = UrlBuilder()
            .path("cyberstatistic/v1/image/${playerWithStatistic.imageId}")
            .build(),
        mvp = if (isMvp) resourceManager.getString(StringResources.valorant_mvp) else ""
    )
    // Rows come in a fixed order, open kills, open deaths, then multi-kills, each with the count
    // icon and its number rendered with toString.
    val statistics = ImmutableListFactory.of(
        StatisticRowUiModel(
            value = playerWithStatistic.openKills.toString(),
            icon = StatisticIconUiModels.CountIconUiModel
        ),
        StatisticRowUiModel(
            value = playerWithStatistic.openDeaths.toString(),
            icon = StatisticIconUiModels.CountIconUiModel
        ),
        StatisticRowUiModel(
            value = playerWithStatistic.multiKills.toString(),
            icon = StatisticIconUiModels.CountIconUiModel
        ),
    )
    return PostGameStatisticUiModel(postGamePlayerHeaderUI, statistics)
}
