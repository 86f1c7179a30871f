package groupsui

import groupsitem.CyberUiItem

/** The fixed-column heading of a group table with kill stats. */
data class CyberStatisticsUiModel(
    val hash: String,
    val team: String,
    val topGames: String,
    val win: String,
    val lose: String,
    val winRate: String,
) : CyberUiItem

/** A team row with kill stats, under [CyberStatisticsUiModel]. */
data class CyberPlayerRowUiModel(
    val subSportId: Long,
    val id: Long,
    val isLast: Boolean,
    val teamNumber: String,
    val name: String,
    val imageUrl: String,
    val allKills: String,
    val kills: String,
    val deaths: String,
    val kda: String,
) : CyberUiItem
