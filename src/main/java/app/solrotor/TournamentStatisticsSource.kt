/*
 * Returns the repository's tournament statistics flow directly, adding no mapping, caching or
 * error handling.
 */
package app.solrotor

import lolmodels.TournamentStatistics
import lolrepository.LolTournamentStatisticsRepository
import kotlinx.coroutines.flow.Flow

class TournamentStatisticsSource(
    private val lolTournamentStatisticsRepository: LolTournamentStatisticsRepository
) {
    fun getStatistics(): Flow<TournamentStatistics> = lolTournamentStatisticsRepository.observeStatistics()
}
