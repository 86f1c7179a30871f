/*
 * Stand-in backend endpoints for the security part: the user's security data, password restore
 * and the current-password check. The security level counts the protections set for the user in
 * security.json and the profile's activation in core.json. A restore starts by email or by phone
 * (each with a captcha from security.json) for a user of core.json, and gives a temporary token
 * (for a phone that several accounts share, a token to choose one of them with, which gives its own);
 * the new password is set with it once and kept in this backend's data, so a later check sees it. Where
 * the account has the authenticator connected, a phone restore's token serves only once the code sent
 * to the authenticator (kept with the token as its `authenticatorCode`) is given back. A signed-in user's password
 * change starts the same way once the current password is checked. The authenticator connects to
 * an account whose phone is activated.
 */
package stubs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64
import java.util.UUID

object SecurityRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "POST Account/v1/Mb/RestorePassword/Email" to ::restoreByEmail,
        "POST Account/v1/Mb/RestorePassword/Phone" to ::restoreByPhone,
        "POST Account/v1/Mb/RestorePassword/Account" to ::chooseAccount,
        "POST Account/v1/Mb/RestorePassword/Fields" to ::checkFields,
        "POST Account/v1/Mb/RestorePassword/Authenticator/SendCode" to ::sendAuthenticatorCode,
        "POST Account/v1/Mb/RestorePassword/Authenticator/CheckCode" to ::checkAuthenticatorCode,
        "POST Account/v1/Mb/RestorePassword/Change" to ::changePassword,
        "POST Account/v1/Mb/CheckOldPassword" to ::checkPassword,
        "POST Account/v1/Mb/ChangePassword/Check" to ::startPasswordChange,
        "GET Account/v2/GetSecurityUser" to ::securityUser,
        "GET Account/v1/Mb/Verification/Phone" to ::phoneVerification,
        "GET Account/v1/Mb/Captcha" to ::captcha,
        "POST Account/v1/Mb/ActivateEmail" to ::activateEmail,
        "POST Account/v1/CheckCode" to ::checkCode,
        "POST Account/v1/Mb/ChangePhone" to ::changePhone,
        "POST Account/v1/SendCode" to ::sendCode,
        "GET Account/v1/Mb/Question/Get" to ::questions,
        "POST Account/v1/Mb/Question/Set" to ::setQuestion,
        "POST Account/v1/Mb/TwoFactor/Start" to ::startTwoFactor,
        "POST Account/v1/Mb/TwoFactor/Confirm" to ::confirmTwoFactor,
        "POST Account/v1/Mb/TwoFactor/Remove" to ::removeTwoFactor,
        "POST Authenticator/v1/Register" to ::registerAuthenticator,
    )

    /**
     * Connects the X-Auth user's account to the authenticator (kept as the account's
     * `authenticator`); only an account whose phone is activated, where the authenticator's
     * recovery goes, is connected.
     */
    private fun registerAuthenticator(request: Request, data: JsonObject): Reply {
        val user = users(data).firstOrNull { it["token"].asString == request.header("X-Auth") }
            ?: return envelopeError("no session for this token", 401)
        if (user["activationType"]?.asString !in setOf("PHONE", "PHONE_AND_MAIL")) {
            return envelopeError("Activate your phone number first", 400)
        }
        accounts(data).firstOrNull { it["userId"].asLong == user["userId"].asLong }?.addProperty("authenticator", true)
        return envelope(true)
    }

    /** Whether an account has this phone (its digits, tel code included); none gives no value. */
    private fun phoneVerification(request: Request, data: JsonObject): Reply {
        val phone = request.query["phone"].orEmpty().filter(Char::isDigit)
        if (phone.isEmpty()) return envelopeError("phone is required", 400)
        if (accounts(data).none { it["phone"].asString == phone }) return envelope(null)
        return envelope(mapOf("phone" to phone))
    }

    /** The X-Auth user's protections and their level, a quarter for each one set; not enveloped. */
    private fun securityUser(request: Request, data: JsonObject): Reply {
        val user = users(data).firstOrNull { it["token"].asString == request.header("X-Auth") }
            ?: return Reply(401, mapOf("error" to "not signed in"))
        val account = accounts(data).firstOrNull { it["userId"].asLong == user["userId"].asLong } ?: JsonObject()
        fun flag(name: String) = account[name]?.asBoolean == true
        val phoneActivated = user["activationType"]?.asString in setOf("PHONE", "PHONE_AND_MAIL")
        val set = listOf(phoneActivated, flag("emailConfirmed"), flag("secretQuestion"), flag("twoFactor"))
        return Reply(
            200,
            mapOf(
                "Level" to set.count { it } * 25,
                "HasSecretQuestion" to flag("secretQuestion"),
                "IsEmailConfirmed" to flag("emailConfirmed"),
                "HasTwoFactor" to flag("twoFactor"),
            ),
        )
    }

    /**
     * A captcha of security.json, taken in turn: its id and its picture. This plain stand-in of a
     * captcha service gives the picture as the text to type.
     */
    private fun captcha(request: Request, data: JsonObject): Reply {
        val captchas = security(data).getAsJsonArray("captchas").map { it.asJsonObject }
        val captcha = captchas[captchaCount++ % captchas.size]
        return envelope(mapOf("Id" to captcha["id"].asString, "Picture" to captcha["text"].asString))
    }

    private var captchaCount = 0

    /** A token for the user with this email, when the captcha's answer is right. */
    private fun restoreByEmail(request: Request, data: JsonObject): Reply {
        val body = JsonParser.parseString(request.body).asJsonObject
        val captcha = security(data).getAsJsonArray("captchas").map { it.asJsonObject }
            .firstOrNull { it["id"].asString == body["CaptchaId"]?.asString }
        if (captcha == null || !captcha["text"].asString.equals(body["CaptchaText"]?.asString, ignoreCase = true)) {
            return envelopeError("wrong captcha", 403)
        }
        val user = users(data).firstOrNull { it["email"].asString.equals(body["Email"]?.asString, ignoreCase = true) }
            ?: return envelopeError("no account with this email", 404)
        return envelope(issueToken(data, user["userId"].asLong))
    }

    /**
     * A token for the user with this phone (digits only), when the request's proof comes with it:
     * the answer ("Pow") to a captcha of security.json (its id, "Alpha").
     */
    private fun restoreByPhone(request: Request, data: JsonObject): Reply {
        val body = JsonParser.parseString(request.body).asJsonObject
        if (body["Pow"]?.asString.isNullOrEmpty() || body["Alpha"]?.asString.isNullOrEmpty()) {
            return envelopeError("proof of work is required", 400)
        }
        val captcha = security(data).getAsJsonArray("captchas").map { it.asJsonObject }
            .firstOrNull { it["id"].asString == body["Alpha"].asString }
        if (captcha == null || !captcha["text"].asString.equals(body["Pow"].asString, ignoreCase = true)) {
            return envelopeError("wrong captcha", 403)
        }
        val phone = body["Phone"]?.asString.orEmpty()
        val holders = accounts(data).filter { phone.isNotEmpty() && it["phone"].asString == phone }
        return when (holders.size) {
            0 -> envelopeError("no account with this phone", 404)
            1 -> holders.single().let { account ->
                val fields = account.getAsJsonArray("restoreFields")
                if (account["authenticator"]?.asBoolean == true) {
                    envelope(issueToken(data, account["userId"].asLong, authenticatorAsked = true) + ("Authenticator" to true))
                } else if (fields == null) envelope(issueToken(data, account["userId"].asLong))
                else envelope(issueToken(data, account["userId"].asLong, fieldsAsked = true) + ("Fields" to fields))
            }
            else -> envelope(issueToken(data, 0, phone) + ("Accounts" to holders.map { it["userId"].asLong }))
        }
    }

    /**
     * For the token of a phone restore that asked account fields (the account's `restoreFields` in
     * security.json), those fields as the user gave them, checked against the user's in core.json,
     * give a token that serves once.
     */
    private fun checkFields(request: Request, data: JsonObject): Reply {
        val body = JsonParser.parseString(request.body).asJsonObject
        val tokens = security(data).getAsJsonArray("restoreTokens")
        val issued = tokens.map { it.asJsonObject }.firstOrNull {
            it["Guid"].asString == body["Guid"]?.asString && it["Token"].asString == body["Token"]?.asString && it.has("fields")
        } ?: return envelopeError("unknown or used restore token", 401)
        val userId = issued["userId"].asLong
        val user = users(data).first { it["userId"].asLong == userId }
        val given = body.getAsJsonArray("Fields")?.associate { it.asJsonObject["Key"].asString to it.asJsonObject["Value"]?.asString }.orEmpty()
        val asked = accounts(data).first { it["userId"].asLong == userId }.getAsJsonArray("restoreFields").map { it.asJsonObject["Key"].asString }
        if (asked.any { user[it]?.asString.isNullOrEmpty() || !user[it].asString.equals(given[it], ignoreCase = true) }) {
            return envelopeError("The details don't match the account", 400)
        }
        tokens.remove(issued)
        return envelope(issueToken(data, userId))
    }

    /** Sends the authenticator a new code for a restore's token that awaits it. */
    private fun sendAuthenticatorCode(request: Request, data: JsonObject): Reply {
        val issued = awaitingAuthenticator(request, data) ?: return envelopeError("unknown or used restore token", 401)
        issued.addProperty("authenticatorCode", (100000 + random.nextInt(900000)).toString())
        return envelope(true)
    }

    /** The code that the authenticator was sent, for its token, gives a token that serves once. */
    private fun checkAuthenticatorCode(request: Request, data: JsonObject): Reply {
        val issued = awaitingAuthenticator(request, data) ?: return envelopeError("unknown or used restore token", 401)
        if (issued["authenticatorCode"] == null) return envelopeError("No code was sent", 400)
        if (issued["authenticatorCode"].asString != JsonParser.parseString(request.body).asJsonObject["Code"]?.asString) {
            return envelopeError("Wrong code", 400)
        }
        security(data).getAsJsonArray("restoreTokens").remove(issued)
        return envelope(issueToken(data, issued["userId"].asLong))
    }

    private fun awaitingAuthenticator(request: Request, data: JsonObject): JsonObject? {
        val body = JsonParser.parseString(request.body).asJsonObject
        return security(data).getAsJsonArray("restoreTokens").map { it.asJsonObject }.firstOrNull {
            it["Guid"].asString == body["Guid"]?.asString && it["Token"].asString == body["Token"]?.asString && it.has("authenticator")
        }
    }

    /** For a phone's token (given where several accounts share it), a token for one of those accounts; it serves once. */
    private fun chooseAccount(request: Request, data: JsonObject): Reply {
        val body = JsonParser.parseString(request.body).asJsonObject
        val tokens = security(data).getAsJsonArray("restoreTokens")
        val issued = tokens.map { it.asJsonObject }.firstOrNull {
            it["Guid"].asString == body["Guid"]?.asString && it["Token"].asString == body["Token"]?.asString && it.has("phone")
        } ?: return envelopeError("unknown or used restore token", 401)
        val account = accounts(data).firstOrNull { it["userId"].asLong == body["UserId"]?.asLong && it["phone"].asString == issued["phone"].asString }
            ?: return envelopeError("no such account with this phone", 404)
        tokens.remove(issued)
        return envelope(issueToken(data, account["userId"].asLong))
    }

    /** Sets the new password of the token's user; a token serves once, and only for its user. */
    private fun changePassword(request: Request, data: JsonObject): Reply {
        val body = JsonParser.parseString(request.body).asJsonObject
        val tokens = security(data).getAsJsonArray("restoreTokens")
        val issued = tokens.map { it.asJsonObject }.firstOrNull {
            it["Guid"].asString == body["Guid"]?.asString && it["Token"].asString == body["Token"]?.asString && !it.has("phone") && !it.has("fields") && !it.has("authenticator")
        } ?: return envelopeError("unknown or used restore token", 401)
        if (issued["userId"].asLong != body["UserId"]?.asLong) return envelopeError("token of another user", 403)
        val newPassword = body["NewPassword"]?.asString.orEmpty()
        if (newPassword.length < 6) return envelopeError("password too short", 400)
        tokens.remove(issued)
        accounts(data).first { it["userId"].asLong == issued["userId"].asLong }.addProperty("password", newPassword)
        return envelope(true)
    }

    /**
     * Whether the password matches the X-Auth user's. The app sends it encoded as
     * base64("seconds:password"); a value that isn't in that form is compared as it is.
     */
    private fun checkPassword(request: Request, data: JsonObject): Reply {
        val user = users(data).firstOrNull { it["token"].asString == request.header("X-Auth") }
            ?: return envelopeError("no session for this token", 401)
        val sent = JsonParser.parseString(request.body).asJsonObject["Password"]?.asString.orEmpty()
        val password = decode(sent) ?: sent
        val stored = accounts(data).firstOrNull { it["userId"].asLong == user["userId"].asLong }
        return envelope(stored != null && stored["password"].asString == password)
    }

    /** A temporary token to set a new password with, when the X-Auth user's current password is right. */
    private fun startPasswordChange(request: Request, data: JsonObject): Reply {
        val user = users(data).firstOrNull { it["token"].asString == request.header("X-Auth") }
            ?: return envelopeError("no session for this token", 401)
        val sent = JsonParser.parseString(request.body).asJsonObject["Password"]?.asString.orEmpty()
        val stored = accounts(data).firstOrNull { it["userId"].asLong == user["userId"].asLong }
        if (stored == null || stored["password"].asString != (decode(sent) ?: sent)) return envelopeError("Wrong password", 403)
        return envelope(issueToken(data, user["userId"].asLong))
    }

    /**
     * Mails a code to the email that the X-Auth user binds: the code goes into security.json's
     * "outbox" (the stand-in of the mail it would send), with the guid and token that its check
     * takes. An email that another user holds is refused.
     */
    private fun activateEmail(request: Request, data: JsonObject): Reply {
        val user = users(data).firstOrNull { it["token"].asString == request.header("X-Auth") }
            ?: return envelopeError("no session for this token", 401)
        val email = JsonParser.parseString(request.body).asJsonObject["Email"]?.asString.orEmpty().trim()
        if ('@' !in email) return envelopeError("Enter a valid email", 400)
        if (users(data).any { it !== user && it["email"].asString.equals(email, ignoreCase = true) }) {
            return envelopeError("This email belongs to another account", 409)
        }
        val sent = JsonObject().apply {
            addProperty("Guid", UUID.randomUUID().toString())
            addProperty("Token", UUID.randomUUID().toString())
            addProperty("to", email)
            addProperty("code", (100000 + random.nextInt(900000)).toString())
            addProperty("userId", user["userId"].asLong)
        }
        security(data).getAsJsonArray("outbox").add(sent)
        return envelope(mapOf("Guid" to sent["Guid"].asString, "Token" to sent["Token"].asString))
    }

    /**
     * Keeps the phone (its digits) that the X-Auth user binds, pending until its SMS code is
     * checked: the request goes into security.json's "outbox" with the guid and token that the
     * code is sent and checked with. A phone that another account holds is refused.
     */
    private fun changePhone(request: Request, data: JsonObject): Reply {
        val user = users(data).firstOrNull { it["token"].asString == request.header("X-Auth") }
            ?: return envelopeError("no session for this token", 401)
        val phone = JsonParser.parseString(request.body).asJsonObject["Phone"]?.asString.orEmpty().filter(Char::isDigit)
        if (phone.length < 10) return envelopeError("Enter a valid phone number", 400)
        if (accounts(data).any { it["userId"].asLong != user["userId"].asLong && it["phone"].asString == phone }) {
            return envelopeError("This phone belongs to another account", 409)
        }
        val pending = JsonObject().apply {
            addProperty("Guid", UUID.randomUUID().toString())
            addProperty("Token", UUID.randomUUID().toString())
            addProperty("phone", phone)
            addProperty("userId", user["userId"].asLong)
        }
        security(data).getAsJsonArray("outbox").add(pending)
        return envelope(mapOf("Guid" to pending["Guid"].asString, "Token" to pending["Token"].asString))
    }

    /** Sends (again) the SMS of a pending request: a new code, which the outbox keeps as the SMS sent. */
    private fun sendCode(request: Request, data: JsonObject): Reply {
        val body = JsonParser.parseString(request.body).asJsonObject
        val pending = security(data).getAsJsonArray("outbox").map { it.asJsonObject }.firstOrNull {
            it["Guid"].asString == body["Guid"]?.asString && it["Token"].asString == body["Token"]?.asString
        } ?: return envelopeError("unknown code request", 404)
        pending.addProperty("code", (100000 + random.nextInt(900000)).toString())
        return envelope(mapOf("Guid" to pending["Guid"].asString, "Token" to pending["Token"].asString))
    }

    /**
     * The X-Auth user's code for a request that sent one; a right code binds the email it was
     * mailed to, or the phone it was sent to (the phone then counts as activated).
     */
    private fun checkCode(request: Request, data: JsonObject): Reply {
        val user = users(data).firstOrNull { it["token"].asString == request.header("X-Auth") }
            ?: return envelopeError("no session for this token", 401)
        val body = JsonParser.parseString(request.body).asJsonObject
        val outbox = security(data).getAsJsonArray("outbox")
        val sent = outbox.map { it.asJsonObject }.firstOrNull {
            it["Guid"].asString == body["Guid"]?.asString && it["Token"].asString == body["Token"]?.asString &&
                it["userId"].asLong == user["userId"].asLong
        } ?: return envelopeError("unknown code request", 404)
        if (sent["code"] == null) return envelopeError("No code was sent", 400)
        if (sent["code"].asString != body["Code"]?.asString) return envelopeError("Wrong code", 400)
        outbox.remove(sent)
        val account = accounts(data).firstOrNull { it["userId"].asLong == user["userId"].asLong }
        val phone = sent["phone"]?.asString
        if (phone != null) {
            user.addProperty("phone", "+$phone")
            user.addProperty("phoneNumber", phone)
            user.addProperty("activationType", "PHONE")
            account?.addProperty("phone", phone)
        } else {
            user.addProperty("email", sent["to"].asString)
            account?.addProperty("emailConfirmed", true)
        }
        return envelope(mapOf("Guid" to sent["Guid"].asString, "Token" to sent["Token"].asString))
    }

    /** The secret questions of security.json, in the asked language or else English; not enveloped. */
    private fun questions(request: Request, data: JsonObject): Reply {
        val language = request.query["r.language"].orEmpty()
        val questions = security(data).getAsJsonArray("questions").map { it.asJsonObject }.map { question ->
            val texts = question.getAsJsonObject("texts")
            mapOf("Id" to question["id"].asInt, "Text" to (texts[language] ?: texts["en"]).asString)
        }
        return Reply(200, mapOf("Questions" to questions))
    }

    /** Sets the X-Auth user's secret question (one of security.json's) and its answer. */
    private fun setQuestion(request: Request, data: JsonObject): Reply {
        val user = users(data).firstOrNull { it["token"].asString == request.header("X-Auth") }
            ?: return envelopeError("no session for this token", 401)
        val body = JsonParser.parseString(request.body).asJsonObject
        val questionId = body["QuestionId"]?.asInt
        if (security(data).getAsJsonArray("questions").none { it.asJsonObject["id"].asInt == questionId }) {
            return envelopeError("unknown question", 400)
        }
        val answer = body["Answer"]?.asString.orEmpty().trim()
        if (answer.length < 2) return envelopeError("The answer is too short", 400)
        val account = accounts(data).firstOrNull { it["userId"].asLong == user["userId"].asLong }
            ?: return envelopeError("no account", 404)
        account.addProperty("secretQuestion", true)
        account.addProperty("questionId", questionId)
        account.addProperty("answer", answer)
        return envelope(true)
    }

    /** A new secret (base32) for the X-Auth user's authenticator app, pending until its first code. */
    private fun startTwoFactor(request: Request, data: JsonObject): Reply {
        val account = signedInAccount(request, data) ?: return envelopeError("no session for this token", 401)
        val secret = base32(ByteArray(10).also(random::nextBytes))
        val token = issueToken(data, account["userId"].asLong)
        account.addProperty("pendingSecret", secret)
        return envelope(token + ("Secret" to secret))
    }

    /** The authenticator's code (TOTP of the pending secret) turns two-factor on and answers a reset key. */
    private fun confirmTwoFactor(request: Request, data: JsonObject): Reply {
        val account = signedInAccount(request, data) ?: return envelopeError("no session for this token", 401)
        val body = JsonParser.parseString(request.body).asJsonObject
        val tokens = security(data).getAsJsonArray("restoreTokens")
        val issued = tokens.map { it.asJsonObject }.firstOrNull {
            it["Guid"].asString == body["Guid"]?.asString && it["userId"].asLong == account["userId"].asLong
        }
        val secret = account["pendingSecret"]?.asString
        if (issued == null || secret == null) return envelopeError("no two-factor setup", 404)
        val step = System.currentTimeMillis() / 30_000
        if ((step - 1..step + 1).none { totp(secret, it) == body["Code"]?.asString }) return envelopeError("Wrong code", 400)
        tokens.remove(issued)
        val resetKey = UUID.randomUUID().toString().take(8).uppercase()
        account.remove("pendingSecret")
        account.addProperty("secret", secret)
        account.addProperty("twoFactor", true)
        account.addProperty("resetKey", resetKey)
        return envelope(resetKey)
    }

    /** The reset key that turning two-factor on gave turns it off. */
    private fun removeTwoFactor(request: Request, data: JsonObject): Reply {
        val account = signedInAccount(request, data) ?: return envelopeError("no session for this token", 401)
        val key = JsonParser.parseString(request.body).asJsonObject["ResetKey"]?.asString
        if (account["twoFactor"]?.asBoolean != true || key == null || !key.equals(account["resetKey"]?.asString, ignoreCase = true)) {
            return envelopeError("Wrong reset key", 403)
        }
        account.addProperty("twoFactor", false)
        account.remove("resetKey")
        return envelope(true)
    }

    private fun signedInAccount(request: Request, data: JsonObject): JsonObject? {
        val user = users(data).firstOrNull { it["token"].asString == request.header("X-Auth") } ?: return null
        return accounts(data).firstOrNull { it["userId"].asLong == user["userId"].asLong }
    }

    /** RFC 6238's six-digit code of a base32 secret for a 30-second step. */
    fun totp(secret: String, step: Long): String {
        val mac = javax.crypto.Mac.getInstance("HmacSHA1")
        mac.init(javax.crypto.spec.SecretKeySpec(unbase32(secret), "HmacSHA1"))
        val hash = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array())
        val offset = hash.last().toInt() and 0x0f
        val value = java.nio.ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff
        return (value % 1_000_000).toString().padStart(6, '0')
    }

    private const val BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

    private fun base32(bytes: ByteArray): String =
        bytes.joinToString("") { (it.toInt() and 0xff).toString(2).padStart(8, '0') }.chunked(5)
            .joinToString("") { BASE32[it.padEnd(5, '0').toInt(2)].toString() }

    private fun unbase32(text: String): ByteArray =
        text.map { BASE32.indexOf(it).toString(2).padStart(5, '0') }.joinToString("").chunked(8)
            .filter { it.length == 8 }.map { it.toInt(2).toByte() }.toByteArray()

    private val random = java.security.SecureRandom()

    private fun decode(sent: String): String? = runCatching {
        val text = String(Base64.getDecoder().decode(sent))
        text.substringAfter(':').takeIf { ':' in text && text.substringBefore(':').all(Char::isDigit) }
    }.getOrNull()

    private fun issueToken(
        data: JsonObject,
        userId: Long,
        phone: String? = null,
        fieldsAsked: Boolean = false,
        authenticatorAsked: Boolean = false,
    ): Map<String, Any> {
        val token = mapOf("Guid" to UUID.randomUUID().toString(), "Token" to UUID.randomUUID().toString())
        security(data).getAsJsonArray("restoreTokens").add(JsonObject().apply {
            token.forEach { (k, v) -> addProperty(k, v) }
            addProperty("userId", userId)
            phone?.let { addProperty("phone", it) }
            if (fieldsAsked) addProperty("fields", true)
            if (authenticatorAsked) addProperty("authenticator", true)
        })
        return token + ("UserId" to userId)
    }

    private fun security(data: JsonObject) = data.getAsJsonObject("security")

    private fun users(data: JsonObject) = data.getAsJsonArray("users").map { it.asJsonObject }

    private fun accounts(data: JsonObject) = security(data).getAsJsonArray("accounts").map { it.asJsonObject }
}
