/*
 * Stand-in backend endpoints for the toto: its events with their outcomes (data/toto.json) and
 * placing a toto bet. A bet needs one of its outcomes picked for every event, and a sum from the
 * least coupon sum up to the user's balance (coupon.json); it takes its sum off the balance and
 * gets an id, kept in totoBets and among the user's bets of the history (historyBets, as a toto
 * coupon). The jackpot's past draws come from totoJackpotHistory.
 */
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object TotoRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "GET Toto/Events" to { _, data -> envelope(data["totoEvents"]) },
        "POST Toto/MakeBet" to ::makeBet,
        "GET Toto/JackpotHistory" to ::jackpotHistory,
    )

    /** The jackpot's past draws, newest first; each was drawn its daysAgo before now. */
    private fun jackpotHistory(request: Request, data: JsonObject): Reply {
        val now = System.currentTimeMillis() / 1000
        return envelope(data.getAsJsonArray("totoJackpotHistory").map { it.asJsonObject }.sortedBy { it["daysAgo"].asInt }.map {
            mapOf("Draw" to it["draw"].asInt, "Date" to now - it["daysAgo"].asLong * 86_400, "Jackpot" to it["jackpot"].asDouble, "Winners" to it["winners"].asInt)
        })
    }

    @Synchronized
    private fun makeBet(request: Request, data: JsonObject): Reply {
        val user = data.getAsJsonArray("users").map { it.asJsonObject }
            .firstOrNull { it["token"].asString == request.header("X-Auth") } ?: return envelopeError("not signed in", 401)
        val balance = data.getAsJsonArray("couponBalances").map { it.asJsonObject }
            .first { it["userId"].asLong == user["userId"].asLong }
        val body = JsonParser.parseString(request.body).asJsonObject
        val sum = body["Summa"]?.asDouble ?: 0.0
        val picks = body.getAsJsonArray("Picks").associate { it.asJsonObject["EventId"].asLong to it.asJsonObject["Outcome"].asString }
        val unpicked = data.getAsJsonArray("totoEvents").map { it.asJsonObject }
            .filter { event -> event["Outcomes"].asJsonArray.none { it.asString == picks[event["Id"].asLong] } }
        return when {
            unpicked.isNotEmpty() -> envelopeError("Pick an outcome for ${unpicked.first()["Name"].asString}", 400)
            sum < data["couponMinBetSum"].asDouble -> envelopeError("The least bet sum is ${data["couponMinBetSum"].asDouble}", 400)
            sum > balance["money"].asDouble -> envelopeError("Insufficient funds on the balance", 402)
            else -> {
                balance.addProperty("money", balance["money"].asDouble - sum)
                val bets = data.getAsJsonArray("totoBets")
                val betId = "T${1000 + bets.size()}"
                bets.add(JsonObject().apply {
                    addProperty("betId", betId)
                    addProperty("userId", user["userId"].asLong)
                    addProperty("sum", sum)
                    add("picks", body["Picks"])
                })
                keepInHistory(data, betId, user["userId"].asLong, sum, balance["currency"].asString, picks)
                envelope(mapOf("BetId" to betId))
            }
        }
    }

    /** The toto bet joins the user's bets of the history as a toto coupon, its events with their picked outcomes; a toto has no odds. */
    private fun keepInHistory(data: JsonObject, betId: String, userId: Long, sum: Double, currency: String, picks: Map<Long, String>) {
        val events = data.getAsJsonArray("totoEvents").map { it.asJsonObject }
        data.getAsJsonArray("historyBets").add(JsonObject().apply {
            addProperty("betId", betId)
            addProperty("userId", userId)
            addProperty("status", "ACCEPTED")
            addProperty("couponType", "TOTO_1X")
            addProperty("couponTypeName", "Toto")
            addProperty("currencySymbol", currency)
            addProperty("betSum", sum)
            addProperty("coefficient", 0.0)
            addProperty("eventName", events.first()["Name"].asString)
            addProperty("champName", "")
            addProperty("sportId", 0L)
            addProperty("gameId", 0L)
            addProperty("isLive", false)
            addProperty("saleRate", 0.0)
            addProperty("daysAgo", 0.0)
            add("events", JsonArray().apply {
                events.forEach { event ->
                    add(JsonObject().apply {
                        addProperty("gameId", event["Id"].asLong)
                        addProperty("name", event["Name"].asString)
                        addProperty("bet", picks[event["Id"].asLong])
                        addProperty("coefficient", 0.0)
                        addProperty("state", "OPEN")
                    })
                }
            })
        })
    }
}
