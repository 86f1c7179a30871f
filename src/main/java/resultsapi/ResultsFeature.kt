package resultsapi

import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** A finished game with its final score. */
data class GameResult(
    val id: Long = 0,
    val sportName: String = "",
    val champName: String = "",
    val teamOne: String = "",
    val teamTwo: String = "",
    val score: String = "",
    val startTime: Long = 0,
)

interface ResultsApi {

    /** The games finished between the two times, in seconds. */
    @GET("resultcoreservice/v1/games")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getGames(@Query("dateFrom") dateFrom: Long, @Query("dateTo") dateTo: Long): ApiResult<List<GameResult>>
}

/** The sport results feature: the games finished in a period, with their scores. */
class ResultsFeature(private val serviceGenerator: ServiceGenerator) {

    suspend fun getGameResults(dateFrom: Long, dateTo: Long): List<GameResult> =
        serviceGenerator.getService(ResultsApi::class).getGames(dateFrom / 1000, dateTo / 1000).extractValue()
}
