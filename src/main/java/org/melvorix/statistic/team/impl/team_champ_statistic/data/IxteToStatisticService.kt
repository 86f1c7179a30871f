/*
 * Retrofit interface for championship team statistics: one suspend GET to the v2
 * ChampionatTeamStatistic path, sending every map entry as a query parameter, with an Accept
 * header that defaults to application/json.
 */
package org.melvorix.statistic.team.impl.team_champ_statistic.data

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

import annotations.NetworkApi

import response.ApiResult

import response.TeamChampStatisticResponse

@NetworkApi
interface IxteToStatisticService {

    @GET("/statisticGame/v2/ChampionatTeamStatistic")
    suspend fun getChampTeamStatistic(
        @QueryMap paramsMap: Map<String, @JvmSuppressWildcards Any>,
        @Header("Accept") acceptHeader: String = "application/json",
    ): ApiResult<TeamChampStatisticResponse>

}
