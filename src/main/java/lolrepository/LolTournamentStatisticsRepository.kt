package lolrepository

import kotlinx.coroutines.flow.Flow
import lolmodels.TournamentStatistics

/** A LoL championship's statistics: loaded by its parser id, and the ones loaded last. */
interface LolTournamentStatisticsRepository {
    fun observeStatisticsByChamp(champParserId: Long): Flow<TournamentStatistics>
    fun observeStatistics(): Flow<TournamentStatistics>
}
