package logoutremote

import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/** Ends the user's session on the backend. */
class LogoutRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /** Ends the session of [token]; [version] is the API version sent as v. A refusal throws. */
    suspend fun logout(token: String, version: Float) {
        serviceGenerator.getService(LogoutApi::class).logout(token, version).extractValue()
    }

    internal interface LogoutApi {
        @POST("UserAuth/Logout")
        suspend fun logout(@Header("X-Auth") auth: String, @Query("v") version: Float): ApiResult<Boolean>
    }
}
