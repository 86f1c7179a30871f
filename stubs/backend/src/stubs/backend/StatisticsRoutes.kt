/*
 * Stand-in backend endpoints for the statistics (issue 14), from data/statistics.json: a game's
 * statistic block (its two teams and the short games between them, latest first, with the teams
 * they name and how many the screen shows). The tree names no path for it; this is the stand-in's
 * own. A game without a statistic is refused.
 */
package stubs.backend

import com.google.gson.JsonObject

object StatisticsRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "GET statisticGame/v2/GameStatistic" to ::gameStatistic,
    )

    private fun gameStatistic(request: Request, data: JsonObject): Reply {
        val game = data.getAsJsonObject("statisticGames").getAsJsonObject(request.query["id"].orEmpty())
            ?: return envelopeError("no statistic for this game", 404)
        val teams = data.getAsJsonArray("statisticTeams").map { it.asJsonObject }.associateBy { it["id"].asString }
        val shortGames = game.getAsJsonArray("shortGames").map { it.asJsonObject }.sortedByDescending { it["eventNum"].asLong }
        val named = shortGames.flatMap { listOf(it["teamOneId"].asString, it["teamTwoId"].asString) }.distinct()
        return envelope(
            mapOf(
                "teams" to mapOf(
                    "participants" to shortGames,
                    "nameTeamOne" to teams[game["teamOne"].asString]?.get("title")?.asString,
                    "nameTeamTwo" to teams[game["teamTwo"].asString]?.get("title")?.asString,
                ),
                "statistics1" to game["shortGamesOnScreen"].asInt,
                "statistics2" to named.mapNotNull { teams[it] },
            )
        )
    }
}
