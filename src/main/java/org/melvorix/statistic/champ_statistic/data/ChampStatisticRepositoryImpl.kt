/*
 * Builds the query from the game id and the app's request params, fetches the table on the io
 * dispatcher and maps the response to the domain model.
 */
package org.melvorix.statistic.champ_statistic.data

import coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import org.melvorix.statistic.champ_statistic.domain.ChampStatisticModel
import org.melvorix.statistic.champ_statistic.domain.toChampStatisticModel
import requestparams.RequestParamsDataSource
import statisticrepository.StatisticRepository

/** The table of a game's championship, asked for in the app's language, partner and country. */
class ChampStatisticRepositoryImpl(
    private val dispatchers: CoroutineDispatchers,
    private val dataSource: ChampStatisticDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
) : StatisticRepository {

    /**
     * Everything in the block runs on the io dispatcher, the reads of the request params included.
     * Any failure in a read, the fetch or the mapping reaches the caller.
     */
    override suspend fun getChampStatistic(gameId: String): ChampStatisticModel = withContext(dispatchers.io) {
        // The keys are the query names that go to the statistic API; the values are read anew on
        // every call.
        val params = mapOf(
            "gameId" to gameId,
            "lng" to requestParamsDataSource.getLanguage(),
            "ref" to requestParamsDataSource.getRefId(),
            "fcountry" to requestParamsDataSource.getCountryId(),
        )
        dataSource.getChampStatistic(params).toChampStatisticModel()
    }
}
