/*
 * Stand-in backend endpoints for the promotions part: a promo code of promo.json used by the
 * X-Auth user gives its text once (this backend's copy keeps who used it); an unknown code, a code already used by the user or a body
 * whose user is not the token's is refused.
 */
package stubs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser

object PromoRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "POST promocode/UsePromocode" to ::usePromoCode,
    )

    private fun usePromoCode(request: Request, data: JsonObject): Reply {
        val userId = data.getAsJsonArray("users").map { it.asJsonObject }
            .firstOrNull { it["token"].asString == request.header("X-Auth") }?.get("userId")?.asLong
        val body = JsonParser.parseString(request.body).asJsonObject
        if (userId == null || body["UserId"]?.asLong != userId) return envelopeError("Sign in to use a promo code", 401)
        val code = body["Promocode"]?.asString.orEmpty().uppercase()
        val promo = data.getAsJsonArray("promoCodes").map { it.asJsonObject }.firstOrNull { it["code"].asString == code }
            ?: return envelopeError("Promo code $code not found", 404)
        synchronized(promo) {
            val usedBy = promo.getAsJsonArray("usedBy")
            if (usedBy.any { it.asLong == userId }) return envelopeError("Promo code $code has already been used", 409)
            usedBy.add(userId)
        }
        return envelope(mapOf("Message" to promo["text"].asString))
    }
}
