package feedapi

import network.ApiService
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** An express of the feed: its events and their total coefficient. */
data class ExpressModel(val id: Long, val coef: Double, val events: List<ExpressEventModel>)

/** One event of an express: the game, its champ and the bet with its coefficient. */
data class ExpressEventModel(val gameId: Long, val champName: String, val teamOne: String, val teamTwo: String, val betName: String, val coef: Double)

@ApiService
interface LiveExpressApi {

    @GET("feed/v1/express")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getExpresses(@Query("live") live: Boolean, @Query("lng") language: String): ApiResult<List<ExpressModel>>
}
