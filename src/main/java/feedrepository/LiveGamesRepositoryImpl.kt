/*
 * Loads feed games from the games tab API. Each query builds request parameters that `fetch`
 * merges with the user's language. `getFilteredGames` asks for live games unless the screen is the
 * line group. `getGamesByTimeFilter` asks for line games in a time window, and both queries send
 * the country id.
 */
package feedrepository

import feedapi.GamesTabApi
import games.GameModel
import network.ServiceGenerator
import org.melvorix.feed.domain.models.LineLiveScreenType
import org.melvorix.feed.domain.models.TimeFilter
import requestparams.RequestParamsDataSource

/** The line and live games of the feed, from the games tab of the backend. */
class LiveGamesRepositoryImpl(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
) : LiveGamesRepository {

    /**
     * For example, `LINE_GROUP` sends `live=false`, and any other screen type sends `live=true`.
     */
    override suspend fun getFilteredGames(
        stream: Boolean,
        screenType: LineLiveScreenType,
        countryId: Int,
        countries: Set<Int>,
        withCyberFlagFilter: Boolean,
    ): List<GameModel> = fetch(
        "live" to (screenType != LineLiveScreenType.LINE_GROUP),
        "stream" to stream,
        "country" to countryId,
    )

    /** Line games that start within [time] (epoch seconds, both ends included). */
    override suspend fun getGamesByTimeFilter(
        filter: TimeFilter,
        countryId: Int,
        countries: Set<Int>,
        time: Pair<Long, Long>,
    ): List<GameModel> = fetch(
        "live" to false,
        "country" to countryId,
        "from" to time.first,
        "to" to time.second,
    )

    /**
     * The language pair comes first in the map, so a pair in `params` with the same key would
     * replace it.
     */
    private suspend fun fetch(vararg params: Pair<String, Any?>): List<GameModel> =
        serviceGenerator.getService(GamesTabApi::class)
            .fetchGames(mapOf("lng" to requestParamsDataSource.getLanguage(), *params))
            .extractValue()
}
