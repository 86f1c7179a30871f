/*
 * Retrofit interface for two tennis statistics endpoints: one pages through players filtered by
 * tournament type, season and title, and the other fetches one player's activity. Both are suspend
 * calls that send the same Accept header and wrap their results in ApiResult.
 */
package tennis.statistics

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import annotations.NetworkApi
import playerselection.TennisPlayerSelectionResponse
import playeractivity.TennisPlayerActivityResponse
import response.ApiResult

@NetworkApi
interface TennisPlayerApi {
    /**
     * pageNum and pageSize are sent as raw query values, so paging limits are left to the server;
     * lng, ref and fcountry repeat in both calls.
     */
    @GET("/statisticGame/v2/PlayerTennisActivity/select")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun selectTennisPlayers(
        @Query("id") playerId: String,
        @Query("tournType") tournType: String,
        @Query("tournSeason") tournSeason: String,
        @Query("tournTitle") tournTitle: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("lng") lang: String,
        @Query("ref") refId: Int,
        @Query("fcountry") countryId: Int,
    ): ApiResult<TennisPlayerSelectionResponse>

    @GET("/statisticGame/v2/PlayerTennisActivity")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getTennisPlayerActivity(
        @Query("id") playerId: String,
        @Query("lng") lang: String,
        @Query("ref") refId: Int,
        @Query("fcountry") countryId: Int,
    ): ApiResult<TennisPlayerActivityResponse>
}
