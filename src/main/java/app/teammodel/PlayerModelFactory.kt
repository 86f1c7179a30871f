/*
 * Turns one PlayerData into a post-game statistic model. The header is built from the name, the
 * upper-cased role and the image URL. Four rows follow, for kills, deaths, assists and a signed
 * change percentage. The factory reads only the given player and keeps no state between calls.
 */
package app.teammodel

import statistics.PostGameStatisticUiModel
import statistics.PostGameHeroHeaderUiModels.PlayerStatisticHeaderUiModel
import statistics.StatisticRowUiModels.StatisticRowUiModel
import statistics.StatisticRowUiModels.FormStatisticRowUiModel
import icons.StatisticIconUiModels
import sq.b
import players.PlayerData

object PlayerModelFactory {
    @JvmStatic
    fun createPlayerModel(player: PlayerData): PostGameStatisticUiModel {
        // Signed percentage, e.g. "+5%" or "-3%"
        val change = if (player.changePercent > 0) "+" + player.changePercent + "%" else "" + player.changePercent + "%"
        // Rows always run kills, deaths, assists, change, and each uses the count icon; only the
        // last one is a form row.
        return PostGameStatisticUiModel(
            PlayerStatisticHeaderUiModel(
                player.name,
                player.role.uppercase(),
                player.imageUrl,
                ""
            ),
            b(
                StatisticRowUiModel(
                    player.kills.toString(),
                    StatisticIconUiModels.CountIconUiModel
                ),
                StatisticRowUiModel(
                    player.deaths.toString(),
                    StatisticIconUiModels.CountIconUiModel
                ),
                StatisticRowUiModel(
                    player.assists.toString(),
                    StatisticIconUiModels.CountIconUiModel
                ),
                FormStatisticRowUiModel(
                    change, StatisticIconUiModels.CountIconUiModel
                )
            )
        )
    }
}
