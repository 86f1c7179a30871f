/*
 * Fetches not-yet-started games from the line endpoint. It goes through a Retrofit service that
 * ServiceGenerator builds, then unwraps the ApiResult envelope into the game list.
 */
package api

import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** The line feed's games: those not started yet. */
class LineApi(private val serviceGenerator: ServiceGenerator) {

    /**
     * Retrofit leaves a null sportId, champId or count out of the query string. top is always sent
     * and is false by default, so a call with no arguments asks for all line games.
     */
    suspend fun getGames(sportId: Long? = null, champId: Long? = null, top: Boolean = false, count: Int? = null): List<GameResponse> =
        serviceGenerator.getService(Service::class).getGames(sportId, champId, top, count).extractValue()

    internal interface Service {
        @GET("feed/v1/line/games")
        @Headers("Accept: application/vnd.xenvelop+json")
        suspend fun getGames(
            @Query("sportId") sportId: Long?,
            @Query("champId") champId: Long?,
            @Query("top") top: Boolean,
            @Query("count") count: Int?,
        ): ApiResult<List<GameResponse>>
    }
}
