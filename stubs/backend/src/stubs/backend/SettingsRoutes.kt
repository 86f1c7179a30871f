/*
 * Stand-in backend endpoints for the settings part: the signed-in user's profile edit, which
 * changes that user of core.json in memory, so the next profile read gives the new fields (with an
 * identity document, of the types that registration.json gives the user's country, and its number,
 * or a residence's country and region, a region of that country); the login's change (a free
 * login of 5 to 20 letters, digits or _); the
 * user's responsible-gaming limits, each kind of settings.json's limitKinds with the value that
 * userLimits keeps for the user (0 when unset), and setting one, up to its kind's max or one of
 * its periods (the self-exclusion's, which the periods route lists); the loss limit's choice (the
 * user's loss limit, -1 when unset, the one it replaced, and the kind's choices, bounds and texts); the
 * languages that settings.json lists for the app; the partner's app link to share; the QR login's
 * confirmation of a website sign-in that settings.json's qrLogins still holds open (one marked
 * SECRET_QUESTION is held back under a temporary token until the answer to the user's secret
 * question of security.json is given, one marked SMS or MAIL until the code that the stand-in's SMS
 * or mail, kept on the login as sentCode, gave); the user's
 * mailings to email (userMailings, all off until set), which need an email on the account; the
 * user's verification (userVerifications: NOT_VERIFIED until one is started, then PENDING with its
 * method; a pending or passed one can't be started again); whether a pass is settings.json's
 * testSectionPass, which lets into the test section; the app's maintenance: the next of
 * settings.json's maintenance windows (times in ms) that has not ended, on while it has begun.
 */
package stubs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser

object SettingsRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "POST Account/v1/Mb/EditProfile" to ::editProfile,
        "POST Account/v1/Mb/ChangeLogin" to ::changeLogin,
        "GET service/limitservice/v1/limits" to ::limits,
        "POST service/limitservice/v1/limits" to ::setLimit,
        "GET service/limitservice/v1/selfexclusion/periods" to { _, data -> envelope(periodsOf(data)) },
        "GET service/limitservice/v1/losslimit" to ::lossLimit,
        "GET ProphylaxisStatus/v2/mobile" to { _, data -> envelope(prophylaxisOf(data)) },
        "GET Language/v1/Mb/Languages" to { _, data -> envelope(data.getAsJsonArray("languages")) },
        "GET MobileApp/v1/ShareLink" to ::shareLink,
        "POST Account/v1/Mb/QrAuth/Confirm" to ::confirmQrLogin,
        "POST Account/v1/Mb/QrAuth/Question" to ::confirmQrLoginByQuestion,
        "POST Account/v1/Mb/QrAuth/SendCode" to ::sendQrLoginCode,
        "POST Account/v1/Mb/QrAuth/CheckCode" to ::confirmQrLoginByCode,
        "GET Account/v1/Mb/Mailing" to { request, data -> user(request, data)?.let { envelope(mailingOf(data, it)) } ?: envelopeError("not signed in", 401) },
        "POST Account/v1/Mb/Mailing" to ::setMailing,
        "GET Account/v1/Mb/Verification/Status" to { request, data -> user(request, data)?.let { envelope(verificationOf(data, it)) } ?: envelopeError("not signed in", 401) },
        "POST Account/v1/Mb/Verification/Start" to ::startVerification,
        "POST MobileApp/v1/TestSection/Pass" to { request, data ->
            envelope(JsonParser.parseString(request.body).asJsonObject["pass"]?.asString == data["testSectionPass"].asString)
        },
    )

    private fun verificationOf(data: JsonObject, user: JsonObject): JsonObject =
        data.getAsJsonArray("userVerifications").map { it.asJsonObject }.firstOrNull { it["userId"].asLong == user["userId"].asLong }
            ?: JsonObject().apply { addProperty("status", "NOT_VERIFIED") }

    private fun startVerification(request: Request, data: JsonObject): Reply {
        val user = user(request, data) ?: return envelopeError("not signed in", 401)
        val status = verificationOf(data, user)["status"].asString
        if (status == "PENDING" || status == "VERIFIED") return envelopeError("The verification is already $status", 400)
        val body = JsonParser.parseString(request.body).asJsonObject
        val method = body["method"]?.asString.orEmpty()
        if (method !in listOf("DOCUMENTS", "ONLINE")) return envelopeError("unknown method $method", 400)
        val verifications = data.getAsJsonArray("userVerifications")
        verifications.removeAll { it.asJsonObject["userId"].asLong == user["userId"].asLong }
        val verification = JsonObject().apply {
            addProperty("userId", user["userId"].asLong)
            addProperty("status", "PENDING")
            addProperty("method", method)
        }
        verifications.add(verification)
        return envelope(verification)
    }

    private fun mailingOf(data: JsonObject, user: JsonObject): JsonObject =
        data.getAsJsonArray("userMailings").map { it.asJsonObject }.firstOrNull { it["userId"].asLong == user["userId"].asLong }
            ?: JsonObject().apply {
                addProperty("betsResultToEmail", false)
                addProperty("newsToEmail", false)
            }

    /** Mailings go to the account's email, so an account without one is refused. */
    private fun setMailing(request: Request, data: JsonObject): Reply {
        val user = user(request, data) ?: return envelopeError("not signed in", 401)
        if (user["email"]?.asString.isNullOrBlank()) return envelopeError("Add an email to your account first", 400)
        val body = JsonParser.parseString(request.body).asJsonObject
        val mailings = data.getAsJsonArray("userMailings")
        mailings.removeAll { it.asJsonObject["userId"].asLong == user["userId"].asLong }
        val mailing = JsonObject().apply {
            addProperty("userId", user["userId"].asLong)
            addProperty("betsResultToEmail", body["betsResultToEmail"]?.asBoolean ?: false)
            addProperty("newsToEmail", body["newsToEmail"]?.asBoolean ?: false)
        }
        mailings.add(mailing)
        return envelope(mailing)
    }

    /** An open sign-in of the website, by its QR code's text, is given to the user; each serves once. */
    private fun confirmQrLogin(request: Request, data: JsonObject): Reply {
        val user = user(request, data) ?: return envelopeError("not signed in", 401)
        val code = JsonParser.parseString(request.body).asJsonObject["code"]?.asString
        val login = data.getAsJsonArray("qrLogins").map { it.asJsonObject }.firstOrNull { it["code"].asString == code && !it.has("userId") }
            ?: return envelopeError("The QR code is not valid or has expired", 400)
        val confirm = login["confirm"]?.asString
        if (confirm == null) {
            login.addProperty("userId", user["userId"].asLong)
            return envelope(emptyMap<String, Any>())
        }
        val account = accountOf(data, user) ?: return envelopeError("no account", 404)
        val question = data.getAsJsonObject("security").getAsJsonArray("questions").map { it.asJsonObject }
            .firstOrNull { account.has("questionId") && it["id"].asInt == account["questionId"].asInt }
        if (confirm == "SECRET_QUESTION" && question == null) return envelopeError("Set a secret question first", 400)
        val guid = java.util.UUID.randomUUID().toString()
        val token = java.util.UUID.randomUUID().toString()
        login.addProperty("guid", guid)
        login.addProperty("token", token)
        login.addProperty("pendingUserId", user["userId"].asLong)
        val text = question?.getAsJsonObject("texts")?.get("en")?.asString.orEmpty()
        return envelope(mapOf("Guid" to guid, "Token" to token, "Type" to confirm, "Question" to if (confirm == "SECRET_QUESTION") text else ""))
    }

    /** The login held back for the X-Auth user under the request's temporary token. */
    private fun heldBackLogin(request: Request, data: JsonObject, user: JsonObject): Pair<JsonObject, JsonObject>? {
        val body = JsonParser.parseString(request.body).asJsonObject
        val login = data.getAsJsonArray("qrLogins").map { it.asJsonObject }.firstOrNull {
            it["guid"]?.asString == body["Guid"]?.asString && it["token"]?.asString == body["Token"]?.asString &&
                it["pendingUserId"]?.asLong == user["userId"].asLong
        } ?: return null
        return login to body
    }

    /** Sends a new code for a login held back for SMS or mail; the stand-in's SMS or mail is the code kept on the login. */
    private fun sendQrLoginCode(request: Request, data: JsonObject): Reply {
        val user = user(request, data) ?: return envelopeError("not signed in", 401)
        val (login, _) = heldBackLogin(request, data, user) ?: return envelopeError("The QR code is not valid or has expired", 400)
        if (login["confirm"].asString !in listOf("SMS", "MAIL")) return envelopeError("This sign-in is not confirmed by a code", 400)
        login.addProperty("sentCode", (100000 + java.util.Random().nextInt(900000)).toString())
        return envelope(mapOf("SmsTime" to 60))
    }

    /** The last code sent for the login signs it in. */
    private fun confirmQrLoginByCode(request: Request, data: JsonObject): Reply {
        val user = user(request, data) ?: return envelopeError("not signed in", 401)
        val (login, body) = heldBackLogin(request, data, user) ?: return envelopeError("The QR code is not valid or has expired", 400)
        val sent = login["sentCode"]?.asString ?: return envelopeError("No code was sent", 400)
        if (body["Code"]?.asString != sent) return envelopeError("Wrong code", 400)
        return signIn(login, user)
    }

    private fun signIn(login: JsonObject, user: JsonObject): Reply {
        listOf("guid", "token", "pendingUserId", "sentCode").forEach(login::remove)
        login.addProperty("userId", user["userId"].asLong)
        return envelope(true)
    }

    /** The answer to the secret question signs the held-back sign-in in, for the user it was held for. */
    private fun confirmQrLoginByQuestion(request: Request, data: JsonObject): Reply {
        val user = user(request, data) ?: return envelopeError("not signed in", 401)
        val (login, body) = heldBackLogin(request, data, user) ?: return envelopeError("The QR code is not valid or has expired", 400)
        if (login["confirm"].asString != "SECRET_QUESTION") return envelopeError("This sign-in is not confirmed by the secret question", 400)
        val answer = accountOf(data, user)?.get("answer")?.asString
        if (!body["Answer"]?.asString.orEmpty().trim().equals(answer, ignoreCase = true)) return envelopeError("Wrong answer", 400)
        return signIn(login, user)
    }

    private fun accountOf(data: JsonObject, user: JsonObject): JsonObject? =
        data.getAsJsonObject("security").getAsJsonArray("accounts").map { it.asJsonObject }.firstOrNull { it["userId"].asLong == user["userId"].asLong }

    /** The partner's app download link from settings.json, in the asked language. */
    private fun shareLink(request: Request, data: JsonObject): Reply {
        val template = data.getAsJsonObject("shareLinks")[request.query["partner"].orEmpty()]?.asString
            ?: return envelopeError("no app for this partner", 404)
        return envelope(mapOf("link" to template.replace("{lng}", request.query["lng"].orEmpty())))
    }

    private fun user(request: Request, data: JsonObject): JsonObject? =
        data.getAsJsonArray("users").map { it.asJsonObject }.firstOrNull { it["token"].asString == request.header("X-Auth") }

    private fun limitOf(data: JsonObject, userId: Long, kind: JsonObject): Map<String, Any> {
        val type = kind["type"].asString
        val value = data.getAsJsonArray("userLimits").map { it.asJsonObject }
            .firstOrNull { it["userId"].asLong == userId && it["type"].asString == type }?.get("value")?.asLong ?: 0L
        return mapOf("type" to type, "value" to value, "unit" to kind["unit"].asString)
    }

    private fun limits(request: Request, data: JsonObject): Reply {
        val user = user(request, data) ?: return envelopeError("not signed in", 401)
        return envelope(data.getAsJsonArray("limitKinds").map { limitOf(data, user["userId"].asLong, it.asJsonObject) })
    }

    private fun periodsOf(data: JsonObject) = data.getAsJsonArray("limitKinds").map { it.asJsonObject }
        .first { it["type"].asString == "SELF_EXCLUSION" }.getAsJsonArray("periods")

    private fun prophylaxisOf(data: JsonObject): Map<String, Any?> {
        val now = System.currentTimeMillis()
        val next = data.getAsJsonArray("maintenance").map { it.asJsonObject }
            .filter { it["endedAt"].asLong > now }.minByOrNull { it["startedAt"].asLong }
        val started = next?.get("startedAt")?.asLong
        return mapOf("state" to (started != null && started <= now), "startedAt" to started, "endedAt" to next?.get("endedAt")?.asLong)
    }

    private fun lossLimit(request: Request, data: JsonObject): Reply {
        val user = user(request, data) ?: return envelopeError("not signed in", 401)
        val kind = data.getAsJsonArray("limitKinds").map { it.asJsonObject }.first { it["type"].asString == "LOSS" }
        val set = data.getAsJsonArray("userLimits").map { it.asJsonObject }
            .firstOrNull { it["userId"].asLong == user["userId"].asLong && it["type"].asString == "LOSS" }
        return envelope(mapOf(
            "limits" to kind["choices"], "lifetime" to kind["lifetime"].asString, "title" to kind["title"].asString,
            "description" to kind["description"].asString, "min" to kind["min"].asLong, "max" to kind["max"].asLong,
            "limit" to (set?.get("value")?.asLong ?: -1L), "lastLossLimit" to (set?.get("last")?.asLong ?: -1L),
        ))
    }

    /**
     * A limit is a whole number from its kind's min (else 1) to its max, or one of its kind's
     * periods; it replaces the user's one of that kind, which it keeps as the last.
     */
    private fun setLimit(request: Request, data: JsonObject): Reply {
        val user = user(request, data) ?: return envelopeError("not signed in", 401)
        val body = JsonParser.parseString(request.body).asJsonObject
        val kind = data.getAsJsonArray("limitKinds").map { it.asJsonObject }
            .firstOrNull { it["type"].asString == body["type"]?.asString } ?: return envelopeError("unknown limit", 400)
        val value = body["value"]?.asLong ?: 0L
        val periods = kind.getAsJsonArray("periods")?.map { it.asJsonObject["days"].asLong }
        if (periods != null && value !in periods) return envelopeError("No such period", 400)
        val max = kind["max"]?.asLong
        val min = kind["min"]?.asLong ?: 1L
        if (max != null && value !in min..max) return envelopeError("The limit must be from $min to $max", 400)
        val userId = user["userId"].asLong
        val limits = data.getAsJsonArray("userLimits")
        val last = limits.map { it.asJsonObject }
            .firstOrNull { it["userId"].asLong == userId && it["type"].asString == kind["type"].asString }?.get("value")
        limits.removeAll { it.asJsonObject["userId"].asLong == userId && it.asJsonObject["type"].asString == kind["type"].asString }
        limits.add(JsonObject().apply {
            addProperty("userId", userId)
            addProperty("type", kind["type"].asString)
            addProperty("value", value)
            if (last != null) add("last", last)
        })
        return envelope(limitOf(data, userId, kind))
    }

    /** Name and surname must be given and the email must hold an @; else the field's error. */
    private fun editProfile(request: Request, data: JsonObject): Reply {
        val user = user(request, data) ?: return envelopeError("not signed in", 401)
        val body = JsonParser.parseString(request.body).asJsonObject
        val fields = listOf("name", "surname", "email").associateWith { body[it]?.asString.orEmpty().trim() }
        fields.filterValues { it.isEmpty() }.keys.firstOrNull()?.let { return envelopeError("$it is required", 400) }
        if ('@' !in fields.getValue("email")) return envelopeError("email is not valid", 400)
        val registration = data.getAsJsonObject("registration")
        body["documentTypeId"]?.asInt?.let { typeId ->
            if (registration.getAsJsonArray("docTypes").none { it.asJsonObject["Id"].asInt == typeId && it.asJsonObject["countryId"].asInt == user["countryId"].asInt }) {
                return envelopeError("unknown document type", 400)
            }
            if (body["documentNumber"]?.asString.isNullOrBlank()) return envelopeError("documentNumber is required", 400)
        }
        body["regionId"]?.asInt?.let { regionId ->
            val countryId = body["countryId"]?.asInt ?: user["countryId"].asInt
            if (registration.getAsJsonArray("regions").none { it.asJsonObject["Id"].asInt == regionId && it.asJsonObject["countryId"].asInt == countryId }) {
                return envelopeError("the region is not in the country", 400)
            }
        }
        fields.forEach { (name, value) -> user.addProperty(name, value) }
        mapOf("documentTypeId" to "documentTypeId", "documentNumber" to "documentNumber", "countryId" to "residenceCountryId", "regionId" to "regionId")
            .forEach { (field, key) -> body[field]?.let { user.add(key, it) } }
        return envelope(true)
    }

    private fun changeLogin(request: Request, data: JsonObject): Reply {
        val user = user(request, data) ?: return envelopeError("not signed in", 401)
        val login = JsonParser.parseString(request.body).asJsonObject["login"]?.asString.orEmpty()
        if (!Regex("[A-Za-z0-9_]{5,20}").matches(login)) return envelopeError("A login has 5 to 20 letters, digits or _", 400)
        if (data.getAsJsonArray("users").any { it !== user && it.asJsonObject["login"]?.asString.equals(login, ignoreCase = true) }) {
            return envelopeError("This login is taken", 400)
        }
        user.addProperty("login", login)
        return envelope(true)
    }
}
