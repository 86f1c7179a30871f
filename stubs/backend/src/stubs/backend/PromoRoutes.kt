/*
 * Stand-in backend endpoints for the promotions part: a promo code of promo.json used by the
 * X-Auth user gives its text once (this backend's copy keeps who used it); an unknown code, a code already used by the user or a body
 * whose user is not the token's is refused. The user's promo codes: those given to them (owners) and those they used. The news of a country, and their lotteries: the X-Auth
 * user takes part in an open lottery once (kept for the server's run), and a closed one takes no one.
 * The CMS banners of one place of the app (its code) in a country.
 * The X-Auth user's referral program (their link and referred users). The promo shop's showcase: the categories offered in a country (one of them, when asked).
 * The bonuses and the one that the X-Auth user agreed to (kept for the server's run); an unknown bonus is refused. The VIP cashback levels with the X-Auth user's level, which their points give.
 */
package stubs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser

object PromoRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "POST promocode/UsePromocode" to ::usePromoCode,
        "GET promocode/v1/list" to ::userPromoCodes,
        "GET news/v1/list" to ::news,
        "GET cms/v1/banners" to ::cmsBanners,
        "GET vipcashback/v1/levels" to ::vipCashback,
        "GET referral/v1/program" to ::referralProgram,
        "GET promoshop/v1/showcase" to ::promoShopShowcase,
        "GET promoshop/v1/categories" to ::promoShopCategories,
        "GET promoshop/v1/points" to ::promoShopPoints,
        "POST promoshop/v1/buy" to ::promoShopBuy,
        "GET bonus/v1/agreements" to ::bonusAgreements,
        "POST bonus/v1/agreements/choose" to ::chooseBonusAgreement,
        "POST lottery/v1/Join" to ::joinLottery,
        "GET lottery/v1/Check" to ::checkLottery,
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

    private fun userPromoCodes(request: Request, data: JsonObject): Reply {
        val userId = userOf(request, data)
        if (userId == null || request.query["userId"]?.toLongOrNull() != userId) return envelopeError("Sign in to see your promo codes", 401)
        return envelope(data.getAsJsonArray("promoCodes").map { it.asJsonObject }.mapNotNull { promo ->
            val used = synchronized(promo) { promo.getAsJsonArray("usedBy").any { it.asLong == userId } }
            val owned = promo.getAsJsonArray("owners")?.any { it.asLong == userId } == true
            if (used || owned) mapOf("code" to promo["code"].asString, "text" to promo["text"].asString, "used" to used) else null
        })
    }

    private fun news(request: Request, data: JsonObject): Reply {
        val countryId = request.int("countryId") ?: return envelopeError("countryId is required", 400)
        return envelope(data.getAsJsonArray("news").map { it.asJsonObject }
            .filter { item -> item.getAsJsonArray("countries").any { it.asInt == countryId } })
    }

    private fun cmsBanners(request: Request, data: JsonObject): Reply {
        val countryId = request.int("countryId") ?: return envelopeError("countryId is required", 400)
        val code = request.query["code"] ?: return envelopeError("code is required", 400)
        return envelope(data.getAsJsonArray("cmsBanners").map { it.asJsonObject }
            .filter { banner -> banner["code"].asString == code && banner.getAsJsonArray("countries").any { it.asInt == countryId } })
    }

    /** The lottery asked for, if the X-Auth token is the asked user's; else the refusal. */
    private fun lotteryOf(request: Request, data: JsonObject): Pair<JsonObject?, Reply?> {
        val userId = data.getAsJsonArray("users").map { it.asJsonObject }
            .firstOrNull { it["token"].asString == request.header("X-Auth") }?.get("userId")?.asLong
        if (userId == null || request.query["userId"]?.toLongOrNull() != userId) return null to envelopeError("Sign in to take part", 401)
        val lottery = data.getAsJsonArray("lotteries").map { it.asJsonObject }.firstOrNull { it["id"].asInt == request.int("lotteryId") }
        return lottery to (if (lottery == null) envelopeError("No such lottery", 404) else null)
    }

    private fun joinLottery(request: Request, data: JsonObject): Reply {
        val (lottery, refusal) = lotteryOf(request, data)
        if (lottery == null) return refusal!!
        val userId = request.query.getValue("userId").toLong()
        synchronized(lottery) {
            if (!lottery["open"].asBoolean) return envelope(false)
            val participants = lottery.getAsJsonArray("participants")
            if (participants.none { it.asLong == userId }) participants.add(userId)
        }
        return envelope(true)
    }

    private fun checkLottery(request: Request, data: JsonObject): Reply {
        val (lottery, refusal) = lotteryOf(request, data)
        if (lottery == null) return refusal!!
        return envelope(synchronized(lottery) { lottery.getAsJsonArray("participants").any { it.asLong == request.query.getValue("userId").toLong() } })
    }

    /** The highest level whose points the user's points reach is theirs. */
    private fun vipCashback(request: Request, data: JsonObject): Reply {
        val userId = data.getAsJsonArray("users").map { it.asJsonObject }
            .firstOrNull { it["token"].asString == request.header("X-Auth") }?.get("userId")?.asString
            ?: return envelopeError("Sign in to see your cashback", 401)
        val points = data.getAsJsonObject("vipCashbackPoints")[userId]?.asLong ?: 0
        val levels = data.getAsJsonArray("vipCashbackLevels").map { it.asJsonObject }
        val current = levels.filter { it["points"].asLong <= points }.maxByOrNull { it["points"].asLong }?.get("level")?.asString
        return envelope(mapOf("currentLevel" to current, "points" to points, "levels" to levels))
    }

    private fun referralProgram(request: Request, data: JsonObject): Reply {
        val userId = data.getAsJsonArray("users").map { it.asJsonObject }
            .firstOrNull { it["token"].asString == request.header("X-Auth") }?.get("userId")?.asLong
            ?: return envelopeError("Sign in to see your referrals", 401)
        val referrals = data.getAsJsonArray("referrals").map { it.asJsonObject }.filter { it["referrerId"].asLong == userId }
        return envelope(mapOf("link" to "https://ref.example/?ref=$userId", "referrals" to referrals))
    }

    private fun promoShopShowcase(request: Request, data: JsonObject): Reply {
        val userId = data.getAsJsonArray("users").map { it.asJsonObject }
            .firstOrNull { it["token"].asString == request.header("X-Auth") }?.get("userId")?.asLong
        if (userId == null || request.query["userId"]?.toLongOrNull() != userId) return envelopeError("Sign in to see the promo shop", 401)
        val countryId = request.int("countryId") ?: return envelopeError("countryId is required", 400)
        val categoryId = request.query["categoryId"]?.toLongOrNull()
        return envelope(data.getAsJsonArray("promoShopCategories").map { it.asJsonObject }.filter { category ->
            category.getAsJsonArray("countries").any { it.asInt == countryId } && (categoryId == null || category["id"].asLong == categoryId)
        })
    }

    private fun promoShopCategories(request: Request, data: JsonObject): Reply {
        val userId = userOf(request, data)
        if (userId == null || request.query["userId"]?.toLongOrNull() != userId) return envelopeError("Sign in to see the promo shop", 401)
        return envelope(data.getAsJsonArray("promoShopCategories"))
    }

    private fun promoShopPoints(request: Request, data: JsonObject): Reply {
        val userId = userOf(request, data)
        if (userId == null || request.query["userId"]?.toLongOrNull() != userId) return envelopeError("Sign in to see your promo points", 401)
        return envelope(synchronized(data) { data.getAsJsonObject("promoPoints")[userId.toString()]?.asLong ?: 0 })
    }

    /** Spends the item's price times the count from the user's promo points; gives the points left. */
    private fun promoShopBuy(request: Request, data: JsonObject): Reply {
        val userId = userOf(request, data)
        val body = JsonParser.parseString(request.body).asJsonObject
        if (userId == null || body["UserId"]?.asLong != userId) return envelopeError("Sign in to buy in the promo shop", 401)
        val count = body["Count"]?.asInt ?: 0
        val item = data.getAsJsonArray("promoShopCategories").flatMap { it.asJsonObject.getAsJsonArray("items") }.map { it.asJsonObject }
            .firstOrNull { it["id"].asLong == body["ItemId"]?.asLong }
        if (item == null || count < 1) return envelopeError("No such offer", 404)
        synchronized(data) {
            val points = data.getAsJsonObject("promoPoints")
            val left = (points[userId.toString()]?.asLong ?: 0) - item["points"].asLong * count
            if (left < 0) return envelopeError("Not enough promo points", 409)
            points.addProperty(userId.toString(), left)
            return envelope(left)
        }
    }

    private fun bonusAgreements(request: Request, data: JsonObject): Reply {
        val userId = userOf(request, data) ?: return envelopeError("Sign in to see your bonuses", 401)
        val chosen = synchronized(data) { data.getAsJsonObject("bonusAgreementChosen")[userId.toString()]?.asInt ?: 0 }
        return envelope(mapOf("bonuses" to data.getAsJsonArray("bonusAgreements"), "chosenId" to chosen))
    }

    private fun chooseBonusAgreement(request: Request, data: JsonObject): Reply {
        val userId = userOf(request, data) ?: return envelopeError("Sign in to choose a bonus", 401)
        val bonusId = JsonParser.parseString(request.body).asJsonObject["BonusId"]?.asInt
        if (data.getAsJsonArray("bonusAgreements").none { it.asJsonObject["id"].asInt == bonusId }) return envelopeError("No such bonus", 404)
        synchronized(data) { data.getAsJsonObject("bonusAgreementChosen").addProperty(userId.toString(), bonusId) }
        return envelope(true)
    }

    private fun userOf(request: Request, data: JsonObject) = data.getAsJsonArray("users").map { it.asJsonObject }
        .firstOrNull { it["token"].asString == request.header("X-Auth") }?.get("userId")?.asLong
}
