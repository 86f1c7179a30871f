/*
 * Stand-in backend endpoints of the app start: the sports, event-group and event dictionaries and
 * the app's texts, from appstart.json, each named in the asked language (else English). A language
 * that the texts don't hold is answered with an error.
 */
package stubs.backend

import com.google.gson.JsonObject

object AppStartRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "GET LineFeed/v1/Sports" to { request, data -> dictionary(request, data, "appStartSports") },
        "GET LineFeed/v1/EventGroups" to { request, data -> dictionary(request, data, "appStartEventGroups") },
        "GET LineFeed/v1/Events" to { request, data -> dictionary(request, data, "appStartEvents") },
        "GET Strings/v1/All" to ::strings,
    )

    /** Each entry with its name in the asked language. */
    private fun dictionary(request: Request, data: JsonObject, key: String): Reply {
        val language = request.query["lng"].orEmpty()
        return envelope(data.getAsJsonArray(key).map { it.asJsonObject }.map { entry ->
            val names = entry.getAsJsonObject("names")
            entry.deepCopy().apply {
                remove("names")
                add("name", names[language] ?: names["en"])
            }
        })
    }

    private fun strings(request: Request, data: JsonObject): Reply {
        val language = request.query["lng"].orEmpty()
        val strings = data.getAsJsonObject("appStartStrings")[language]
            ?: return envelopeError("no texts in '$language'", 404)
        return envelope(strings)
    }
}
