package app.qrcode.di

import com.google.gson.annotations.SerializedName
import com.melvorix.onexuser.domain.models.TemporaryToken
import network.ServiceGenerator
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
    /** Null once the website is signed in; else the sign-in waits for the answer to the returned secret question. */
    suspend fun confirmQrLogin(code: String): QrSecretQuestion? {
        val answer = serviceGenerator.getService(QrAuthApi::class)
            .confirm(publicUserTokenDataSource.getToken(), QrAuthRequest(code))
            .extractValue()
        val guid = answer.guid ?: return null
        return QrSecretQuestion(TemporaryToken(guid, answer.token.orEmpty()), answer.question.orEmpty())
    }
}

/** A sign-in held back for the secret question: its temporary token and the question. */
class QrSecretQuestion(val temporaryToken: TemporaryToken, val question: String)

interface QrAuthApi {
    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("Account/v1/Mb/QrAuth/Confirm")
    suspend fun confirm(@Header("X-Auth") token: String, @Body request: QrAuthRequest): ApiResult<QrAuthResponse>

    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("Account/v1/Mb/QrAuth/Question")
    suspend fun confirmByQuestion(@Header("X-Auth") token: String, @Body request: QrQuestionRequest): ApiResult<Boolean>
}

class QrAuthRequest(@SerializedName("code") val code: String)

class QrAuthResponse(
    @SerializedName("Guid") val guid: String?,
    @SerializedName("Token") val token: String?,
    @SerializedName("Question") val question: String?,
)

class QrQuestionRequest(
    @SerializedName("Guid") val guid: String,
    @SerializedName("Token") val token: String,
    @SerializedName("Answer") val answer: String,
)
