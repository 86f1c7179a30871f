package app.postgame.ui

import androidx.compose.ui.graphics.Color
import formatter.TeamNameFormatter
import resources.ResourceManager
import strings.StringResources
import sq.a_2
import statistic.PostGameHeroHeaderUiModels.PostGameHeroHeaderUiModel
import statistic.PostGameStatisticUiModel
import statistic.StatisticRowUiModels.StatisticRowUiModel
import statisticicon.StatisticIconUiModels.TeamColorIconUiModel
import statisticinput.PostGameStatisticInput

/**
 * Builds the header and four statistic rows, all tinted with the same team colour.
 */
fun PostGameStatisticInput.buildPostGameMainStatisticHeroHeaderUiModel(
    resourceManager: ResourceManager,
    teamColor: Color,
    isWinner: Boolean
): PostGameStatisticUiModel {
    val name = name
    val team = with(TeamNameFormatter) { team.formatString }

    // A non-winner gets an empty string rather than null, so the winner field is always set.
    val winnerText = if (isWinner) {
        resourceManager.getString(StringResources.valorant_win)
    } else ""
    val heroHeaderUiModel = PostGameHeroHeaderUiModel(
        playerName = name,
        team = team,
        winner = winnerText,
        teamColor = teamColor
    )

    // Labels come from string resources; rows follow the per-player mapper's order: k, a, d, then
    // plus-minus.
    val kStatisticUiModel = StatisticRowUiModel(
        eventIcon = resourceManager.getString(StringResources.valorant_k),
        iconUiModel = TeamColorIconUiModel(
            teamColor = teamColor
        )
    )

    val aStatisticUiModel = StatisticRowUiModel(
        eventIcon = resourceManager.getString(StringResources.valorant_a),
        iconUiModel = TeamColorIconUiModel(
            teamColor = teamColor
        )
    )

    val dStatisticUiModel = StatisticRowUiModel(
        eventIcon = resourceManager.getString(StringResources.valorant_d),
        iconUiModel = TeamColorIconUiModel(
            teamColor = teamColor
        )
    )

    // Takes teamColor positionally; same colour as the other three rows.
    val plusMinusStatisticUiModel = StatisticRowUiModel(
        eventIcon = resourceManager.getString(StringResources.valorant_plus_minus),
        iconUiModel = TeamColorIconUiModel(
            teamColor
        )
    )

    return PostGameStatisticUiModel(
        heroHeader = heroHeaderUiModel,
        statistics = a_2.b(
            kStatisticUiModel,
            aStatisticUiModel,
            dStatisticUiModel,
            plusMinusStatisticUiModel
        )
    )
}
