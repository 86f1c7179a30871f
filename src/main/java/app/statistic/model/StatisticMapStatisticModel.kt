/*
 * Pairs a content status with the list items to render.
 */
package app.statistic.model

import app.dynamictop.ContentStatus
import adapter.ListItem

data class StatisticMapStatisticModel(
    val contentStatus: ContentStatus,
    val uiItemList: List<ListItem>
)
