package org.melvorix.statistic.player.impl.player.players_statistic.data

import com.google.gson.annotations.SerializedName
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** The statistic API's players statistic of a game's team (0 or 1) by one statistic. The tree names no path for it; this is the stand-in's own. */
interface PlayersStatisticService {

    @GET("/statisticGame/v2/PlayersStatistic")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getPlayersStatistic(
        @Query("id") gameId: String,
        @Query("team") team: Int,
        @Query("statistic") statistic: Int,
        @Query("lng") lang: String,
    ): ApiResult<PlayersStatisticResponse>
}

/** The game's teams, the statistics to choose from, and the chosen team's players with their values. */
class PlayersStatisticResponse(
    @SerializedName("teams") val teams: List<String>?,
    @SerializedName("statistics") val statistics: List<String>?,
    @SerializedName("players") val players: List<Player>?,
) {
    class Player(@SerializedName("name") val name: String?, @SerializedName("value") val value: Int?)
}
