/*
 * Declares a suspending Retrofit GET for the live games tab. The map entries are sent as query
 * parameters and the item list comes back wrapped in ApiResult.
 */
package feedapi

import gamesmodel.GamesTabItem
import network.ApiService
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

@ApiService
interface GamesTabApi {

    @GET("MainFeedLive/mobile/v1/tabs/games")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun fetchGames(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>,
    ): ApiResult<List<GamesTabItem>>
}
