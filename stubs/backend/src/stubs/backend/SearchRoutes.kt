/*
 * Stand-in backend endpoint for the sport search: the games of data/sports.json whose teams or
 * champ name hold the asked text, case aside (the live or the line ones when `live` is asked), and the popular queries of data/search.json that the
 * search offers before anything is typed (SearchFeed/v1/popular, a path of the stand-in's own).
 */
package stubs.backend

import com.google.gson.JsonObject

object SearchRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "GET SearchFeed/v1/events" to ::events,
        "GET SearchFeed/v1/popular" to { _, data -> envelope(data.getAsJsonArray("searchPopular").map { it.asString }) },
    )

    private fun events(request: Request, data: JsonObject): Reply {
        val text = request.query["text"]?.trim()?.takeIf { it.isNotEmpty() } ?: return envelopeError("no text", 400)
        val live = request.query["live"]?.toBoolean()
        val champs = data.getAsJsonArray("champs").associate { it.asJsonObject["id"].asLong to it.asJsonObject }
        val games = data.getAsJsonArray("games").map { it.asJsonObject }.mapNotNull { game ->
            val champ = champs[game["champId"].asLong]
            val champName = champ?.get("name")?.asString.orEmpty()
            val teamOne = game["teamOne"].asString
            val teamTwo = game["teamTwo"].asString
            if (listOf(champName, teamOne, teamTwo).none { it.contains(text, ignoreCase = true) }) return@mapNotNull null
            if (live != null && game["live"].asBoolean != live) return@mapNotNull null
            mapOf("id" to game["id"].asLong, "sportId" to champ?.get("sportId")?.asLong, "champName" to champName, "teamOne" to teamOne, "teamTwo" to teamTwo, "live" to game["live"].asBoolean)
        }
        return envelope(games)
    }
}
