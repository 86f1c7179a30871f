package otp

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.BadDataResponseException
import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The sign-in's second step at the backend: the authenticator's code for a pending sign-in gives
 * the session's token; a wrong code throws ServerException with the backend's text. The tree
 * names no path for it; this is the stand-in's.
 */
class OtpRepository(private val serviceGenerator: ServiceGenerator) {

    /** The sign-in's second step that waits for the authenticator's code. */
    var state: OtpState? = null

    suspend fun checkCode(state: OtpState, code: String): String =
        serviceGenerator.getService(OtpApi::class).checkCode(CheckCodeRequest(state.token, code)).extractValue().token
            ?: throw BadDataResponseException()

    internal interface OtpApi {
        @POST("UserAuth/Login/TwoFactor")
        suspend fun checkCode(@Body request: CheckCodeRequest): ApiResult<CheckCodeResponse>
    }

    class CheckCodeRequest(@SerializedName("Token") val token: String, @SerializedName("Code") val code: String)

    class CheckCodeResponse(@SerializedName("Token") val token: String?)
}
