/*
 * Stand-in backend endpoints for the sport results: the games of data/results.json that finished in
 * the asked period, each starting at midnight of its daysAgo day.
 */
package stubs.backend

import com.google.gson.JsonObject
import java.util.Calendar

object ResultsRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "GET resultcoreservice/v1/games" to ::games,
    )

    /** The games that started between dateFrom and dateTo (seconds) and are over by now. */
    private fun games(request: Request, data: JsonObject): Reply {
        val from = request.query["dateFrom"]?.toLongOrNull() ?: return envelopeError("no dateFrom", 400)
        val to = request.query["dateTo"]?.toLongOrNull() ?: return envelopeError("no dateTo", 400)
        val now = System.currentTimeMillis() / 1000
        val games = data.getAsJsonArray("resultsGames").map { it.asJsonObject.deepCopy() }
            .onEach { it.addProperty("startTime", midnight(it["daysAgo"].asInt)) }
            .filter { it["startTime"].asLong in from until to && it["startTime"].asLong <= now }
        return envelope(games)
    }

    private fun midnight(daysAgo: Int): Long = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, -daysAgo)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis / 1000
}
