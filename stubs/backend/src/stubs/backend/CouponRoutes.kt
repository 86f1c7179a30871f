/*
 * Stand-in backend endpoints for the coupon part: the signed-in user's balance, placing a bet and
 * loading a saved coupon by its code. The balance of a user of core.json is kept in coupon.json;
 * a bet is refused when its sum is under the least sum or above the balance, or when it has no
 * events; a placed bet takes its sum off the balance and gets an id, kept in couponBets.
 */
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object CouponRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "GET Coupon/Balance" to ::balance,
        "POST Coupon/MakeBet" to ::makeBet,
        "GET Coupon/Load" to ::loadCoupon,
    )

    private fun balanceOf(request: Request, data: JsonObject): JsonObject? {
        val user = data.getAsJsonArray("users").map { it.asJsonObject }
            .firstOrNull { it["token"].asString == request.header("X-Auth") } ?: return null
        return data.getAsJsonArray("couponBalances").map { it.asJsonObject }
            .firstOrNull { it["userId"].asLong == user["userId"].asLong }
    }

    private fun balance(request: Request, data: JsonObject): Reply {
        val balance = balanceOf(request, data) ?: return envelopeError("not signed in", 401)
        return envelope(mapOf("Money" to balance["money"].asDouble, "Currency" to balance["currency"].asString))
    }

    @Synchronized
    private fun makeBet(request: Request, data: JsonObject): Reply {
        val balance = balanceOf(request, data) ?: return envelopeError("not signed in", 401)
        val body = JsonParser.parseString(request.body).asJsonObject
        val sum = body["Summa"]?.asDouble ?: 0.0
        val events = body["Events"]?.asJsonArray ?: JsonArray()
        val minSum = data["couponMinBetSum"].asDouble
        return when {
            events.isEmpty -> envelopeError("The coupon has no events", 400)
            sum < minSum -> envelopeError("The least bet sum is $minSum", 400)
            sum > balance["money"].asDouble -> envelopeError("Insufficient funds on the balance", 402)
            else -> {
                balance.addProperty("money", balance["money"].asDouble - sum)
                val bets = data.getAsJsonArray("couponBets")
                val betId = "B${1000 + bets.size()}"
                bets.add(JsonObject().apply {
                    addProperty("betId", betId)
                    addProperty("userId", balance["userId"].asLong)
                    addProperty("sum", sum)
                    add("events", events)
                })
                envelope(mapOf("BetId" to betId, "Balance" to balance["money"].asDouble))
            }
        }
    }

    private fun loadCoupon(request: Request, data: JsonObject): Reply {
        val code = request.query["code"].orEmpty()
        val coupon = data.getAsJsonArray("savedCoupons").map { it.asJsonObject }
            .firstOrNull { it["code"].asString.equals(code, ignoreCase = true) }
            ?: return envelopeError("No coupon with the code $code", 404)
        return envelope(coupon["events"])
    }
}
