package org.melvorix.statistic.team.impl.team_champ_statistic.data

import network.ServiceGenerator

import response.ApiResult

import response.TeamChampStatisticResponse

class IxteToStatisticRemoteDataSource(
    private val serviceGenerator: ServiceGenerator,
) {
    /**
     * Holds a reference to getService. Each fetch calls it, so the service is requested from
     * serviceGenerator on every call.
     */
    private val serviceProvider = ::createService

    private fun createService(): IxteToStatisticService =
        serviceGenerator.getService(IxteToStatisticService::class)

    suspend fun fetchChampTeamStatistic(
        paramsMap: Map<String, Any>,
    ): ApiResult<TeamChampStatisticResponse> {
        return serviceProvider().getChampTeamStatistic(paramsMap)
    }
}
