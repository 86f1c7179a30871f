package org.melvorix.statistic.team.impl.team_future_match.data

import com.google.gson.annotations.SerializedName
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** The statistic API's coming matches of a game's two teams. The tree names no path for it; this is the stand-in's own. */
interface TeamFutureMatchService {

    @GET("/statisticGame/v2/FutureMatches")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getFutureMatches(@Query("id") gameId: String, @Query("lng") language: String): ApiResult<List<FutureMatchResponse>>
}

/** A coming match: its teams, championship and start in epoch seconds. */
class FutureMatchResponse(
    @SerializedName("teamOne") val teamOne: String?,
    @SerializedName("teamTwo") val teamTwo: String?,
    @SerializedName("champName") val champName: String?,
    @SerializedName("startTime") val startTime: Long?,
)
