/*
 * Fetches the line feed's championships through a Retrofit service from ServiceGenerator and
 * unwraps the envelope into a plain list.
 */
package champs

import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** The line feed's championships: those with games not started yet. */
class LineChampsApi(private val serviceGenerator: ServiceGenerator) {

    /**
     * A null sportId sends no sportId query, because Retrofit drops null query values. The
     * ApiResult envelope is unwrapped by extractValue.
     */
    suspend fun getChamps(sportId: Long? = null, top: Boolean = false): List<ChampResponse> =
        serviceGenerator.getService(Service::class).getChamps(sportId, top).extractValue()

    internal interface Service {
        @GET("feed/v1/line/champs")
        @Headers("Accept: application/vnd.xenvelop+json")
        suspend fun getChamps(@Query("sportId") sportId: Long?, @Query("top") top: Boolean): ApiResult<List<ChampResponse>>
    }
}
