/*
 * Observes tournament statistics for one champion, keyed by its parser id, and returns the
 * repository's flow unchanged with no mapping.
 */
package app.solrotor

import lolmodels.TournamentStatistics
import lolrepository.LolTournamentStatisticsRepository
import kotlinx.coroutines.flow.Flow

class ChampionStatisticsSource(
    private val lolTournamentStatisticsRepository: LolTournamentStatisticsRepository
) {
    fun getChampionStatistics(champParserId: Long): Flow<TournamentStatistics> =
        lolTournamentStatisticsRepository.observeStatisticsByChamp(champParserId)
}
