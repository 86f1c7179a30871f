/*
 * Stand-in backend endpoints of the main menu: the 1x-games showcase that its 1x-games section
 * lists. The games come from menu.json; a request names the service (the app's domain) it asks for.
 */
package stubs.backend

import com.google.gson.JsonObject

object MenuRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "GET Games/Main/Showcase" to ::showcase,
    )

    private fun showcase(request: Request, data: JsonObject): Reply {
        if (request.query["service"].isNullOrEmpty()) return envelopeError("service is required", 400)
        return envelope(data.getAsJsonArray("menuShowcaseGames"))
    }
}
