/*
 * Builds a hero header statistic model from a statistic input: a title and formatted team name, a
 * win label when the team won, and three rows tinted with the team color.
 */
package app.postgame.statistic

import postgameui.PostGameHeroHeaderUiModels.PostGameHeroHeaderUiModel
import postgameui.PostGameStatisticUiModel
import postgameui.StatisticRowUiModels.StatisticRowUiModel
import statisticicon.StatisticIconUiModels.TeamColorIconUiModel
import strings.StringResources
import immutable.ImmutableListFactory
import formatter.TeamNameFormatter
import resources.ResourceManager
import androidx.compose.ui.graphics.Color
import statisticinput.PostGameStatisticInput

fun PostGameStatisticInput.buildPostGameAdditionalStatisticHeroHeaderUiModel(
    resourceManager: ResourceManager,
    teamColor: Color,
    isWinner: Boolean
): PostGameStatisticUiModel {
    val postGameHeroHeaderUI = PostGameHeroHeaderUiModel(
        title = name,
        team = TeamNameFormatter.format(team),
        status = if (isWinner) resourceManager.getString(StringResources.valorant_win) else "",
        teamColor = teamColor
    )
    // These rows carry localized labels rather than numbers, open kill, open death and
    // multi-kills, in the same order as the player rows from createPlayerStatistic, each with the
    // team color icon.
    val statistics = ImmutableListFactory.of(
        StatisticRowUiModel(
            value = resourceManager.getString(StringResources.valorant_open_kill),
            icon = TeamColorIconUiModel(teamColor)
        ),
        StatisticRowUiModel(
            value = resourceManager.getString(StringResources.valorant_open_death),
            icon = TeamColorIconUiModel(teamColor)
        ),
        StatisticRowUiModel(
            value = resourceManager.getString(StringResources.valorant_multi_kills),
            icon = TeamColorIconUiModel(teamColor)
        )
    )
    return PostGameStatisticUiModel(postGameHeroHeaderUI, statistics)
}
