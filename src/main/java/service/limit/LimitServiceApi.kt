/*
 * Declares the Retrofit endpoints of the limit service and the Gson-mapped bodies they exchange.
 * Every call sends the caller's token in the X-Auth header. All calls except ping ask for the
 * application/vnd.xenvelop+json media type and wrap their answer in ApiResult. Every response
 * field is nullable with a null default, so a key absent from the JSON leaves that field null.
 */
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
     * ping declares no return type, so a successful call yields Unit, while a non-success HTTP
     * status surfaces as a Retrofit HttpException.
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

    /** The user's loss limit and the ones the backend offers in its place. */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("service/limitservice/v1/losslimit")
    suspend fun getLossLimit(@Header("X-Auth") auth: String): ApiResult<LossLimitResponse>
}

class LossLimitResponse(
    @SerializedName("limits") val limits: List<Long>? = null,
    @SerializedName("lifetime") val lifetime: String? = null,
    @SerializedName("lastLossLimit") val lastLossLimit: Long? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("limit") val limit: Long? = null,
    @SerializedName("min") val min: Long? = null,
    @SerializedName("max") val max: Long? = null,
    @SerializedName("description") val description: String? = null,
)

class SelfExclusionPeriodResponse(
    @SerializedName("days") val days: Long? = null,
    @SerializedName("title") val title: String? = null,
)

class LimitResponse(
    @SerializedName("type") val type: String? = null,
    @SerializedName("value") val value: Long? = null,
    @SerializedName("unit") val unit: String? = null,
)

/**
 * Unlike the response classes, both fields are required and non-null, so Gson always writes type
 * and value into the posted body.
 */
class SetLimitRequest(
    @SerializedName("type") val type: String,
    @SerializedName("value") val value: Long,
)
