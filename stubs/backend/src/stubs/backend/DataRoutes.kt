/*
 * Stand-in backend endpoints for the shared data part: ending a user's session. The session is
 * the one of a user in core.json whose token the request carries.
 */
package stubs.backend

import com.google.gson.JsonObject

object DataRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "POST UserAuth/Logout" to ::logout,
    )

    /** Ends the session of the token in X-Auth; a missing or unknown token is refused. */
    private fun logout(request: Request, data: JsonObject): Reply {
        val token = request.header("X-Auth").orEmpty()
        if (request.query["v"] == null) return envelopeError("v is required", 400)
        val known = data.getAsJsonArray("users").any { it.asJsonObject["token"].asString == token }
        return if (token.isNotEmpty() && known) envelope(true) else envelopeError("no session for this token", 401)
    }
}
