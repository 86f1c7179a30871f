/*
 * Stand-in backend endpoints for the settings part: the signed-in user's profile edit, which
 * changes that user of core.json in memory, so the next profile read gives the new fields.
 */
package stubs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser

object SettingsRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "POST Account/v1/Mb/EditProfile" to ::editProfile,
    )

    /** Name and surname must be given and the email must hold an @; else the field's error. */
    private fun editProfile(request: Request, data: JsonObject): Reply {
        val user = data.getAsJsonArray("users").map { it.asJsonObject }
            .firstOrNull { it["token"].asString == request.header("X-Auth") }
            ?: return envelopeError("not signed in", 401)
        val body = JsonParser.parseString(request.body).asJsonObject
        val fields = listOf("name", "surname", "email").associateWith { body[it]?.asString.orEmpty().trim() }
        fields.filterValues { it.isEmpty() }.keys.firstOrNull()?.let { return envelopeError("$it is required", 400) }
        if ('@' !in fields.getValue("email")) return envelopeError("email is not valid", 400)
        fields.forEach { (name, value) -> user.addProperty(name, value) }
        return envelope(true)
    }
}
