package org.melvorix.statistic.player.impl.player.top_players.data

import com.google.gson.annotations.SerializedName
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** The statistic API's top players of a game's championship, page by page. The tree names no path for it; this is the stand-in's own. */
interface TopPlayersService {

    @GET("/statisticGame/v2/TopPlayers")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getTopPlayers(
        @Query("id") gameId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("lng") lang: String,
    ): ApiResult<TopPlayersResponse>
}

/** One page of the championship's players, best first, and how many it holds. */
class TopPlayersResponse(
    @SerializedName("champName") val champName: String?,
    @SerializedName("players") val players: List<Player>?,
    @SerializedName("total") val total: Int?,
) {
    class Player(
        @SerializedName("name") val name: String?,
        @SerializedName("team") val team: String?,
        @SerializedName("goals") val goals: Int?,
        @SerializedName("assists") val assists: Int?,
    )
}
