package org.melvorix.statistic.champ_statistic.data

import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

/** The statistic API's championship table of a game's championship. The tree names no path for it; this is the stand-in's own. */
interface ChampStatisticService {

    @GET("/statisticGame/v2/ChampionatStatistic")
    suspend fun getChampStatistic(
        @QueryMap paramsMap: Map<String, @JvmSuppressWildcards Any>,
        @Header("Accept") contentType: String = "application/vnd.xenvelop+json",
    ): ApiResult<ChampStatisticResponse>
}
