package org.melvorix.statistic.statistic_core.data

import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import zr4.StatisticResponse

/** The statistic API's game block. The tree names no path for it; this is the stand-in's own. */
interface StatisticCoreService {

    @GET("/statisticGame/v2/GameStatistic")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getGameStatistic(@Query("id") gameId: String, @Query("lng") language: String): ApiResult<StatisticResponse>
}
