package app.qrcode.di

import com.google.gson.annotations.SerializedName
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
    suspend fun confirmQrLogin(code: String) {
        serviceGenerator.getService(QrAuthApi::class)
            .confirm(publicUserTokenDataSource.getToken(), QrAuthRequest(code))
            .extractValue()
    }
}

interface QrAuthApi {
    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("Account/v1/Mb/QrAuth/Confirm")
    suspend fun confirm(@Header("X-Auth") token: String, @Body request: QrAuthRequest): ApiResult<Boolean>
}

class QrAuthRequest(@SerializedName("code") val code: String)
