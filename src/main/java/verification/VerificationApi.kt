package verification

import com.google.gson.annotations.SerializedName
import response.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/** The signed-in user's verification: its status, and the start of one by a chosen method. */
interface VerificationApi {

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("Account/v1/Mb/Verification/Status")
    suspend fun getStatus(@Header("X-Auth") auth: String): ApiResult<VerificationStatusResponse>

    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("Account/v1/Mb/Verification/Start")
    suspend fun start(@Header("X-Auth") auth: String, @Body request: StartVerificationRequest): ApiResult<VerificationStatusResponse>
}

class StartVerificationRequest(
    @SerializedName("verificationType") val verificationType: Int,
    @SerializedName("method") val method: String,
)

/** Where the user's verification stands, and the method it was started with (none until started). */
class VerificationStatusResponse(
    @SerializedName("status") val status: VerificationStatus? = null,
    @SerializedName("method") val method: String? = null,
)

enum class VerificationStatus { NOT_VERIFIED, PENDING, VERIFIED, DENIED }
