package domain

import model.TeamChampStatisticModel

/** The statistic API's view of a game's two teams in their championship. */
interface TeamChampStatisticRepository {

    suspend fun getChampTeamStatistic(gameId: String): TeamChampStatisticModel
}
