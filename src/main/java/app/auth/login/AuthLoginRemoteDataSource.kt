package app.auth.login

import com.google.gson.annotations.SerializedName
import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The backend's sign-in: a login (or a phone number) and the encoded password give the session's
 * token, or, for a user with two-factor authentication on, the token of the code's step. A refusal throws ServerException with the backend's text. The tree names no path for it;
 * this is the stand-in's.
 */
class AuthLoginRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    suspend fun login(request: LoginRequest): LoginResponse =
        serviceGenerator.getService(LoginApi::class).login(request).extractValue()

    internal interface LoginApi {
        @POST("UserAuth/Login")
        suspend fun login(@Body request: LoginRequest): ApiResult<LoginResponse>
    }

    class LoginRequest(
        @SerializedName("Login") val login: String,
        @SerializedName("Password") val password: String,
        @SerializedName("PhoneCode") val phoneCode: String,
        @SerializedName("PhoneNumber") val phoneNumber: String,
    )

    class LoginResponse(
        @SerializedName("Token") val token: String?,
        @SerializedName("UserId") val userId: Long?,
        @SerializedName("TwoFactorToken") val twoFactorToken: String?,
    )
}
