/*
 * Builds a team's post-game statistic model: a header with the team name, a formatted image and
 * the team color, followed by four rows. The row titles come from string resources, in the order
 * open kills, open deaths, multi-kills and form. One color value tints both the header and every
 * row icon, and all row text is read through the given resource manager.
 */
package app.teammodel

import statistics.PostGameStatisticUiModel
import statistics.PostGameHeroHeaderUiModels.PostGameHeroHeaderUiModel
import statistics.StatisticRowUiModels.StatisticRowUiModel
import statistics.StatisticRowUiModels.FormStatisticRowUiModel
import icons.StatisticIconUiModels.TeamColorIconUiModel
import strings.StringResources
import sq.b
import formatting.TeamNameFormatter
import resources.ResourceManager

object TeamModelFactory {
    @JvmStatic
    fun createTeamModel(
        resourceManager: ResourceManager,
        teamColor: Long,
        teamName: String,
        teamImage: String
    ): PostGameStatisticUiModel {
        // Named arguments set each header field; teamImage passes through TeamNameFormatter.format
        // before it is stored as imageUrl.
        val teamHeaderModel = PostGameHeroHeaderUiModel(
            title = teamName,
            imageUrl = TeamNameFormatter.format(teamImage),
            result = "",
            color = teamColor
        )
        // Each row creates its own TeamColorIconUiModel from the same teamColor, so header and
        // icons always share one color; only the final row uses the form row type.
        return PostGameStatisticUiModel(
            teamHeaderModel,
            b(
                StatisticRowUiModel(
                    title = resourceManager.getString(StringResources.valorant_open_kill),
                    icon = TeamColorIconUiModel(teamColor)
                ),
                StatisticRowUiModel(
                    title = resourceManager.getString(StringResources.valorant_open_death),
                    icon = TeamColorIconUiModel(teamColor)
                ),
                StatisticRowUiModel(
                    title = resourceManager.getString(StringResources.valorant_multi_kills),
                    icon = TeamColorIconUiModel(teamColor)
                ),
                FormStatisticRowUiModel(
                    title = resourceManager.getString(StringResources.valorant_form),
                    icon = TeamColorIconUiModel(teamColor)
                )
            )
        )
    }
}
