/*
 * Loads team championship statistics for one game on the IO dispatcher: request parameters are
 * read from requestParamsDataSource, combined with gameId into a query map and sent through the
 * remote data source, and the unwrapped result is mapped to a TeamChampStatisticModel.
 */
package org.melvorix.statistic.team.impl.team_champ_statistic.data

import domain.TeamChampStatisticRepository

import model.TeamChampStatisticModel

import kotlinx.coroutines.withContext

import mapper.toTeamChampStatisticModel

import coroutines.CoroutineDispatchers

import params.createTeamChampStatisticParams

import requestparams.RequestParamsDataSource

class IxteToStatisticRepositoryImpl(
    private val dispatchers: CoroutineDispatchers,
    private val remoteDataSource: IxteToStatisticRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
) : TeamChampStatisticRepository {

    override suspend fun getChampTeamStatistic(gameId: String): TeamChampStatisticModel {
        // Everything, including the parameter reads, runs on dispatchers.io, so callers need not
        // switch threads themselves.
        return withContext(dispatchers.io) {
            val refId = requestParamsDataSource.getRefId()
            val groupId = requestParamsDataSource.getGroupId()
            val language = requestParamsDataSource.getLanguage()
            // Arguments are positional, so this order must keep matching
            // createTeamChampStatisticParams.
            val params = createTeamChampStatisticParams(
                gameId,
                language,
                refId,
                groupId
            )

            val response = remoteDataSource.fetchChampTeamStatistic(params)
            toTeamChampStatisticModel(
                response = response.extractValue()
            )
        }
    }
}
