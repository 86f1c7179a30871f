package service.limit

import com.google.gson.annotations.SerializedName
import response.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface LimitServiceApi {

    /**
     * Unit result means failures arrive only as thrown exceptions, never as a body.
     */
    @POST("service/limitservice/v1/ping")
    suspend fun ping(@Header("X-Auth") auth: String)

    /** The signed-in user's responsible-gaming limits. */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("service/limitservice/v1/limits")
    suspend fun getLimits(@Header("X-Auth") auth: String): ApiResult<List<LimitResponse>>

    /** Sets one of the user's limits; the answer is the limit as the backend keeps it. */
    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("service/limitservice/v1/limits")
    suspend fun setLimit(@Header("X-Auth") auth: String, @Body request: SetLimitRequest): ApiResult<LimitResponse>

    /** The periods of self-exclusion that the backend offers. */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("service/limitservice/v1/selfexclusion/periods")
    suspend fun getSelfExclusionPeriods(@Header("X-Auth") auth: String): ApiResult<List<SelfExclusionPeriodResponse>>
}

class SelfExclusionPeriodResponse(
    @SerializedName("days") val days: Long? = null,
    @SerializedName("title") val title: String? = null,
)

class LimitResponse(
    @SerializedName("type") val type: String? = null,
    @SerializedName("value") val value: Long? = null,
    @SerializedName("unit") val unit: String? = null,
)

class SetLimitRequest(
    @SerializedName("type") val type: String,
    @SerializedName("value") val value: Long,
)
