/*
 * Stand-in backend endpoints for the registration part: the registration types with their fields,
 * the password requirements and their check, bonuses, document types, regions, cities,
 * nationalities and the countries' phone codes from data/registration.json, and the registration
 * itself, which refuses a taken email or phone and adds the new user to the in-memory users of
 * core.json and the accounts of security.json, so that the sign-in finds it.
 */
package stubs.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID

object RegistrationRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "GET Account/v1/Mb/Register/GetRegistrationFields" to { _, data -> envelope(mapOf("Types" to section(data)["types"])) },
        "GET Account/v1/GetPasswordRequirements" to { _, data -> envelope(requirements(data).map { it["text"].asString }) },
        "POST Account/v1/CheckPassword" to ::checkPassword,
        "POST Account/v1.1/Mb/Register/Registration" to ::register,
        "GET Account/v1/Bonus/GetRegisterBonuses" to { request, data ->
            envelope(items(data, "bonuses").filter { bonus -> bonus["countryIds"].asJsonArray.none() || bonus["countryIds"].asJsonArray.any { it.asInt == request.int("countryId") } })
        },
        "POST Account/v2/Bonus/ChangeRegisterBonus" to ::changeBonus,
        "GET Account/v1/GetDocTypes" to { request, data -> envelope(items(data, "docTypes").filter { it["countryId"].asInt == request.int("countryId") }) },
        "GET RestCoreService/v1/mb/GetGeoRegionFullInfo" to { request, data ->
            envelope(mapOf("Items" to items(data, "regions").filter { it["countryId"].asInt == request.int("countryId") }))
        },
        "GET RestCoreService/v1/mb/GetGeoCityFullInfo" to { request, data ->
            envelope(mapOf("Items" to items(data, "cities").filter { it["regionId"].asInt == request.int("regionId") }))
        },
        "GET RestCoreService/v1/Mb/GetNationality" to { _, data -> envelope(section(data)["nationalities"]) },
        "GET geo/v1/countries" to ::countries,
    )

    /** The countries of core.json named in the asked language (else English), with their phone codes and whether they are blocked. */
    private fun countries(request: Request, data: JsonObject): Reply {
        val info = section(data).getAsJsonObject("countries")
        return envelope(data.getAsJsonArray("countries").map { it.asJsonObject }.filter { info.has(it["code"].asString) }.map { country ->
            val names = country.getAsJsonObject("names")
            val phone = info.getAsJsonObject(country["code"].asString)
            mapOf(
                "id" to country["id"].asInt, "code" to country["code"].asString,
                "name" to (names[request.query["lng"].orEmpty()] ?: names["en"]).asString,
                "phoneCode" to phone["phoneCode"].asString, "phoneMask" to phone["phoneMask"].asString, "blocked" to phone["blocked"].asBoolean,
            )
        })
    }

    private fun section(data: JsonObject): JsonObject = data.getAsJsonObject("registration")

    private fun items(data: JsonObject, key: String): List<JsonObject> = section(data).getAsJsonArray(key).map { it.asJsonObject }

    private fun requirements(data: JsonObject): List<JsonObject> = items(data, "passwordRequirements")

    /** The requirements that the password misses. */
    private fun unmet(data: JsonObject, password: String): List<String> =
        requirements(data).filterNot { Regex(it["pattern"].asString).matches(password) }.map { it["text"].asString }

    private fun checkPassword(request: Request, data: JsonObject): Reply {
        val password = JsonParser.parseString(request.body).asJsonObject["Password"]?.asString.orEmpty()
        val missing = unmet(data, password)
        return Reply(200, mapOf("Success" to missing.isEmpty(), "Error" to missing.firstOrNull()))
    }

    private fun register(request: Request, data: JsonObject): Reply {
        val body = JsonParser.parseString(request.body).asJsonObject
        val type = section(data).getAsJsonArray("types").map { it.asJsonObject }
            .firstOrNull { it["Type"].asInt == body["Type"]?.asInt } ?: return envelopeError("Unknown registration type", 400)
        val values = body.getAsJsonObject("Data") ?: JsonObject()
        fun value(key: String): String = values[key]?.takeUnless(JsonElement::isJsonNull)?.asString.orEmpty().trim()
        val fields = type.getAsJsonArray("Fields").map { it.asJsonObject }
        val keys = fields.map { it["Key"].asString }
        fields.firstOrNull { it["IsRequired"].asBoolean && value(it["Key"].asString).isEmpty() }?.let {
            return envelopeError("Field ${it["Key"].asString} is required", 400)
        }
        val users = data.getAsJsonArray("users")
        val accounts = data.getAsJsonObject("security").getAsJsonArray("accounts")
        val email = value("EMAIL")
        val phone = value("PHONE").filter(Char::isDigit)
        if (email.isNotEmpty() && users.any { it.asJsonObject["email"].asString.equals(email, ignoreCase = true) }) {
            return envelopeError("This email is already registered", 409)
        }
        if (phone.isNotEmpty() && accounts.any { it.asJsonObject["phone"]?.asString == phone }) {
            return envelopeError("This phone number is already registered", 409)
        }
        val password = if ("PASSWORD" in keys) value("PASSWORD") else UUID.randomUUID().toString().take(10)
        if ("PASSWORD" in keys) {
            unmet(data, password).firstOrNull()?.let { return envelopeError(it, 400) }
            if ("REPEAT_PASSWORD" in keys && value("REPEAT_PASSWORD") != password) return envelopeError("Passwords do not match", 400)
        }
        val userId = (users.maxOfOrNull { it.asJsonObject["userId"].asLong } ?: 1000L) + 1
        users.add(JsonObject().apply {
            addProperty("token", "token-$userId")
            addProperty("userId", userId)
            addProperty("name", value("FIRST_NAME"))
            addProperty("surname", value("LAST_NAME"))
            addProperty("email", email)
            addProperty("phone", value("PHONE"))
            addProperty("countryId", value("COUNTRY").toIntOrNull() ?: 0)
            value("BONUS").toIntOrNull()?.let { addProperty("bonusId", it) }
        })
        accounts.add(JsonObject().apply {
            addProperty("userId", userId)
            addProperty("password", password)
            addProperty("phone", phone)
            addProperty("emailConfirmed", false)
            addProperty("secretQuestion", false)
            addProperty("twoFactor", false)
        })
        return envelope(mapOf("UserId" to userId, "Password" to password))
    }

    private fun changeBonus(request: Request, data: JsonObject): Reply {
        val user = data.getAsJsonArray("users").map { it.asJsonObject }.firstOrNull { it["token"].asString == request.header("X-Auth") }
            ?: return envelopeError("Unauthorized", 401)
        val bonusId = JsonParser.parseString(request.body).asJsonObject["BonusId"]?.asInt
        if (items(data, "bonuses").none { it["Id"].asInt == bonusId }) return envelopeError("Unknown bonus", 400)
        user.addProperty("bonusId", bonusId)
        return envelope(null)
    }
}
