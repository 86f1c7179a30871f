package app.auth.login

import com.google.gson.annotations.SerializedName
import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The backend's sign-in: a login (or a phone number) and the encoded password give the session's
 * token, or, for a user with two-factor authentication on, the token of the code's step, or, for an
 * account with the authenticator connected, the token of the sign-in that the authenticator confirms. A refusal throws ServerException with the backend's text. The tree names no path for it;
 * this is the stand-in's.
 */
class AuthLoginRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    suspend fun login(request: LoginRequest): LoginResponse =
        serviceGenerator.getService(LoginApi::class).login(request).extractValue()

    /** The sign-in that waits for the authenticator: the user's token once it is confirmed there, none while it waits. */
    suspend fun checkAuthenticator(request: AuthenticatorRequest): LoginResponse =
        serviceGenerator.getService(LoginApi::class).checkAuthenticator(request).extractValue()

    internal interface LoginApi {
        @POST("UserAuth/Login")
        suspend fun login(@Body request: LoginRequest): ApiResult<LoginResponse>

        @POST("UserAuth/Login/Authenticator")
        suspend fun checkAuthenticator(@Body request: AuthenticatorRequest): ApiResult<LoginResponse>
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
        @SerializedName("AuthenticatorGuid") val authenticatorGuid: String? = null,
        @SerializedName("AuthenticatorToken") val authenticatorToken: String? = null,
    )

    class AuthenticatorRequest(
        @SerializedName("Guid") val guid: String,
        @SerializedName("Token") val token: String,
    )
}
