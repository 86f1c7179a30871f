/*
 * Stand-in backend endpoints for the cyber section. The disciplines of a page are those of
 * cyber.json shown in the asked country (only the top ones when asked), each with the count of its
 * games in cyber.json. The top games of a page are its disciplines' games in the asked feed (live or
 * line) shown in the asked country, each starting its startInMinutes after the request. A
 * championship comes with its discipline's name, its games, live and line, and its description. A team of a discipline
 * comes with its country, players and games. A virtual category comes with those of its disciplines
 * that are shown in the asked country, each with the count of its games; one with none is left out.
 * A game comes with its board where it has one (a crystal game's field and players' combinations, a
 * sea battle's ships and shots, a Fenlelia match's hands, trump and table, a LoL map's buildings, a
 * twenty-one round's hands, points and winner), and a CS2 game with its log (rounds, kills, bombs).
 * A championship's results are its finished games of the asked day (UTC, yyyy-MM-dd), each
 * finished its daysAgo before the request; with no day asked, those of the latest day that has any.
 * A championship's
 * Dota statistics (top players and table as the data holds them, and its heroes' pick and win
 * shares out of its matches) and a LoL statistics parser's champions (as the data holds them)
 * come, and its CS2 statistics: its players by rating, each with the matches of their wins and
 * losses, and its group stage, each group's teams by wins, then by round difference; a championship
 * or parser with none answers 404. The calendar gives the championships that run between the asked
 * days (yyyy-MM-dd), each with its discipline, first day (its startInDays after the request's UTC
 * day) and last day (its days later, counting the first), by first day.
 */
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object CyberRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "GET cyber/v1/disciplines" to ::disciplines,
        "GET cyber/v1/games" to ::games,
        "GET cyber/v1/champ" to ::champ,
        "GET cyber/v1/champ/results" to ::champResults,
        "GET cyberstatistic/v2/team" to ::team,
        "GET cyber/v1/virtual/categories" to ::virtualCategories,
        "GET cyber/v1/game" to ::cyberGame,
        "GET cyberstatistic/v1/dota/tournament" to ::dotaStatistics,
        "GET cyberstatistic/v1/cs2/tournament" to ::cs2Statistics,
        "GET cyberstatistic/v1/lol/tournament" to ::lolStatistics,
        "GET cyber/v1/calendar" to ::calendar,
    )

    private fun JsonObject.list(key: String) = getAsJsonArray(key).map { it.asJsonObject }

    private fun disciplines(request: Request, data: JsonObject): Reply {
        val page = request.query["page"] ?: return envelopeError("page is required", 400)
        val countryId = request.int("countryId") ?: return envelopeError("countryId is required", 400)
        val counts = data.list("cyberGames").groupingBy { it["disciplineId"].asLong }.eachCount()
        return envelope(data.list("cyberDisciplines")
            .filter { it["page"].asString == page && it.getAsJsonArray("countries").any { c -> c.asInt == countryId } }
            .filter { request.query["top"] != "true" || it["top"].asBoolean }
            .map { mapOf("id" to it["id"].asLong, "name" to it["name"].asString, "gamesCount" to (counts[it["id"].asLong] ?: 0)) })
    }

    private fun games(request: Request, data: JsonObject): Reply {
        val page = request.query["page"] ?: return envelopeError("page is required", 400)
        val countryId = request.int("countryId") ?: return envelopeError("countryId is required", 400)
        val live = request.query["live"] == "true"
        val disciplines = data.list("cyberDisciplines")
            .filter { it["page"].asString == page && it.getAsJsonArray("countries").any { c -> c.asInt == countryId } }
            .associateBy { it["id"].asLong }
        return envelope(data.list("cyberGames")
            .filter { it["live"].asBoolean == live && it["disciplineId"].asLong in disciplines }
            .map { game -> game(game, disciplines.getValue(game["disciplineId"].asLong)["name"].asString) })
    }

    private fun virtualCategories(request: Request, data: JsonObject): Reply {
        val countryId = request.int("countryId") ?: return envelopeError("countryId is required", 400)
        val counts = data.list("cyberGames").groupingBy { it["disciplineId"].asLong }.eachCount()
        val disciplines = data.list("cyberDisciplines")
            .filter { it["page"].asString == "virtual" && it.getAsJsonArray("countries").any { c -> c.asInt == countryId } }
            .associateBy { it["id"].asLong }
        return envelope(data.list("cyberVirtualCategories").mapNotNull { category ->
            val shown = category.getAsJsonArray("disciplineIds").mapNotNull { disciplines[it.asLong] }
            if (shown.isEmpty()) return@mapNotNull null
            mapOf("id" to category["id"].asLong, "name" to category["name"].asString, "disciplines" to shown.map {
                mapOf("id" to it["id"].asLong, "name" to it["name"].asString, "gamesCount" to (counts[it["id"].asLong] ?: 0))
            })
        })
    }

    private fun cyberGame(request: Request, data: JsonObject): Reply {
        val gameId = request.query["gameId"]?.toLongOrNull() ?: return envelopeError("gameId is required", 400)
        val game = data.list("cyberGames").firstOrNull { it["id"].asLong == gameId } ?: return envelopeError("No such game", 404)
        val sportName = data.list("cyberDisciplines").first { it["id"].asLong == game["disciplineId"].asLong }["name"].asString
        return envelope(game(game, sportName) + ("crystal" to game["crystal"]) + ("fenlelia" to game["fenlelia"]) + ("lol" to game["lol"]) + ("twentyOne" to game["twentyOne"]) + ("cs2Log" to game["cs2Log"]) + ("board" to game["board"]) + ("video" to game["video"]))
    }

    private fun champ(request: Request, data: JsonObject): Reply {
        val champId = request.query["champId"]?.toLongOrNull() ?: return envelopeError("champId is required", 400)
        val champ = data.list("cyberChamps").firstOrNull { it["id"].asLong == champId } ?: return envelopeError("No such championship", 404)
        val sportName = data.list("cyberDisciplines").first { it["id"].asLong == champ["disciplineId"].asLong }["name"].asString
        return envelope(mapOf(
            "id" to champId, "name" to champ["name"].asString, "sportName" to sportName,
            "prize" to champ["prize"].asString, "dates" to champ["dates"].asString, "description" to (champ["description"] ?: JsonArray()),
            "games" to data.list("cyberGames").filter { it["champId"].asLong == champId }.map { game(it, sportName) },
        ))
    }

    private fun champResults(request: Request, data: JsonObject): Reply {
        val champId = request.query["champId"]?.toLongOrNull() ?: return envelopeError("champId is required", 400)
        val today = java.time.LocalDate.now(java.time.ZoneOffset.UTC)
        val results = data.list("cyberResults").filter { it["champId"].asLong == champId }
            .groupBy { today.minusDays(it["daysAgo"].asLong) }
        val day = request.query["date"]?.let { runCatching { java.time.LocalDate.parse(it) }.getOrNull() ?: return envelopeError("date is not yyyy-MM-dd", 400) }
            ?: results.keys.maxOrNull() ?: today
        return envelope(mapOf(
            "date" to day.toString(),
            "results" to results[day].orEmpty().map { mapOf("teamOne" to it["teamOne"].asString, "teamTwo" to it["teamTwo"].asString, "score" to it["score"].asString) },
        ))
    }

    private fun team(request: Request, data: JsonObject): Reply {
        val subSportId = request.query["subSportId"]?.toLongOrNull() ?: return envelopeError("subSportId is required", 400)
        val name = request.query["teamName"] ?: return envelopeError("teamName is required", 400)
        val team = data.list("cyberTeams").firstOrNull { it["disciplineId"].asLong == subSportId && it["name"].asString == name }
            ?: return envelopeError("No such team", 404)
        return envelope(mapOf(
            "teamName" to name, "country" to team["country"].asString, "players" to team["players"],
            "games" to data.list("cyberGames").filter { it["disciplineId"].asLong == subSportId && name in listOf(it["teamOne"].asString, it["teamTwo"].asString) }
                .map { mapOf("champName" to it["champName"].asString, "teamOne" to it["teamOne"].asString, "teamTwo" to it["teamTwo"].asString, "score" to it["score"].asString) },
        ))
    }

    private fun dotaStatistics(request: Request, data: JsonObject): Reply {
        val champId = request.query["champId"]?.toLongOrNull() ?: return envelopeError("champId is required", 400)
        val statistics = data.list("cyberDotaStatistics").firstOrNull { it["champId"].asLong == champId }
            ?: return envelopeError("No statistics of this championship", 404)
        // A hero's picks are the share of the championship's matches that picked it, its win the share of those picks that won; most picked first.
        val matches = statistics["matches"].asInt
        val popularHeroes = statistics["heroes"].asJsonArray.map { it.asJsonObject }.sortedByDescending { it["picks"].asInt }.map {
            mapOf("name" to it["name"].asString, "picks" to it["picks"].asInt * 100 / matches, "win" to it["wins"].asInt * 100 / it["picks"].asInt)
        }
        return envelope(mapOf("topPlayers" to statistics["topPlayers"], "popularHeroes" to popularHeroes, "table" to statistics["table"]))
    }

    private fun cs2Statistics(request: Request, data: JsonObject): Reply {
        val champId = request.query["champId"]?.toLongOrNull() ?: return envelopeError("champId is required", 400)
        val statistics = data.list("cyberCs2Statistics").firstOrNull { it["champId"].asLong == champId }
            ?: return envelopeError("No statistics of this championship", 404)
        val topPlayers = statistics.list("players").sortedByDescending { it["rating"].asString.toDouble() }.map {
            mapOf("name" to it["name"].asString, "rating" to it["rating"].asString, "wins" to it["wins"].asInt,
                "losses" to it["losses"].asInt, "matches" to it["wins"].asInt + it["losses"].asInt)
        }
        // Each group in the order the data first names it, its teams by wins, then by round difference.
        val table = statistics.list("teams").groupBy { it["group"].asString }.values.flatMap { teams ->
            teams.sortedWith(compareByDescending<JsonObject> { it["wins"].asInt }.thenByDescending { it["roundWins"].asInt - it["roundLosses"].asInt })
        }.map {
            mapOf("teamName" to it["teamName"].asString, "group" to it["group"].asString, "matches" to it["wins"].asInt + it["losses"].asInt,
                "wins" to it["wins"].asInt, "losses" to it["losses"].asInt, "roundWins" to it["roundWins"].asInt, "roundLosses" to it["roundLosses"].asInt)
        }
        return envelope(mapOf("topPlayers" to topPlayers, "table" to table))
    }

    private fun lolStatistics(request: Request, data: JsonObject): Reply {
        val parserId = request.query["champParserId"]?.toLongOrNull() ?: return envelopeError("champParserId is required", 400)
        val statistics = data.list("cyberLolStatistics").firstOrNull { it["champParserId"].asLong == parserId }
            ?: return envelopeError("No statistics of this parser", 404)
        return envelope(mapOf("champions" to statistics["champions"]))
    }

    private fun calendar(request: Request, data: JsonObject): Reply {
        val (from, to) = listOf("from", "to").map {
            val day = request.query[it] ?: return envelopeError("$it is required", 400)
            runCatching { java.time.LocalDate.parse(day) }.getOrNull() ?: return envelopeError("$it is not yyyy-MM-dd", 400)
        }
        val today = java.time.LocalDate.now(java.time.ZoneOffset.UTC)
        val champs = data.list("cyberChamps").associateBy { it["id"].asLong }
        val disciplines = data.list("cyberDisciplines").associateBy { it["id"].asLong }
        return envelope(data.list("cyberCalendar").map { event ->
            val start = today.plusDays(event["startInDays"].asLong)
            Triple(event, start, start.plusDays(event["days"].asLong - 1))
        }.filter { (_, start, end) -> !start.isAfter(to) && !end.isBefore(from) }.sortedBy { it.second }.map { (event, start, end) ->
            val champ = champs.getValue(event["champId"].asLong)
            mapOf("champId" to champ["id"].asLong, "champName" to champ["name"].asString,
                "sportName" to disciplines.getValue(champ["disciplineId"].asLong)["name"].asString,
                "dateStart" to start.toString(), "dateEnd" to end.toString())
        })
    }

    private fun game(game: JsonObject, sportName: String): Map<String, Any> = mapOf(
        "id" to game["id"].asLong, "sportId" to game["disciplineId"].asLong, "sportName" to sportName,
        "champId" to game["champId"].asLong, "champName" to game["champName"].asString,
        "teamOne" to game["teamOne"].asString, "teamTwo" to game["teamTwo"].asString,
        "startTime" to System.currentTimeMillis() / 1000 + game["startInMinutes"].asLong * 60, "live" to game["live"].asBoolean,
        "score" to game["score"].asString, "odds" to game["odds"],
    )
}
