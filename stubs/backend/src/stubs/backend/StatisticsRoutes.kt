/*
 * Stand-in backend endpoints for the statistics (issue 14), from data/statistics.json: a game's
 * statistic block (its two teams and the short games between them, latest first, with the teams
 * they name and how many the screen shows), and the table of a game's championship (each team's
 * games and points counted from its wins, draws and losses, unordered, as the screen's mapper
 * ranks them). The tree names no paths for them; these are the stand-in's own. A game without a
 * statistic, or whose championship has none, is refused.
 */
package stubs.backend

import com.google.gson.JsonObject

object StatisticsRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "GET statisticGame/v2/GameStatistic" to ::gameStatistic,
        "GET statisticGame/v2/ChampionatStatistic" to ::champStatistic,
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

    private fun champStatistic(request: Request, data: JsonObject): Reply {
        val champId = data.getAsJsonArray("games").map { it.asJsonObject }
            .firstOrNull { it["id"].asString == request.query["gameId"] }?.get("champId")?.asString
        val rows = champId?.let { data.getAsJsonObject("champStatistics").getAsJsonArray(it) }
            ?: return envelopeError("no championship statistic for this game", 404)
        val champ = data.getAsJsonArray("champs").map { it.asJsonObject }.first { it["id"].asString == champId }
        return envelope(
            mapOf(
                "champName" to champ["name"].asString,
                "rows" to rows.map { it.asJsonObject }.map { row ->
                    val (wins, draws, losses) = listOf("wins", "draws", "losses").map { row[it].asInt }
                    mapOf(
                        "group" to row["group"]?.asString,
                        "team" to row["team"].asString,
                        "games" to wins + draws + losses,
                        "wins" to wins, "draws" to draws, "losses" to losses,
                        "goalsFor" to row["goalsFor"].asInt, "goalsAgainst" to row["goalsAgainst"].asInt,
                        "points" to 3 * wins + draws,
                    )
                },
            )
        )
    }
}
