/*
 * Gives the presentation layer the main championship's LoL statistics by returning
 * TournamentStatisticsSource's flow unchanged. Nothing here maps, filters or caches the data. When
 * and how often the flow emits depends entirely on that source.
 */
package org.melvorix.cyber.section.impl.mainchamp.lol.domain.scenario

import app.solrotor.TournamentStatisticsSource
import kotlinx.coroutines.flow.Flow
import lolmodels.TournamentStatistics
import org.melvorix.cyber.section.impl.mainchamp.core.domain.usecase.ConfigDefaultsKt
import org.melvorix.cyber.section.impl.mainchamp.core.domain.usecase.CoreUseCase
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.domain.usecase.CardCollectionStyleMapperKt
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import statistics.StatisticsScope

/** The main championship's LoL statistics, as loaded last. */
class LolTournamentStatisticsScenario(
    private val tournamentStatisticsSource: TournamentStatisticsSource,
    private val coreUseCase: CoreUseCase,
    private val cardCollectionStyleMapperKt: CardCollectionStyleMapperKt,
    private val statisticsScope: StatisticsScope,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val configDefaultsKt: ConfigDefaultsKt,
) {
    /**
     * Each call asks the source for its flow again; no flow is kept here between calls.
     */
    operator fun invoke(): Flow<TournamentStatistics> = tournamentStatisticsSource.getStatistics()
}
