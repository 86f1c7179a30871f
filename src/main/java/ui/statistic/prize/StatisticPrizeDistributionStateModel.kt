/*
 * Pairs a content status with content that may be absent.
 */
package ui.statistic.prize

import content.Content
import status.ContentStatus

data class StatisticPrizeDistributionStateModel(
    val contentStatus: ContentStatus,
    val content: Content?,
)
