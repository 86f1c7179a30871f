/*
 * Builds the post-game statistics block for one player. The header shows the player's name,
 * country in upper case and image, with an empty score. Five rows follow: gun, kills, assists,
 * deaths and the kill-minus-death difference, each using the count icon.
 */
package app.match.mapper

import kotlinx.collections.immutable.persistentListOf
import postgamestatistic.PostGameHeroHeaderUiModels.PlayerStatisticHeaderUiModel
import postgamestatistic.PostGameStatisticUiModel
import postgamestatistic.StatisticRowUiModels.StatisticRowUiModel
import postgamestatistic.StatisticRowUiModels.TextStatisticRowUiModel
import statisticicon.StatisticIconUiModels.CountIconUiModel
import valorant.ValorantPlayerModel

fun createPlayerRow(
    player: ValorantPlayerModel,
): PostGameStatisticUiModel {
    // Only a positive difference gets an explicit plus sign. For example, 12 kills and 9 deaths
    // show "+3", 9 kills and 12 deaths show "-3", and equal counts show "0".
    val difference = player.kills - player.deaths
    // The rows follow the same order as the labels built by createTeamRow: gun, K, A, D, +/-.
    // Kotlin's uppercase() ignores the device locale.
    return PostGameStatisticUiModel(
        header = PlayerStatisticHeaderUiModel(
            teamName = player.name,
            countryName = player.country.uppercase(),
            imageUrl = player.imageUrl,
            score = "",
        ),
        statistics = persistentListOf(
            TextStatisticRowUiModel(
                text = player.gun,
                icon = CountIconUiModel,
            ),
            StatisticRowUiModel(
                text = player.kills.toString(),
                icon = CountIconUiModel,
            ),
            StatisticRowUiModel(
                text = player.assists.toString(),
                icon = CountIconUiModel,
            ),
            StatisticRowUiModel(
                text = player.deaths.toString(),
                icon = CountIconUiModel,
            ),
            StatisticRowUiModel(
                text = if (difference > 0) "+$difference" else "$difference",
                icon = CountIconUiModel,
            ),
        ),
    )
}
