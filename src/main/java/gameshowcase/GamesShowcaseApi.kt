/*
 * Declares the showcase request, which GetGamesShowcaseItemsSingleScenario calls for one service
 * name.
 */
package gameshowcase

import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** The 1x-games showcase of the backend. */
interface GamesShowcaseApi {

    /**
     * The service query picks which showcase is returned.
     */
    @GET("Games/Main/Showcase")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getShowcase(@Query("service") service: String): ApiResult<List<GamesShowcaseItem>>
}
