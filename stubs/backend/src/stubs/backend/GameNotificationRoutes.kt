/*
 * Stand-in backend endpoints for the game notifications: the events of a game of sports.json that
 * a push can be had of (those of its sport in gamenotifications.json), each on or off for the
 * install (appGuid) that asks, and the switching of one of them, kept in gameSubscriptions for the
 * rest of the server's run.
 */
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object GameNotificationRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "GET Subscriptions/v1/Mb/Game" to ::subscriptions,
        "POST Subscriptions/v1/Mb/Game" to ::subscribe,
    )

    private fun subscriptions(request: Request, data: JsonObject): Reply {
        val gameId = request.query["gameId"]?.toLongOrNull() ?: return envelopeError("gameId is required", 400)
        val appGuid = request.query["appGuid"].orEmpty().ifEmpty { return envelopeError("appGuid is required", 400) }
        val events = eventsOf(gameId, data) ?: return envelopeError("no notifications for game $gameId", 404)
        return envelope(answer(events, entryOf(data, appGuid, gameId).getAsJsonArray("eventIds")))
    }

    /** Turns the body's event of the game on or off for the body's install; an event that the game's sport lacks is refused. */
    private fun subscribe(request: Request, data: JsonObject): Reply {
        val body = JsonParser.parseString(request.body.ifBlank { "{}" }).asJsonObject
        val gameId = body["gameId"]?.asLong ?: return envelopeError("gameId is required", 400)
        val appGuid = body["appGuid"]?.asString.orEmpty().ifEmpty { return envelopeError("appGuid is required", 400) }
        val events = eventsOf(gameId, data) ?: return envelopeError("no notifications for game $gameId", 404)
        val eventId = body["eventId"]?.asInt
        if (events.none { it["id"].asInt == eventId }) return envelopeError("no event $eventId for game $gameId", 400)
        val entry = entryOf(data, appGuid, gameId)
        val kept = JsonArray().apply { entry.getAsJsonArray("eventIds").filter { it.asInt != eventId }.forEach(::add) }
        if (body["enabled"]?.asBoolean == true) kept.add(eventId)
        entry.add("eventIds", kept)
        return envelope(answer(events, kept))
    }

    private fun answer(events: List<JsonObject>, subscribed: JsonArray) = events.map {
        mapOf("id" to it["id"].asInt, "name" to it["name"].asString, "enabled" to subscribed.any { id -> id.asInt == it["id"].asInt })
    }

    /** The events of the sport of the game's champ; null for a game that isn't there or a sport without any. */
    private fun eventsOf(gameId: Long, data: JsonObject): List<JsonObject>? {
        val game = data.getAsJsonArray("games").map { it.asJsonObject }.firstOrNull { it["id"].asLong == gameId } ?: return null
        val sportId = data.getAsJsonArray("champs").map { it.asJsonObject }.first { it["id"].asLong == game["champId"].asLong }["sportId"].asLong
        return data.getAsJsonArray("gameNotificationEvents").map { it.asJsonObject }
            .firstOrNull { it["sportId"].asLong == sportId }?.getAsJsonArray("events")?.map { it.asJsonObject }
    }

    /** The install's subscriptions to the game in gameSubscriptions: eventIds, the events that it is subscribed to. */
    private fun entryOf(data: JsonObject, appGuid: String, gameId: Long): JsonObject {
        val all = data.getAsJsonArray("gameSubscriptions")
        return all.map { it.asJsonObject }.firstOrNull { it["appGuid"].asString == appGuid && it["gameId"].asLong == gameId }
            ?: JsonObject().apply {
                addProperty("appGuid", appGuid)
                addProperty("gameId", gameId)
                add("eventIds", JsonArray())
                all.add(this)
            }
    }
}
