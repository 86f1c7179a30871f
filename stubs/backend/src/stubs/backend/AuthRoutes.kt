/*
 * Stand-in backend endpoints for the sign-in part: a login (the user's id, email, login or phone) and a
 * password checked against the users of core.json and their passwords in security.json; the
 * user's token comes back, or, for an account with two-factor authentication on, a token for the
 * second step, where the authenticator's code (TOTP of the account's secret) gives the user's token.
 * For an account with the authenticator connected, the sign-in waits (as the account's
 * `authenticatorSignIn`) until the authenticator, outside the app, confirms it (`confirmed` true) or
 * declines it (`confirmed` false); its check answers no token while it waits.
 * The app sends the password as base64("seconds:password").
 */
package stubs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64
import java.util.UUID

object AuthRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "POST UserAuth/Login" to ::login,
        "POST UserAuth/Login/TwoFactor" to ::checkTwoFactorCode,
        "POST UserAuth/Login/Authenticator" to ::checkAuthenticatorSignIn,
    )

    private fun login(request: Request, data: JsonObject): Reply {
        val body = JsonParser.parseString(request.body).asJsonObject
        val login = body["Login"]?.asString.orEmpty().trim()
        if (login.isEmpty()) return envelopeError("login is required", 400)
        val digits = login.filter(Char::isDigit)
        val accounts = data.getAsJsonObject("security").getAsJsonArray("accounts").map { it.asJsonObject }
        val user = data.getAsJsonArray("users").map { it.asJsonObject }.firstOrNull { user ->
            user["userId"].asString == login || user["email"].asString.equals(login, ignoreCase = true) ||
                user["login"]?.asString.equals(login, ignoreCase = true) ||
                (digits.isNotEmpty() && accounts.any { it["userId"].asLong == user["userId"].asLong && it["phone"].asString == digits })
        }
        val account = accounts.firstOrNull { it["userId"].asLong == user?.get("userId")?.asLong }
        val password = account?.get("password")?.asString
        if (user == null || password == null || password != decode(body["Password"]?.asString.orEmpty())) {
            return envelopeError("Wrong login or password", 401)
        }
        if (account["twoFactor"]?.asBoolean == true) {
            val pending = UUID.randomUUID().toString()
            account.addProperty("twoFactorSignIn", pending)
            return envelope(mapOf("TwoFactorToken" to pending))
        }
        if (account["authenticator"]?.asBoolean == true) {
            val pending = JsonObject().apply {
                addProperty("Guid", UUID.randomUUID().toString())
                addProperty("Token", UUID.randomUUID().toString())
            }
            account.add("authenticatorSignIn", pending)
            return envelope(mapOf("AuthenticatorGuid" to pending["Guid"].asString, "AuthenticatorToken" to pending["Token"].asString, "UserId" to user["userId"].asLong))
        }
        return envelope(mapOf("Token" to user["token"].asString, "UserId" to user["userId"].asLong))
    }

    /** The sign-in that waits for the authenticator: no token while it waits, the user's once confirmed, a refusal once declined. */
    private fun checkAuthenticatorSignIn(request: Request, data: JsonObject): Reply {
        val body = JsonParser.parseString(request.body).asJsonObject
        val account = data.getAsJsonObject("security").getAsJsonArray("accounts").map { it.asJsonObject }.firstOrNull {
            val pending = it["authenticatorSignIn"]?.asJsonObject
            pending != null && pending["Guid"].asString == body["Guid"]?.asString && pending["Token"].asString == body["Token"]?.asString
        } ?: return envelopeError("The sign-in request has expired", 404)
        val confirmed = account.getAsJsonObject("authenticatorSignIn")["confirmed"] ?: return envelope(mapOf("Token" to null))
        account.remove("authenticatorSignIn")
        if (!confirmed.asBoolean) return envelopeError("The sign-in was declined in the authenticator", 403)
        val user = data.getAsJsonArray("users").map { it.asJsonObject }.first { it["userId"].asLong == account["userId"].asLong }
        return envelope(mapOf("Token" to user["token"].asString, "UserId" to user["userId"].asLong))
    }

    private fun checkTwoFactorCode(request: Request, data: JsonObject): Reply {
        val body = JsonParser.parseString(request.body).asJsonObject
        val account = data.getAsJsonObject("security").getAsJsonArray("accounts").map { it.asJsonObject }
            .firstOrNull { it["twoFactorSignIn"]?.asString == body["Token"]?.asString }
            ?: return envelopeError("no sign-in waits for a code", 404)
        val step = System.currentTimeMillis() / 30_000
        if ((step - 1..step + 1).none { SecurityRoutes.totp(account["secret"].asString, it) == body["Code"]?.asString }) {
            return envelopeError("Wrong code", 400)
        }
        account.remove("twoFactorSignIn")
        val user = data.getAsJsonArray("users").map { it.asJsonObject }.first { it["userId"].asLong == account["userId"].asLong }
        return envelope(mapOf("Token" to user["token"].asString, "UserId" to user["userId"].asLong))
    }

    private fun decode(sent: String): String? = runCatching {
        String(Base64.getDecoder().decode(sent)).takeIf { ':' in it }?.substringAfter(':')
    }.getOrNull()
}
