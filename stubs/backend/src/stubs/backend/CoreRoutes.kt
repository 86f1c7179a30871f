/*
 * Stand-in backend endpoints for the core types: remote config, geo and country, user profile.
 * Answers come from core.json: the config of the asking partner and group, the device's country
 * named in the asked language, and the user whose token the request carries.
 */
package stubs.backend

import com.google.gson.JsonObject

object CoreRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "GET config/v1/remote" to ::remoteConfig,
        "GET geo/v1/ip" to ::geoIp,
        "GET Account/v1/Mb/UserData" to ::userData,
    )

    /** The config listed for the asked partner and group, else the partner's group-0 one. */
    private fun remoteConfig(request: Request, data: JsonObject): Reply {
        val ref = request.int("ref") ?: return envelopeError("ref is required", 400)
        val group = request.int("group") ?: 0
        val configs = data.getAsJsonArray("remoteConfigs").map { it.asJsonObject }
            .filter { it["ref"].asInt == ref }
        val config = configs.firstOrNull { it["group"].asInt == group }
            ?: configs.firstOrNull { it["group"].asInt == 0 }
            ?: return envelopeError("no config for partner $ref", 404)
        return envelope(mapOf("remoteConfig" to config["config"]))
    }

    /** The device's country from the data, its name in the asked language (else English). */
    private fun geoIp(request: Request, data: JsonObject): Reply {
        val code = data["deviceCountry"].asString
        val country = data.getAsJsonArray("countries").map { it.asJsonObject }
            .firstOrNull { it["code"].asString == code }
            ?: return envelopeError("unknown country $code", 404)
        val names = country.getAsJsonObject("names")
        val name = (names[request.query["lng"].orEmpty()] ?: names["en"]).asString
        return envelope(mapOf("countryId" to country["id"].asInt, "countryCode" to code, "countryName" to name))
    }

    /** The profile of the user whose token is in X-Auth; 401 for none or an unknown one. */
    private fun userData(request: Request, data: JsonObject): Reply {
        val token = request.header("X-Auth").orEmpty()
        val user = data.getAsJsonArray("users").map { it.asJsonObject }
            .firstOrNull { token.isNotEmpty() && it["token"].asString == token }
            ?: return Reply(401, mapOf("error" to "not signed in"))
        return Reply(200, user.deepCopy().apply { remove("token") })
    }
}
