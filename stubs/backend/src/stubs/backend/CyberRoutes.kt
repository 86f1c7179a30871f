/*
 * Stand-in backend endpoints for the cyber section. The disciplines of a page are those of
 * cyber.json shown in the asked country (only the top ones when asked), each with the count of its
 * games in cyber.json.
 */
package stubs.backend

import com.google.gson.JsonObject

object CyberRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "GET cyber/v1/disciplines" to ::disciplines,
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
}
