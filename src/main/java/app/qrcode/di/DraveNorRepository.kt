/*
 * Confirms a QR sign-in for the signed-in user over a Retrofit API: confirmQrLogin builds
 * QrAuthApi from the service generator, posts the scanned code with the user's token, and turns
 * the answer into a QrConfirmation or null. QrAuthApi declares the confirm step and three
 * follow-up steps whose request bodies carry the same Guid and Token pair that confirm can answer
 * with. The repository itself calls only confirm. The remaining classes are the Gson bodies, which
 * are mapped by their @SerializedName keys rather than by their Kotlin names.
 */
package app.qrcode.di

import com.google.gson.annotations.SerializedName
import com.melvorix.onexuser.domain.models.TemporaryToken
import network.ServiceGenerator
import org.melvorix.dravito.impl.qr.presentation.confirmation.sms.check.params.QrActivationType
import response.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import usertoken.PublicUserTokenDataSource

/** The QR login: confirms, for the signed-in user, the sign-in that a QR code of the website holds. */
class DraveNorRepository(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
) {
    /** Null once the website is signed in; else the sign-in waits for the returned confirmation. */
    suspend fun confirmQrLogin(code: String): QrConfirmation? {
        // The user's token goes into the X-Auth header and the code goes into the body;
        // extractValue unwraps the ApiResult into the QrAuthResponse read below.
        val answer = serviceGenerator.getService(QrAuthApi::class)
            .confirm(publicUserTokenDataSource.getToken(), QrAuthRequest(code))
            .extractValue()
        // A null Guid returns null at once, so Type, Token and Question are never read in that
        // case.
        val guid = answer.guid ?: return null
        // Type must equal a constant's name exactly, including case; a null or unmatched Type
        // falls back to SECRET_QUESTION.
        val type = QrActivationType.entries.firstOrNull { it.name == answer.type } ?: QrActivationType.SECRET_QUESTION
        // A null Token or Question becomes an empty string, so any answer with a Guid yields a
        // confirmation.
        return QrConfirmation(TemporaryToken(guid, answer.token.orEmpty()), type, answer.question.orEmpty())
    }
}

/** A sign-in held back for a confirmation: its temporary token, how it is confirmed and the secret question, if that. */
class QrConfirmation(val temporaryToken: TemporaryToken, val type: QrActivationType, val question: String)

/**
 * Every call sends the user's token in X-Auth and asks for the same enveloped JSON media type.
 */
interface QrAuthApi {
    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("Account/v1/Mb/QrAuth/Confirm")
    suspend fun confirm(@Header("X-Auth") token: String, @Body request: QrAuthRequest): ApiResult<QrAuthResponse>

    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("Account/v1/Mb/QrAuth/Question")
    suspend fun confirmByQuestion(@Header("X-Auth") token: String, @Body request: QrQuestionRequest): ApiResult<Boolean>

    /**
     * The SmsTime value of the answer is kept, in seconds, in smsTimeSeconds.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("Account/v1/Mb/QrAuth/SendCode")
    suspend fun sendCode(@Header("X-Auth") token: String, @Body request: QrCodeSendRequest): ApiResult<QrCodeSent>

    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("Account/v1/Mb/QrAuth/CheckCode")
    suspend fun checkCode(@Header("X-Auth") token: String, @Body request: QrCodeCheckRequest): ApiResult<Boolean>
}

/**
 * This is the only lowercase key; the response and the follow-up bodies use capitalised keys.
 */
class QrAuthRequest(@SerializedName("code") val code: String)

/**
 * Every field is nullable, so an absent key reads as null and confirmQrLogin decides the fallback.
 */
class QrAuthResponse(
    @SerializedName("Guid") val guid: String?,
    @SerializedName("Token") val token: String?,
    @SerializedName("Type") val type: String?,
    @SerializedName("Question") val question: String?,
)

class QrQuestionRequest(
    @SerializedName("Guid") val guid: String,
    @SerializedName("Token") val token: String,
    @SerializedName("Answer") val answer: String,
)

class QrCodeSendRequest(@SerializedName("Guid") val guid: String, @SerializedName("Token") val token: String)

class QrCodeSent(@SerializedName("SmsTime") val smsTimeSeconds: Long)

class QrCodeCheckRequest(
    @SerializedName("Guid") val guid: String,
    @SerializedName("Token") val token: String,
    @SerializedName("Code") val code: String,
)
