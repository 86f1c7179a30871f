/*
 * Loads a LoL championship's statistics in the request language and remembers the last result.
 * observeStatisticsByChamp is a cold flow: each collection makes one request, caches the result,
 * then emits it. observeStatistics only replays that cache. It stays silent until some collector
 * has run observeStatisticsByChamp at least once.
 */
package org.melvorix.cyber.section.impl.mainchamp.lol.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import lolmodels.TournamentStatistics
import lolrepository.LolTournamentStatisticsRepository
import org.melvorix.cyber.section.impl.mainchamp.lol.data.datasource.LolTournamentStatisticsRemoteDataSource
import org.melvorix.cyber.section.impl.mainchamp.lol.data.datasource.RegistrationHandlers
import requestparams.RequestParamsDataSource

/** Loads a LoL championship's statistics in the app's language and keeps the ones loaded last. */
class LolTournamentStatisticsRepositoryImpl(
    private val remoteDataSource: LolTournamentStatisticsRemoteDataSource,
    private val registrationHandlers: RegistrationHandlers,
    private val requestParamsDataSource: RequestParamsDataSource,
) : LolTournamentStatisticsRepository {

    /**
     * Stays null until the first load completes; observeStatistics filters the null out.
     */
    private val statistics = MutableStateFlow<TournamentStatistics?>(null)

    /**
     * Each collection makes a fresh request. An exception from the load reaches the collector and
     * leaves the cached value as it was.
     */
    override fun observeStatisticsByChamp(champParserId: Long): Flow<TournamentStatistics> = flow {
        // The language is read at collection time, not when the flow is created.
        val loaded = remoteDataSource.getStatistics(champParserId, requestParamsDataSource.getLanguage())
        // Stored before emit, so observers of observeStatistics get the value even if this
        // collector stops right after it.
        statistics.value = loaded
        emit(loaded)
    }

    /**
     * A new collector gets the latest cached value at once; a reload that is equal to the cached
     * value is not re-emitted.
     */
    override fun observeStatistics(): Flow<TournamentStatistics> = statistics.filterNotNull()
}
