package groupsmodel

import groupsitem.CyberUiItem
import kotlinx.collections.immutable.ImmutableList

/** The heading of a group table: number and team titles, then one cell per stat column. */
data class CyberStatisticsTable(
    val hash: String,
    val team: String,
    val headers: ImmutableList<CyberStatCell>,
) : CyberUiItem

/** A team row whose stat columns line up with [CyberStatisticsTable.headers]. */
data class CyberPlayerRow(
    val subSportId: Long,
    val id: Long,
    val isLast: Boolean,
    val teamNumber: String,
    val imageUrl: String,
    val name: String,
    val cells: ImmutableList<CyberStatCell>,
) : CyberUiItem
