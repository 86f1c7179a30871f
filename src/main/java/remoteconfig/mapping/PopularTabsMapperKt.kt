/*
 * Converts a popular-tab identifier string into its PopularTabsType constant.
 */
package remoteconfig.mapping

import org.melvorix.remoteconfig.domain.models.PopularTabsType

/**
 * Matching is exact; casino maps to AGGREGATOR, and any unlisted string becomes UNKNOWN rather
 * than throwing.
 */
internal fun String.toPopularTabsType(): PopularTabsType {
    return when (this) {
        "esports" -> PopularTabsType.ESPORTS
        "casino" -> PopularTabsType.AGGREGATOR
        "express" -> PopularTabsType.EXPRESS
        "xgames" -> PopularTabsType.XGAMES
        "line" -> PopularTabsType.LINE
        "live" -> PopularTabsType.LIVE
        "virtual" -> PopularTabsType.VIRTUAL
        "champsline" -> PopularTabsType.CHAMPSLINE
        "champslive" -> PopularTabsType.CHAMPSLIVE
        else -> PopularTabsType.UNKNOWN
    }
}
