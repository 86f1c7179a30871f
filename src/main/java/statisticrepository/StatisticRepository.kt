package statisticrepository

import org.melvorix.statistic.champ_statistic.domain.ChampStatisticModel

/** The statistic API's championship data of a game. */
interface StatisticRepository {

    suspend fun getChampStatistic(gameId: String): ChampStatisticModel
}
