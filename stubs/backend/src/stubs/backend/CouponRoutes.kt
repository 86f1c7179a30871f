/*
 * Stand-in backend endpoints for the coupon part: the signed-in user's balance, placing a bet and
 * loading a saved coupon by its code. The balance of a user of core.json is kept in coupon.json;
 * a bet is refused when its sum is under the least sum or above the balance, or when it has no
 * events; a placed bet takes its sum off the balance and gets an id, and is kept among the user's
 * bets of the history (historyBets, with its games' names from sports.json when they are there). A promo
 * bet is paid by an unused promo code of couponPromoCodes instead; an auto bet names odds above the
 * coupon's, at which it is to be made; a block bet (Blocks) has events in two blocks at least and
 * a stake of at least the least sum for each block. The currencies (couponCurrencies) fill the app's local
 * database.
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
        "GET Currency/All" to { _, data -> envelope(data["couponCurrencies"]) },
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
        val events = body["Events"]?.asJsonArray ?: JsonArray()
        val promoCode = body["PromoCode"]?.asString
        val autoBetCoef = body["AutoBetCf"]?.asDouble
        val type = body["Type"]?.asString ?: "SINGLE"
        if (events.isEmpty) return envelopeError("The coupon has no events", 400)
        if (promoCode != null) {
            // A promo bet is paid by its promo code, once, and leaves the balance as it is.
            val promo = data.getAsJsonArray("couponPromoCodes").map { it.asJsonObject }
                .firstOrNull { it["code"].asString.equals(promoCode, ignoreCase = true) && !it["used"].asBoolean }
                ?: return envelopeError("The promo code $promoCode is not valid", 400)
            promo.addProperty("used", true)
            return envelope(mapOf("BetId" to keepBet(data, balance, promo["sum"].asDouble, events, "ACCEPTED", type), "Balance" to balance["money"].asDouble))
        }
        val sum = body["Summa"]?.asDouble ?: 0.0
        val minSum = data["couponMinBetSum"].asDouble
        val odds = events.fold(1.0) { total, event -> total * event.asJsonObject["Coef"].asString.toDouble() }
        // A block bet's sum is its blocks' stakes, each at least the least sum.
        val blockSums = body["Blocks"]?.asJsonArray?.map { it.asJsonObject["Summa"].asDouble }
        val blocksWithEvents = events.map { it.asJsonObject["BlockId"]?.asLong ?: 0L }.distinct().size
        return when {
            blockSums != null && blocksWithEvents < 2 -> envelopeError("A block bet needs events in two blocks at least", 400)
            (blockSums?.minOrNull() ?: sum) < minSum -> envelopeError("The least bet sum is $minSum", 400)
            sum > balance["money"].asDouble -> envelopeError("Insufficient funds on the balance", 402)
            // An auto bet waits for higher odds than the coupon has now; its sum is held meanwhile.
            autoBetCoef != null && autoBetCoef <= odds -> envelopeError("The auto bet odds must be above the current odds", 400)
            else -> {
                balance.addProperty("money", balance["money"].asDouble - sum)
                val betId = keepBet(data, balance, sum, events, if (autoBetCoef != null) "AUTOBET_WAITING" else "ACCEPTED", type)
                envelope(mapOf("BetId" to betId, "Balance" to balance["money"].asDouble))
            }
        }
    }

    private fun keepBet(data: JsonObject, balance: JsonObject, sum: Double, events: JsonArray, status: String, type: String): String {
        val bets = data.getAsJsonArray("historyBets")
        val betId = "B${1000 + bets.size()}"
        val picked = events.map { it.asJsonObject }
        val gameOf = { event: JsonObject -> data.getAsJsonArray("games").map { it.asJsonObject }.firstOrNull { it["id"].asLong == event["GameId"].asLong } }
        val nameOf = { event: JsonObject -> gameOf(event)?.let { "${it["teamOne"].asString} - ${it["teamTwo"].asString}" }.orEmpty() }
        val game = gameOf(picked.first())
        val champ = data.getAsJsonArray("champs").map { it.asJsonObject }.firstOrNull { it["id"].asLong == game?.get("champId")?.asLong }
        bets.add(JsonObject().apply {
            addProperty("betId", betId)
            addProperty("userId", balance["userId"].asLong)
            addProperty("status", status)
            addProperty("couponType", type)
            addProperty("couponTypeName", type.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() })
            addProperty("currencySymbol", balance["currency"].asString)
            addProperty("betSum", sum)
            addProperty("coefficient", picked.fold(1.0) { total, event -> total * event["Coef"].asString.toDouble() })
            addProperty("eventName", nameOf(picked.first()))
            addProperty("champName", champ?.get("name")?.asString.orEmpty())
            addProperty("sportId", champ?.get("sportId")?.asLong ?: 0L)
            addProperty("gameId", picked.first()["GameId"].asLong)
            addProperty("isLive", game?.get("live")?.asBoolean ?: false)
            addProperty("saleRate", 0.0)
            addProperty("daysAgo", 0.0)
            add("events", JsonArray().apply {
                picked.forEach { event ->
                    add(JsonObject().apply {
                        addProperty("gameId", event["GameId"].asLong)
                        addProperty("name", nameOf(event))
                        addProperty("bet", data.getAsJsonArray("appStartEvents").map { it.asJsonObject }
                            .firstOrNull { it["id"].asLong == event["BetId"].asLong }?.getAsJsonObject("names")?.get("en")?.asString.orEmpty())
                        addProperty("coefficient", event["Coef"].asString.toDouble())
                        addProperty("state", "OPEN")
                    })
                }
            })
        })
        return betId
    }

    private fun loadCoupon(request: Request, data: JsonObject): Reply {
        val code = request.query["code"].orEmpty()
        val coupon = data.getAsJsonArray("savedCoupons").map { it.asJsonObject }
            .firstOrNull { it["code"].asString.equals(code, ignoreCase = true) }
            ?: return envelopeError("No coupon with the code $code", 404)
        return envelope(coupon["events"])
    }
}
