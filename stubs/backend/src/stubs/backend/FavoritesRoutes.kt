/*
 * Stand-in backend endpoints for the favourites and feeds part: the signed-in user's favourite
 * games, champs and teams, the adding of a game of sports.json and the removal of a favourite, and the line and live games of the feeds
 * (those of sports.json), their expresses and the special events that run now (feeds.json). The user is the one of core.json whose token the request carries in X-Auth; the
 * favourites are those of favorites.json, and a removal is kept for the rest of the server's run.
 */
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object FavoritesRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "GET MobileFavorites/v1/Favorites" to ::favorites,
        "POST MobileFavorites/v1/Favorites/Add" to ::add,
        "POST MobileFavorites/v1/Favorites/Remove" to ::remove,
        "GET MainFeedLive/mobile/v1/tabs/games" to ::games,
        "GET feed/v1/express" to ::expresses,
        "GET SpecialEvent/v1/events" to ::specialEvents,
    )

    /** The special events of specialEvents that run today: their startsInDays from now is past or today, their endsInDays is today or later. */
    private fun specialEvents(request: Request, data: JsonObject): Reply =
        envelope(data.getAsJsonArray("specialEvents").map { it.asJsonObject }
            .filter { it["startsInDays"].asInt <= 0 && it["endsInDays"].asInt >= 0 })

    /**
     * The feed's games, those of sports.json: live ones or line ones (live=true/false), only streamed ones
     * with stream=true, and line games starting between from and to (epoch seconds) when given.
     */
    private fun games(request: Request, data: JsonObject): Reply {
        val live = request.query["live"]?.toBooleanStrictOrNull() ?: return envelopeError("live is required", 400)
        val from = request.query["from"]?.toLongOrNull() ?: Long.MIN_VALUE
        val to = request.query["to"]?.toLongOrNull() ?: Long.MAX_VALUE
        val games = data.getAsJsonArray("games").map { PopularRoutes.feedGame(data, it.asJsonObject) }
            .filter { it["live"].asBoolean == live }
            .filter { request.query["stream"] != "true" || it["stream"].asBoolean }
            .filter { it["startTime"].asLong in from..to }
        return envelope(games)
    }

    /**
     * The expresses of feedExpresses whose games are all live (live=true) or all line, each event
     * with its game's champ and teams, and the express's coefficient, the product of its events'.
     */
    private fun expresses(request: Request, data: JsonObject): Reply {
        val live = request.query["live"]?.toBooleanStrictOrNull() ?: return envelopeError("live is required", 400)
        val games = data.getAsJsonArray("games").map { PopularRoutes.feedGame(data, it.asJsonObject) }.associateBy { it["id"].asLong }
        val expresses = data.getAsJsonArray("feedExpresses").map { it.asJsonObject }.mapNotNull { express ->
            val events = express.getAsJsonArray("events").map { it.asJsonObject }
            if (events.any { games[it["gameId"].asLong]?.get("live")?.asBoolean != live }) return@mapNotNull null
            mapOf(
                "id" to express["id"].asLong,
                "coef" to Math.round(events.fold(1.0) { coef, event -> coef * event["coef"].asDouble } * 100) / 100.0,
                "events" to events.map { event ->
                    val game = games.getValue(event["gameId"].asLong)
                    mapOf(
                        "gameId" to event["gameId"].asLong, "champName" to game["champName"].asString,
                        "teamOne" to game["teamOne"].asString, "teamTwo" to game["teamTwo"].asString,
                        "betName" to event["betName"].asString, "coef" to event["coef"].asDouble,
                    )
                },
            )
        }
        return envelope(expresses)
    }

    private val kinds = listOf("games", "champs", "teams")

    private fun favorites(request: Request, data: JsonObject): Reply {
        val entry = entryOf(request, data) ?: return envelopeError("no session for this token", 401)
        return envelope(entry)
    }

    /** Adds the game of the body's id (kind "games"), named by its teams, with its champ's name. */
    private fun add(request: Request, data: JsonObject): Reply {
        val entry = entryOf(request, data) ?: return envelopeError("no session for this token", 401)
        val body = JsonParser.parseString(request.body.ifBlank { "{}" }).asJsonObject
        if (body["kind"]?.asString != "games") return envelopeError("only games can be added", 400)
        val id = body["id"]?.asLong
        val game = data.getAsJsonArray("games").map { it.asJsonObject }.firstOrNull { it["id"].asLong == id }
            ?: return envelopeError("no game $id", 404)
        val games = entry.getAsJsonArray("games")
        if (games.none { it.asJsonObject["id"].asLong == id }) {
            val champ = data.getAsJsonArray("champs").map { it.asJsonObject }.first { it["id"].asLong == game["champId"].asLong }
            games.add(JsonObject().apply {
                addProperty("id", id)
                addProperty("name", "${game["teamOne"].asString} - ${game["teamTwo"].asString}")
                addProperty("champ", champ["name"].asString)
            })
        }
        return envelope(entry)
    }

    /** Removes the favourite of the body's kind ("games", "champs" or "teams") and id. */
    private fun remove(request: Request, data: JsonObject): Reply {
        val entry = entryOf(request, data) ?: return envelopeError("no session for this token", 401)
        val body = JsonParser.parseString(request.body.ifBlank { "{}" }).asJsonObject
        val kind = body["kind"]?.asString
        if (kind !in kinds) return envelopeError("unknown kind $kind", 400)
        val id = body["id"]?.asLong
        val list = entry.getAsJsonArray(kind)
        val kept = JsonArray().apply { list.filter { it.asJsonObject["id"].asLong != id }.forEach(::add) }
        if (kept.size() == list.size()) return envelopeError("no favourite $kind $id", 404)
        entry.add(kind, kept)
        return envelope(entry)
    }

    /** The favourites of the X-Auth user (an empty set for a user who has none); null for no session. */
    private fun entryOf(request: Request, data: JsonObject): JsonObject? {
        val token = request.header("X-Auth").orEmpty()
        val user = data.getAsJsonArray("users").map { it.asJsonObject }
            .firstOrNull { token.isNotEmpty() && it["token"].asString == token } ?: return null
        val userId = user["userId"].asLong
        val all = data.getAsJsonArray("favorites")
        return all.map { it.asJsonObject }.firstOrNull { it["userId"].asLong == userId }
            ?: JsonObject().apply {
                addProperty("userId", userId)
                kinds.forEach { add(it, JsonArray()) }
                all.add(this)
            }
    }
}
