/*
 * Declares the Retrofit request that fetches completed matches for a game. It sends id, lng, ref
 * and fcountry as query parameters and sets the Accept header on each call.
 */
package app.statistic.api

import api.ApiService
import completedmatches.CompletedMatchesResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import response.ApiResult

@ApiService
interface CompletedMatchesApi {

    /**
     * The path begins with a slash, so Retrofit resolves it against the host root and drops any
     * path in the base URL.
     */
    @GET("/statisticGame/v2/CompletedMatches")
    suspend fun getCompletedMatches(
        @Query("id") gameId: String,
        @Query("lng") lang: String,
        @Query("ref") ref: Int,
        @Query("fcountry") countryId: Int,
        @Header("Accept") acceptHeader: String,
    ): ApiResult<CompletedMatchesResponse>

}
