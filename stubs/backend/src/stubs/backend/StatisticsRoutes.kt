/*
 * Stand-in backend endpoints for the statistics, from data/statistics.json: a game's
 * statistic block (its two teams and the short games between them, latest first, with the teams
 * they name and how many the screen shows), and the table of a game's championship (each team's
 * games and points counted from its wins, draws and losses, unordered, as the screen's mapper
 * ranks them); the game's two teams in that table (`ChampionatTeamStatistic`, as the tree names
 * it), each with its place in its group by points, then goal difference; and the coming matches of
 * the two teams (those not yet started, soonest first, each starting its `daysAhead` from now).
 * The top players of the game's championship (by goals, then assists), page by page (`pageNum`
 * from 1, `pageSize`). A tennis player's activity (`PlayerTennisActivity`, as the tree names it:
 * the name and the tournament types, seasons (latest first) and titles of the player's matches) and
 * its matches of a type, season and title (an empty title for all), page by page (`.../select`).
 * The players statistic of one of a game's teams (`team` 0 or 1) by goals or assists
 * (`statistic` 0 or 1), from the championship's top players, best first.
 * The tree names no other paths; those are the stand-in's own. A game without a statistic, or whose
 * championship has none, is refused.
 */
package stubs.backend

import com.google.gson.JsonObject

object StatisticsRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "GET statisticGame/v2/GameStatistic" to ::gameStatistic,
        "GET statisticGame/v2/ChampionatStatistic" to ::champStatistic,
        "GET statisticGame/v2/ChampionatTeamStatistic" to ::teamChampStatistic,
        "GET statisticGame/v2/FutureMatches" to ::futureMatches,
        "GET statisticGame/v2/TopPlayers" to ::topPlayers,
        "GET statisticGame/v2/PlayerTennisActivity" to ::tennisActivity,
        "GET statisticGame/v2/PlayerTennisActivity/select" to ::tennisSelect,
        "GET statisticGame/v2/PlayersStatistic" to ::playersStatistic,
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
        val champId = gameOf(request.query["gameId"], data)?.get("champId")?.asString
        val rows = champId?.let { data.getAsJsonObject("champStatistics").getAsJsonArray(it) }
            ?: return envelopeError("no championship statistic for this game", 404)
        return envelope(
            mapOf(
                "champName" to champName(champId, data),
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

    private fun teamChampStatistic(request: Request, data: JsonObject): Reply {
        val game = gameOf(request.query["gameId"], data)
        val rows = game?.let { data.getAsJsonObject("champStatistics").getAsJsonArray(it["champId"].asString) }?.map { it.asJsonObject }
            ?: return envelopeError("no championship statistic for this game", 404)
        fun points(row: JsonObject) = 3 * row["wins"].asInt + row["draws"].asInt
        fun goalDifference(row: JsonObject) = row["goalsFor"].asInt - row["goalsAgainst"].asInt
        val teams = listOf(game["teamOne"].asString, game["teamTwo"].asString).mapNotNull { title ->
            val row = rows.firstOrNull { it["team"].asString == title } ?: return@mapNotNull null
            val group = rows.filter { it["group"]?.asString == row["group"]?.asString }
                .sortedWith(compareByDescending<JsonObject> { points(it) }.thenByDescending { goalDifference(it) })
            val (wins, draws, losses) = listOf("wins", "draws", "losses").map { row[it].asInt }
            mapOf(
                "title" to title, "position" to group.indexOf(row) + 1, "games" to wins + draws + losses,
                "wins" to wins, "draws" to draws, "losses" to losses, "points" to points(row),
            )
        }
        return envelope(mapOf("champName" to champName(game["champId"].asString, data), "teams" to teams))
    }

    private fun futureMatches(request: Request, data: JsonObject): Reply {
        val game = gameOf(request.query["id"], data) ?: return envelopeError("no such game", 404)
        val teams = setOf(game["teamOne"].asString, game["teamTwo"].asString)
        val now = System.currentTimeMillis() / 1000
        return envelope(
            data.getAsJsonArray("statisticFutureMatches").map { it.asJsonObject }
                .filter { it["daysAhead"].asLong > 0 && (it["teamOne"].asString in teams || it["teamTwo"].asString in teams) }
                .sortedBy { it["daysAhead"].asLong }
                .map {
                    mapOf(
                        "teamOne" to it["teamOne"].asString, "teamTwo" to it["teamTwo"].asString,
                        "champName" to champName(it["champId"].asString, data), "startTime" to now + it["daysAhead"].asLong * 86_400,
                    )
                }
        )
    }

    private fun gameOf(id: String?, data: JsonObject): JsonObject? =
        data.getAsJsonArray("games").map { it.asJsonObject }.firstOrNull { it["id"].asString == id }

    private fun champName(champId: String, data: JsonObject): String =
        data.getAsJsonArray("champs").map { it.asJsonObject }.first { it["id"].asString == champId }["name"].asString

    private fun topPlayers(request: Request, data: JsonObject): Reply {
        val champId = gameOf(request.query["id"], data)?.get("champId")?.asString
        val players = champId?.let { data.getAsJsonObject("statisticTopPlayers").getAsJsonArray(it) }?.map { it.asJsonObject }
            ?: return envelopeError("no top players for this game", 404)
        val pageSize = request.int("pageSize") ?: return envelopeError("pageSize is required", 400)
        val pageNum = request.int("pageNum") ?: 1
        val ranked = players.sortedWith(compareByDescending<JsonObject> { it["goals"].asInt }.thenByDescending { it["assists"].asInt })
        return envelope(
            mapOf(
                "champName" to champName(champId, data),
                "players" to ranked.drop((pageNum - 1) * pageSize).take(pageSize),
                "total" to ranked.size,
            )
        )
    }

    private fun tennisActivity(request: Request, data: JsonObject): Reply {
        val player = data.getAsJsonObject("tennisPlayerActivity").getAsJsonObject(request.query["id"].orEmpty())
            ?: return envelopeError("no such player", 404)
        val matches = player.getAsJsonArray("matches").map { it.asJsonObject }
        fun values(key: String) = matches.map { it[key].asString }.distinct()
        return envelope(
            mapOf(
                "name" to player["name"].asString,
                "tournTypes" to values("tournType"),
                "seasons" to values("season").sortedDescending(),
                "titles" to values("title"),
            )
        )
    }

    private fun tennisSelect(request: Request, data: JsonObject): Reply {
        val player = data.getAsJsonObject("tennisPlayerActivity").getAsJsonObject(request.query["id"].orEmpty())
            ?: return envelopeError("no such player", 404)
        val pageSize = request.int("pageSize") ?: return envelopeError("pageSize is required", 400)
        val pageNum = request.int("pageNum") ?: 1
        val title = request.query["tournTitle"].orEmpty()
        val chosen = player.getAsJsonArray("matches").map { it.asJsonObject }.filter {
            it["tournType"].asString == request.query["tournType"] && it["season"].asString == request.query["tournSeason"] &&
                (title.isEmpty() || it["title"].asString == title)
        }
        return envelope(mapOf("matches" to chosen.drop((pageNum - 1) * pageSize).take(pageSize), "total" to chosen.size))
    }

    private fun playersStatistic(request: Request, data: JsonObject): Reply {
        val game = gameOf(request.query["id"], data)
        val players = game?.let { data.getAsJsonObject("statisticTopPlayers").getAsJsonArray(it["champId"].asString) }?.map { it.asJsonObject }
            ?: return envelopeError("no players statistic for this game", 404)
        val teams = listOf(game["teamOne"].asString, game["teamTwo"].asString)
        val team = teams.getOrNull(request.int("team") ?: 0) ?: return envelopeError("no such team", 400)
        val statistic = listOf("goals", "assists").getOrNull(request.int("statistic") ?: 0) ?: return envelopeError("no such statistic", 400)
        return envelope(
            mapOf(
                "teams" to teams,
                "statistics" to listOf("Goals", "Assists"),
                "players" to players.filter { it["team"].asString == team }.sortedByDescending { it[statistic].asInt }
                    .map { mapOf("name" to it["name"].asString, "value" to it[statistic].asInt) },
            )
        )
    }
}
