/*
 * Builds the statistics header shown above a group's team rows, choosing its layout by subSportId.
 * Sub-sport 2 gets a model with fixed labelled columns, and every other id gets a table whose
 * column headers come from toHeaders. All labels are localized strings from the resource manager.
 */
package groups

import groupsitem.CyberUiItem
import groupsmodel.CyberGroupsState
import groupsmodel.CyberStatCell
import groupsmodel.CyberStatisticsTable
import groupsui.CyberStatisticsUiModel
import kotlinx.collections.immutable.toImmutableList
import resources.ResourceManager
import strings.StringResources

/**
 * Any id other than 46 or 1 yields no headers, leaving a table with only the number and team
 * labels.
 */
private fun CyberGroupsState.toHeaders(resourceManager: ResourceManager): List<CyberStatCell> =
    when (this.subSportId) {
        // Five plain headers, the same count as the text cells a Players row produces.
        46L -> listOf(
            CyberStatCell.Text(resourceManager.getString(StringResources.cs2_tournament_matches)),
            CyberStatCell.Text(resourceManager.getString(StringResources.main_champ_tournament_win)),
            CyberStatCell.Text(resourceManager.getString(StringResources.main_champ_tournament_lose)),
            CyberStatCell.Text(resourceManager.getString(StringResources.cs2_tournament_rwin)),
            CyberStatCell.Text(resourceManager.getString(StringResources.cs2_tournament_rlose)),
        )
        // Four headers whose last is a Rating cell, matching a Totals row, which ends with a
        // Highlighted points cell.
        1L -> listOf(
            CyberStatCell.Text(resourceManager.getString(StringResources.main_champ_tournament_win)),
            CyberStatCell.Text(resourceManager.getString(StringResources.dota_international_draw)),
            CyberStatCell.Text(resourceManager.getString(StringResources.main_champ_tournament_lose)),
            CyberStatCell.Rating(resourceManager.getString(StringResources.dota_international_points)),
        )
        else -> emptyList()
    }

fun CyberGroupsState.toStatisticsModel(resourceManager: ResourceManager): CyberUiItem {
    // The number and team labels are resolved once and shared by both layouts.
    val hash = resourceManager.getString(StringResources.dt_number)
    val team = resourceManager.getString(StringResources.team)

    return if (this.subSportId == 2L) {
        CyberStatisticsUiModel(
            hash = hash,
            team = team,
            topGames = resourceManager.getString(StringResources.top_games),
            win = resourceManager.getString(StringResources.lol_wins),
            lose = resourceManager.getString(StringResources.lol_loses),
            winRate = resourceManager.getString(StringResources.lol_win_rate),
        )
    } else {
        CyberStatisticsTable(
            hash = hash,
            team = team,
            headers = this.toHeaders(resourceManager).toImmutableList(),
        )
    }
}
