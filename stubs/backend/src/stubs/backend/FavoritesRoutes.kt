/*
 * Stand-in backend endpoints for the favourites and feeds part: the signed-in user's favourite
 * games, champs and teams, the removal of one of them, and the line and live games of the feeds
 * (feeds.json). The user is the one of core.json whose token the request carries in X-Auth; the
 * favourites are those of favorites.json, and a removal is kept for the rest of the server's run.
 */
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object FavoritesRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "GET MobileFavorites/v1/Favorites" to ::favorites,
        "POST MobileFavorites/v1/Favorites/Remove" to ::remove,
        "GET MainFeedLive/mobile/v1/tabs/games" to ::games,
    )

    /**
     * The feed's games of feedGames: live ones or line ones (live=true/false), only streamed ones
     * with stream=true, and line games starting between from and to (epoch seconds) when given.
     * Each game's start is its startInMinutes from now.
     */
    private fun games(request: Request, data: JsonObject): Reply {
        val live = request.query["live"]?.toBooleanStrictOrNull() ?: return envelopeError("live is required", 400)
        val now = System.currentTimeMillis() / 1000
        val from = request.query["from"]?.toLongOrNull() ?: Long.MIN_VALUE
        val to = request.query["to"]?.toLongOrNull() ?: Long.MAX_VALUE
        val games = data.getAsJsonArray("feedGames").map { it.asJsonObject.deepCopy() }
            .filter { it["live"].asBoolean == live }
            .filter { request.query["stream"] != "true" || it["stream"].asBoolean }
            .onEach { it.addProperty("startTime", now + it["startInMinutes"].asLong * 60) }
            .filter { it["startTime"].asLong in from..to }
        return envelope(games)
    }

    private val kinds = listOf("games", "champs", "teams")

    private fun favorites(request: Request, data: JsonObject): Reply {
        val entry = entryOf(request, data) ?: return envelopeError("no session for this token", 401)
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
