/*
 * Builds a team's header block with the same shape as a player block. The header holds the team
 * name, a formatted image and the team colour, with an empty score. It is followed by five rows
 * whose text comes from string resources for gun, kills, assists, deaths and plus-minus.
 */
package app.match.mapper

import androidx.compose.ui.graphics.Color
import imageformat.TeamNameFormatter
import kotlinx.collections.immutable.persistentListOf
import postgamestatistic.PostGameHeroHeaderUiModels.PostGameHeroHeaderUiModel
import postgamestatistic.PostGameStatisticUiModel
import postgamestatistic.StatisticRowUiModels.IconStatisticRowUiModel
import postgamestatistic.StatisticRowUiModels.StatisticRowUiModel
import resources.ResourceManager
import statisticicon.StatisticIconUiModels.TeamColorIconUiModel
import uistrings.R

/**
 * teamImage goes through TeamNameFormatter.formatImageUrl, while createPlayerRow uses the player
 * image unchanged. teamColor tints the header and the icon of every row.
 */
fun createTeamRow(
    resourceManager: ResourceManager,
    teamColor: Color,
    teamName: String,
    teamImage: String,
): PostGameStatisticUiModel {
    // The gun row is an IconStatisticRowUiModel here, but a TextStatisticRowUiModel in
    // createPlayerRow. The other four rows are StatisticRowUiModel in both functions.
    return PostGameStatisticUiModel(
        header = PostGameHeroHeaderUiModel(
            title = teamName,
            imageUrl = TeamNameFormatter.formatImageUrl(teamImage),
            score = "",
            teamColor = teamColor,
        ),
        statistics = persistentListOf(
            IconStatisticRowUiModel(
                text = resourceManager.getString(R.string.valorant_gun),
                icon = TeamColorIconUiModel(teamColor = teamColor),
            ),
            StatisticRowUiModel(
                text = resourceManager.getString(R.string.valorant_k),
                icon = TeamColorIconUiModel(teamColor = teamColor),
            ),
            StatisticRowUiModel(
                text = resourceManager.getString(R.string.valorant_a),
                icon = TeamColorIconUiModel(teamColor = teamColor),
            ),
            StatisticRowUiModel(
                text = resourceManager.getString(R.string.valorant_d),
                icon = TeamColorIconUiModel(teamColor = teamColor),
            ),
            StatisticRowUiModel(
                text = resourceManager.getString(R.string.valorant_plus_minus),
                icon = TeamColorIconUiModel(teamColor = teamColor),
            ),
        ),
    )
}
