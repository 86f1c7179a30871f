/*
 * Stand-in backend endpoints for the sign-in part: a login (the user's id, email or phone) and a
 * password checked against the users of core.json and their passwords in security.json; the
 * user's token comes back. The app sends the password as base64("seconds:password").
 */
package stubs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64

object AuthRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "POST UserAuth/Login" to ::login,
    )

    private fun login(request: Request, data: JsonObject): Reply {
        val body = JsonParser.parseString(request.body).asJsonObject
        val login = body["Login"]?.asString.orEmpty().trim()
        if (login.isEmpty()) return envelopeError("login is required", 400)
        val digits = login.filter(Char::isDigit)
        val accounts = data.getAsJsonObject("security").getAsJsonArray("accounts").map { it.asJsonObject }
        val user = data.getAsJsonArray("users").map { it.asJsonObject }.firstOrNull { user ->
            user["userId"].asString == login || user["email"].asString.equals(login, ignoreCase = true) ||
                (digits.isNotEmpty() && accounts.any { it["userId"].asLong == user["userId"].asLong && it["phone"].asString == digits })
        }
        val password = accounts.firstOrNull { it["userId"].asLong == user?.get("userId")?.asLong }?.get("password")?.asString
        if (user == null || password == null || password != decode(body["Password"]?.asString.orEmpty())) {
            return envelopeError("Wrong login or password", 401)
        }
        return envelope(mapOf("Token" to user["token"].asString, "UserId" to user["userId"].asLong))
    }

    private fun decode(sent: String): String? = runCatching {
        String(Base64.getDecoder().decode(sent)).takeIf { ':' in it }?.substringAfter(':')
    }.getOrNull()
}
