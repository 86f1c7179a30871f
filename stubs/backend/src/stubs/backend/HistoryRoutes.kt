/*
 * Stand-in backend endpoints for the bet history: the X-Auth user's bets of history.json (a
 * bet's date is its daysAgo before now), filtered by date range and status and paged; hiding a
 * bet; the sale sum and the sale of a bet in play; the power bet (Mitavan) on it; the balance;
 * cancelling an auto bet that waits (its held stake returns to the balance); the history sent to
 * the user's e-mail (kept in historyMails, as no mail leaves this machine). A sale, a power bet or
 * a cancelled auto bet changes this backend's copy of the bet and of the user's balance (the one
 * of coupon.json, which placing a bet draws on too); bets placed in the coupon join historyBets. The
 * tree names no paths for these; they are the stand-in's own.
 */
package stubs.backend

import com.google.gson.JsonObject

object HistoryRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "GET BetHistory/v1/Mb/Bets" to ::bets,
        "POST BetHistory/v1/Mb/Hide" to ::hide,
        "GET BetHistory/v1/Mb/SaleSum" to ::saleSum,
        "POST BetHistory/v1/Mb/Sale" to ::sale,
        "POST BetHistory/v1/Mb/Mitavan" to ::mitavan,
        "POST BetHistory/v1/Mb/CancelAutoBet" to ::cancelAutoBet,
        "GET BetHistory/v1/Mb/Balance" to ::balance,
        "POST BetHistory/v1/Mb/SendOnMail" to ::sendOnMail,
    )

    private const val DAY = 86_400L

    private fun user(request: Request, data: JsonObject): JsonObject? =
        data.getAsJsonArray("users").map { it.asJsonObject }.firstOrNull { it["token"].asString == request.header("X-Auth") }

    private fun userId(request: Request, data: JsonObject): Long? = user(request, data)?.get("userId")?.asLong

    private fun userBets(userId: Long, data: JsonObject): List<JsonObject> =
        data.getAsJsonArray("historyBets").map { it.asJsonObject }.filter { it["userId"].asLong == userId }

    private fun bet(request: Request, data: JsonObject, userId: Long): JsonObject? =
        userBets(userId, data).firstOrNull { it["betId"].asString == request.query["betId"] }

    private fun dateOf(bet: JsonObject): Long = System.currentTimeMillis() / 1000 - (bet["daysAgo"].asDouble * DAY).toLong()

    private fun saleSumOf(bet: JsonObject): Double =
        if (bet["status"].asString == "ACCEPTED") bet["betSum"].asDouble * bet["saleRate"].asDouble else 0.0

    private fun toItem(bet: JsonObject): Map<String, Any?> = mapOf(
        "betId" to bet["betId"].asString,
        "date" to dateOf(bet),
        "status" to bet["status"].asString,
        "couponType" to bet["couponType"].asString,
        "couponTypeName" to bet["couponTypeName"].asString,
        "currencySymbol" to bet["currencySymbol"].asString,
        "betSum" to bet["betSum"].asDouble,
        "coefficient" to bet["coefficient"].asDouble,
        "possibleWin" to bet["betSum"].asDouble * bet["coefficient"].asDouble,
        "eventName" to bet["eventName"].asString,
        "champName" to bet["champName"].asString,
        "sportId" to bet["sportId"].asLong,
        "gameId" to bet["gameId"].asLong,
        "isLive" to bet["isLive"].asBoolean,
        "saleSum" to (bet["saleSum"]?.asDouble ?: 0.0),
        "canSell" to (saleSumOf(bet) > 0),
        "mitavanSum" to (bet["mitavanSum"]?.asDouble ?: 0.0),
        "events" to bet["events"],
    )

    /** The user's visible bets in [dateFrom, dateTo] (seconds) with one of the statuses, newest first. */
    private fun bets(request: Request, data: JsonObject): Reply {
        val userId = userId(request, data) ?: return envelopeError("not signed in", 401)
        val page = request.int("page") ?: 0
        val pageSize = request.int("pageSize") ?: 20
        val found = found(request, data, userId)
        val items = found.drop(page * pageSize).take(pageSize)
        return envelope(mapOf("items" to items.map(::toItem), "hasMore" to (found.size > (page + 1) * pageSize)))
    }

    private fun found(request: Request, data: JsonObject, userId: Long): List<JsonObject> {
        val from = request.query["dateFrom"]?.toLongOrNull() ?: 0L
        val to = request.query["dateTo"]?.toLongOrNull() ?: Long.MAX_VALUE
        val statuses = request.query["statuses"].orEmpty().split(',').filter { it.isNotEmpty() }.toSet()
        return userBets(userId, data)
            .filter { it["hidden"]?.asBoolean != true && dateOf(it) in from..to }
            .filter { statuses.isEmpty() || it["status"].asString in statuses }
            // The toto history holds the toto coupons; every other history the rest.
            .filter { it["couponType"].asString.startsWith("TOTO") == (request.query["type"] == "TOTO") }
            .sortedByDescending { dateOf(it) }
    }

    /** Mails the bets that the same filter lists to the user's e-mail: a user with none is refused. */
    private fun sendOnMail(request: Request, data: JsonObject): Reply {
        val user = user(request, data) ?: return envelopeError("not signed in", 401)
        val email = user["email"]?.asString.orEmpty().ifEmpty { return envelopeError("no e-mail to send to", 409) }
        val betIds = found(request, data, user["userId"].asLong).map { it["betId"].asString }
        data.getAsJsonArray("historyMails").add(JsonObject().apply {
            addProperty("email", email)
            add("betIds", com.google.gson.Gson().toJsonTree(betIds))
        })
        return envelope(mapOf("email" to email, "count" to betIds.size))
    }

    private fun hide(request: Request, data: JsonObject): Reply {
        val userId = userId(request, data) ?: return envelopeError("not signed in", 401)
        val bet = bet(request, data, userId) ?: return envelopeError("no such bet", 404)
        bet.addProperty("hidden", true)
        return envelope(true)
    }

    /** What the bet sells for now: its rate of the stake while it is in play, else nothing. */
    private fun saleSum(request: Request, data: JsonObject): Reply {
        val userId = userId(request, data) ?: return envelopeError("not signed in", 401)
        val bet = bet(request, data, userId) ?: return envelopeError("no such bet", 404)
        return envelope(mapOf("betId" to bet["betId"].asString, "saleSum" to saleSumOf(bet)))
    }

    /** Sells the bet for the sum asked, if it still sells for it: the bet is paid, the balance grows. */
    private fun sale(request: Request, data: JsonObject): Reply {
        val userId = userId(request, data) ?: return envelopeError("not signed in", 401)
        val bet = bet(request, data, userId) ?: return envelopeError("no such bet", 404)
        val sum = saleSumOf(bet)
        val asked = request.query["sum"]?.toDoubleOrNull() ?: return envelopeError("sum is required", 400)
        if (sum <= 0.0) return envelopeError("the bet can't be sold", 409)
        if (kotlin.math.abs(asked - sum) > 0.001) return envelopeError("the sale sum has changed", 409)
        bet.addProperty("status", "PAID")
        bet.addProperty("saleSum", sum)
        val balance = addBalance(data, userId, sum)
        return envelope(mapOf("betId" to bet["betId"].asString, "saleSum" to sum, "balance" to balance))
    }

    /** Adds a power bet of sum to a bet in play, paid from the balance. */
    private fun mitavan(request: Request, data: JsonObject): Reply {
        val userId = userId(request, data) ?: return envelopeError("not signed in", 401)
        val bet = bet(request, data, userId) ?: return envelopeError("no such bet", 404)
        val sum = request.query["sum"]?.toDoubleOrNull()?.takeIf { it > 0 } ?: return envelopeError("sum is required", 400)
        if (bet["status"].asString != "ACCEPTED") return envelopeError("the bet is settled", 409)
        if (balanceOf(data, userId) < sum) return envelopeError("not enough money", 402)
        bet.addProperty("betSum", bet["betSum"].asDouble + sum)
        bet.addProperty("mitavanSum", (bet["mitavanSum"]?.asDouble ?: 0.0) + sum)
        val balance = addBalance(data, userId, -sum)
        return envelope(mapOf("betId" to bet["betId"].asString, "betSum" to bet["betSum"].asDouble, "balance" to balance))
    }

    /** Drops an auto bet that still waits for its odds; the stake held for it goes back to the balance. */
    private fun cancelAutoBet(request: Request, data: JsonObject): Reply {
        val userId = userId(request, data) ?: return envelopeError("not signed in", 401)
        val bet = bet(request, data, userId) ?: return envelopeError("no such bet", 404)
        if (bet["status"].asString != "AUTOBET_WAITING") return envelopeError("the auto bet is no longer waiting", 409)
        bet.addProperty("status", "AUTOBET_DROPPED")
        val balance = addBalance(data, userId, bet["betSum"].asDouble)
        return envelope(mapOf("betId" to bet["betId"].asString, "balance" to balance))
    }

    private fun balance(request: Request, data: JsonObject): Reply {
        val userId = userId(request, data) ?: return envelopeError("not signed in", 401)
        return envelope(mapOf("balance" to balanceOf(data, userId)))
    }

    private fun balanceEntry(data: JsonObject, userId: Long): JsonObject? =
        data.getAsJsonArray("couponBalances").map { it.asJsonObject }.firstOrNull { it["userId"].asLong == userId }

    private fun balanceOf(data: JsonObject, userId: Long): Double = balanceEntry(data, userId)?.get("money")?.asDouble ?: 0.0

    private fun addBalance(data: JsonObject, userId: Long, sum: Double): Double =
        (balanceOf(data, userId) + sum).also { balanceEntry(data, userId)?.addProperty("money", it) }
}
