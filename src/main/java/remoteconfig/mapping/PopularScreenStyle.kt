/*
 * Maps a popular screen style id to its enum. A null or unrecognised id yields POPULAR_DASHBOARD,
 * as "popularDashboard" does.
 */
package remoteconfig.mapping

import org.melvorix.remoteconfig.domain.models.PopularScreenStyleConfigType

internal fun parsePopularScreenStyleConfig(id: String?) = when (id) {
    "popularDashboard" -> PopularScreenStyleConfigType.POPULAR_DASHBOARD
    "popularClassic" -> PopularScreenStyleConfigType.POPULAR_CLASSIC
    else -> PopularScreenStyleConfigType.POPULAR_DASHBOARD
}
