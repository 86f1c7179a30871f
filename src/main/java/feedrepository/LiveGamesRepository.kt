/*
 * Declares two suspending game queries: one filters by stream, screen type, country, country set
 * and cyber flag; the other by a TimeFilter, country, country set and a pair of Long times.
 */
package feedrepository

import games.GameModel
import org.melvorix.feed.domain.models.LineLiveScreenType
import org.melvorix.feed.domain.models.TimeFilter

interface LiveGamesRepository {

    suspend fun getFilteredGames(
        stream: Boolean,
        screenType: LineLiveScreenType,
        countryId: Int,
        countries: Set<Int>,
        withCyberFlagFilter: Boolean,
    ): List<GameModel>

    suspend fun getGamesByTimeFilter(
        filter: TimeFilter,
        countryId: Int,
        countries: Set<Int>,
        time: Pair<Long, Long>
    ): List<GameModel>
}
