/*
 * Declares Retrofit calls: one fetches rules for the given ids with a vendor Accept header, and
 * two stream the body of any given URL without buffering it, for the caller to read.
 */
package rules.network

import rulesmodel.RulesResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url
import okhttp3.ResponseBody

interface RulesApi {

    @GET("translate/v1/mobile/GetRules")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getRules(@Query("ids") id: String): RulesResponse

    @GET
    @Streaming
    suspend fun fetchUrl(@Url url: String): ResponseBody

    @GET
    @Streaming
    suspend fun fetchUrlAlt(@Url url: String): ResponseBody

}
