/*
 * Fetches the link that shares the app. getShareLink builds the ShareAppApi service, asks with the
 * partner ref id and the app language, and unwraps the ApiResult with extractValue.
 */
package shareapp

import com.google.gson.annotations.SerializedName
import network.ServiceGenerator
import requestparams.RequestParamsDataSource
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** The link that shares the app: where the partner's app is downloaded, from the backend. */
class ShareAppFeature(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
) {
    /**
     * A response with a missing or null link gives an empty string through orEmpty.
     */
    suspend fun getShareLink(): String =
        serviceGenerator.getService(ShareAppApi::class)
            .getShareLink(requestParamsDataSource.getRefId(), requestParamsDataSource.getLanguage())
            .extractValue().link.orEmpty()
}

interface ShareAppApi {
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("MobileApp/v1/ShareLink")
    suspend fun getShareLink(@Query("partner") partnerId: Int, @Query("lng") language: String): ApiResult<ShareLinkResponse>
}

/**
 * Every field has a default, so Kotlin gives this class a no-argument constructor that Gson can
 * use.
 */
class ShareLinkResponse(@SerializedName("link") val link: String? = null)
