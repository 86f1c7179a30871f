/*
 * Stand-in backend endpoint for Swipex: the cards to swipe through, each a game with one bet
 * (data/swipex.json).
 */
package stubs.backend

import com.google.gson.JsonObject

object SwipexRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "GET Swipex/Cards" to { _, data -> envelope(data["swipexCards"]) },
    )
}
