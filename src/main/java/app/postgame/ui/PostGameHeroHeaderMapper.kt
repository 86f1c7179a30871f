/*
 * Builds the post-game header block shown above the player rows: a hero header made from the
 * receiver's name, its formatted team, an optional win label and the team color, followed by four
 * statistic rows. Each row's value is a localized label (valorant_k, valorant_a, valorant_d,
 * valorant_plus_minus) rather than a number, and each row has an icon tinted with the same team
 * color. The labels are listed in the same order as the values that map in PostGamePlayerRowMapper
 * emits, so the two blocks line up column by column.
 */
package app.postgame.ui

import androidx.compose.ui.graphics.Color
import formatter.TeamNameFormatter
import resources.ResourceManager
import strings.StringResources
import kotlinx.collections.immutable.persistentListOf
import postgameui.PostGameHeroHeaderUiModels.PostGameHeroHeaderUiModel
import postgameui.PostGameStatisticUiModel
import postgameui.StatisticRowUiModels.StatisticRowUiModel
import statisticicon.StatisticIconUiModels.TeamColorIconUiModel
import statisticinput.PostGameStatisticInput

fun PostGameStatisticInput.buildPostGameMainStatisticHeroHeaderUiModel(
    resourceManager: ResourceManager,
    teamColor: Color,
    isWinner: Boolean
): PostGameStatisticUiModel {
    val name = name
    // TeamNameFormatter's formatString extension is reached through with(), so the receiver's team
    // is turned into display text before it goes into the header.
    val team = with(TeamNameFormatter) { team.formatString }

    // A loser gets an empty string instead of null, so status is always a String.
    val winnerText = if (isWinner) {
        resourceManager.getString(StringResources.valorant_win)
    } else ""
    val heroHeaderUiModel = PostGameHeroHeaderUiModel(
        title = name,
        team = team,
        status = winnerText,
        teamColor = teamColor
    )

    val kStatisticUiModel = StatisticRowUiModel(
        value = resourceManager.getString(StringResources.valorant_k),
        icon = TeamColorIconUiModel(
            teamColor = teamColor
        )
    )

    val aStatisticUiModel = StatisticRowUiModel(
        value = resourceManager.getString(StringResources.valorant_a),
        icon = TeamColorIconUiModel(
            teamColor = teamColor
        )
    )

    val dStatisticUiModel = StatisticRowUiModel(
        value = resourceManager.getString(StringResources.valorant_d),
        icon = TeamColorIconUiModel(
            teamColor = teamColor
        )
    )

    val plusMinusStatisticUiModel = StatisticRowUiModel(
        value = resourceManager.getString(StringResources.valorant_plus_minus),
        icon = TeamColorIconUiModel(
            teamColor
        )
    )

    // The list order decides the column order, and it must stay matched with the rows built by
    // map.
    return PostGameStatisticUiModel(
        header = heroHeaderUiModel,
        statistics = persistentListOf(
            kStatisticUiModel,
            aStatisticUiModel,
            dStatisticUiModel,
            plusMinusStatisticUiModel
        )
    )
}
