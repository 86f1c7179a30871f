/*
 * Stand-in backend endpoints for the sports feed: sports, championships and games, line (not yet
 * started) and live. Answers are computed from sports.json: the games of the asked mode, filtered
 * by sport, championship and the top flag, sorted by start time (each starts its startInMinutes
 * after the request) and cut to the asked count; sports
 * and championships are those that hold such games, with their game counts. Banners come from
 * popular.json: those of the asked kind (and team, where one is asked) shown in the asked country. The 1x-games
 * categories of popular.json list their games by id: each is answered with the showcase's
 * (menu.json) name of that game, under maintenance where the showcase has it off; the jackpot is
 * popular.json's.
 */
package stubs.backend

import com.google.gson.JsonObject

object PopularRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "GET feed/v1/sports" to { request, data -> sports(request.query["live"] == "true", data) },
        "GET feed/v1/line/champs" to { request, data -> champs(request, data, live = false) },
        "GET feed/v1/live/champs" to { request, data -> champs(request, data, live = true) },
        "GET feed/v1/line/games" to { request, data -> games(request, data, live = false) },
        "GET feed/v1/live/games" to { request, data -> games(request, data, live = true) },
        "GET banners/v1/list" to ::banners,
        "GET Games/Main/Categories" to ::oneXGamesCategories,
        "GET Games/Main/Jackpot" to ::oneXGamesJackpot,
    )

    private fun oneXGamesJackpot(request: Request, data: JsonObject): Reply {
        if (request.query["service"].isNullOrEmpty()) return envelopeError("service is required", 400)
        return envelope(data.getAsJsonObject("oneXGamesJackpot"))
    }

    private fun oneXGamesCategories(request: Request, data: JsonObject): Reply {
        if (request.query["service"].isNullOrEmpty()) return envelopeError("service is required", 400)
        val showcase = data.list("menuShowcaseGames").associateBy { it["id"].asLong }
        return envelope(data.list("oneXGamesCategories").map { category ->
            mapOf(
                "id" to category["id"].asString,
                "name" to category["name"].asString,
                "games" to category.getAsJsonArray("games").mapNotNull { showcase[it.asLong] }.map {
                    mapOf("id" to it["id"].asLong, "name" to it["name"].asString, "maintenance" to !it["enabled"].asBoolean)
                },
            )
        })
    }

    private fun banners(request: Request, data: JsonObject): Reply {
        val countryId = request.int("countryId") ?: return envelopeError("countryId is required", 400)
        return envelope(data.list("banners")
            .filter { request.query["type"].let { type -> type == null || it["type"].asString == type } && it.getAsJsonArray("countries").any { c -> c.asInt == countryId } }
            .filter { request.query["teamName"] == null || it["teamName"]?.asString == request.query["teamName"] }
            .map { mapOf("id" to it["id"].asInt, "title" to it["title"].asString, "subtitle" to it["subtitle"].asString) })
    }

    private fun JsonObject.list(key: String) = getAsJsonArray(key).map { it.asJsonObject }

    private fun champOf(data: JsonObject, game: JsonObject) =
        data.list("champs").first { it["id"].asLong == game["champId"].asLong }

    private fun sportOf(data: JsonObject, sportId: Long) =
        data.list("sports").first { it["id"].asLong == sportId }

    private fun gamesOf(data: JsonObject, live: Boolean) = data.list("games").filter { it["live"].asBoolean == live }

    private fun sports(live: Boolean, data: JsonObject): Reply {
        val counts = gamesOf(data, live).groupingBy { champOf(data, it)["sportId"].asLong }.eachCount()
        return envelope(data.list("sports").filter { it["id"].asLong in counts }.map {
            mapOf("id" to it["id"].asLong, "name" to it["name"].asString, "gamesCount" to counts[it["id"].asLong])
        })
    }

    private fun champs(request: Request, data: JsonObject, live: Boolean): Reply {
        val sportId = request.query["sportId"]?.toLongOrNull()
        val counts = gamesOf(data, live).groupingBy { it["champId"].asLong }.eachCount()
        return envelope(data.list("champs")
            .filter { it["id"].asLong in counts && (sportId == null || it["sportId"].asLong == sportId) }
            .filter { request.query["top"] != "true" || it["top"].asBoolean }
            .map {
                mapOf(
                    "id" to it["id"].asLong, "sportId" to it["sportId"].asLong,
                    "sportName" to sportOf(data, it["sportId"].asLong)["name"].asString,
                    "name" to it["name"].asString, "countryId" to it["countryId"].asInt,
                    "gamesCount" to counts[it["id"].asLong],
                )
            })
    }

    private fun games(request: Request, data: JsonObject, live: Boolean): Reply {
        val sportId = request.query["sportId"]?.toLongOrNull()
        val champId = request.query["champId"]?.toLongOrNull()
        val games = gamesOf(data, live).map { it to champOf(data, it) }
            .filter { (game, champ) ->
                (sportId == null || champ["sportId"].asLong == sportId) &&
                    (champId == null || game["champId"].asLong == champId) &&
                    (request.query["top"] != "true" || game["top"].asBoolean)
            }
            .sortedBy { (game, _) -> game["startInMinutes"].asLong }
            .take(request.int("count") ?: Int.MAX_VALUE)
        return envelope(games.map { (game, _) -> feedGame(data, game) })
    }

    /** A game of sports.json as the feeds answer it: with its sport and champ, starting its startInMinutes from now. */
    fun feedGame(data: JsonObject, game: JsonObject): JsonObject = champOf(data, game).let { champ ->
        game.deepCopy().apply {
            remove("top")
            addProperty("startTime", System.currentTimeMillis() / 1000 + game["startInMinutes"].asLong * 60)
            addProperty("sportId", champ["sportId"].asLong)
            addProperty("sportName", sportOf(data, champ["sportId"].asLong)["name"].asString)
            addProperty("champName", champ["name"].asString)
        }
    }
}
