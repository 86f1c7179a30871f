/*
 * Turns one player's stats into a statistics block: a header with the given name, the player's
 * upper-cased tag, an image URL and an optional MVP label, followed by four rows with kills,
 * assists, deaths and a signed kill–death difference. Every row shares the same count icon, and
 * the rows follow the same order as the labels from the hero header mapper.
 */
package app.postgame.ui

import url.UrlBuilder
import playerstats.PlayerStats
import resources.ResourceManager
import strings.StringResources
import kotlinx.collections.immutable.persistentListOf
import postgameui.PostGameHeroHeaderUiModels.PlayerStatisticHeaderUiModel
import postgameui.PostGameStatisticUiModel
import postgameui.StatisticRowUiModels.StatisticRowUiModel
import statisticicon.StatisticIconUiModels.CountIconUiModel

fun map(
    resourceManager: ResourceManager,
    playerName: String,
    playerWithStatistic: PlayerStats,
    isMvp: Boolean
): PostGameStatisticUiModel {
    // For example, 12 kills and 9 deaths give 3, shown as "+3"; 9 kills and 12 deaths give -3,
    // which toString already signs as "-3"; 0 stays "0" with no sign.
    val plusOrMinus = playerWithStatistic.kills - playerWithStatistic.deaths
    val plusMinus = if (plusOrMinus > 0) {
        "+$plusOrMinus"
    } else plusOrMinus.toString()
    val tag = playerWithStatistic.tag.uppercase()
    // The image id is appended directly to a fixed path, so an empty id leaves the path ending in
    // the slash.
    val image = UrlBuilder()
        .path("cyberstatistic/v1/image/" + playerWithStatistic.imageId)
        .build()
    val mvpText = if (isMvp) {
        resourceManager.getString(StringResources.valorant_mvp)
    } else ""
    // The playerName argument fills the teamName slot and the upper-cased tag fills playerName,
    // exactly as written here.
    val playerNameUiModel = PlayerStatisticHeaderUiModel(
        teamName = playerName,
        playerName = tag,
        imageUrl = image,
        mvp = mvpText
    )
    // CountIconUiModel is an object, so all four rows share one instance.
    val countIconUiModel = CountIconUiModel
    val killsStatisticUiModel = StatisticRowUiModel(
        value = playerWithStatistic.kills.toString(),
        icon = countIconUiModel
    )
    val assistsStatisticUiModel = StatisticRowUiModel(
        value = playerWithStatistic.assists.toString(),
        icon = countIconUiModel
    )
    val deathsStatisticUiModel = StatisticRowUiModel(
        value = playerWithStatistic.deaths.toString(),
        icon = countIconUiModel
    )
    val plusMinusStatisticUiModel = StatisticRowUiModel(
        value = plusMinus,
        icon = countIconUiModel
    )
    return PostGameStatisticUiModel(
        header = playerNameUiModel,
        statistics = persistentListOf(
            killsStatisticUiModel,
            assistsStatisticUiModel,
            deathsStatisticUiModel,
            plusMinusStatisticUiModel
        )
    )
}
