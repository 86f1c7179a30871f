/*
 * Stand-in backend endpoints for the cyber section. The disciplines of a page are those of
 * cyber.json shown in the asked country (only the top ones when asked), each with the count of its
 * games in cyber.json. The top games of a page are its disciplines' games in the asked feed (live or
 * line) shown in the asked country, each starting its startInMinutes after the request.
 */
package stubs.backend

import com.google.gson.JsonObject

object CyberRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "GET cyber/v1/disciplines" to ::disciplines,
        "GET cyber/v1/games" to ::games,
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
        val now = System.currentTimeMillis() / 1000
        return envelope(data.list("cyberGames")
            .filter { it["live"].asBoolean == live && it["disciplineId"].asLong in disciplines }
            .map { game ->
                mapOf(
                    "id" to game["id"].asLong, "sportId" to game["disciplineId"].asLong,
                    "sportName" to disciplines.getValue(game["disciplineId"].asLong)["name"].asString,
                    "champId" to game["champId"].asLong, "champName" to game["champName"].asString,
                    "teamOne" to game["teamOne"].asString, "teamTwo" to game["teamTwo"].asString,
                    "startTime" to now + game["startInMinutes"].asLong * 60, "live" to live,
                    "score" to game["score"].asString, "odds" to game["odds"],
                )
            })
    }
}
