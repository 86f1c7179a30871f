package sportsapi

import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** The sports that hold games in the line or the live feed. */
interface SportsApi {

    @GET("feed/v1/sports")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getSports(@Query("live") live: Boolean): ApiResult<List<SportResponse>>
}

/** A sport and the number of its games in the asked feed. */
class SportResponse(
    val id: Long = 0,
    val name: String? = null,
    val gamesCount: Int = 0,
)
