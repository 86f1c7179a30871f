package org.melvorix.cyber.section.impl.mainchamp.counterstrike.domain.usecase

import cyberplayers.CyberPlayer
import groupsdomain.CyberGroupPage
import kotlinx.coroutines.flow.Flow
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.data.repository.Cs2TournamentStatisticRepositoryImpl

/** Handed to the Dota and LoL tournament screens and the LoL scenario; nothing in the tree calls its members. */
class CardCollectionStyleMapperKt

/** A CS2 championship's statistics: its top players and its group stage. */
data class Cs2TournamentStatistic(val topPlayers: List<CyberPlayer>, val groups: List<CyberGroupPage>)

/** Loads the main championship's CS2 statistics; fails where the championship has none. */
class FetchCs2TournamentStatisticUseCase(private val repository: Cs2TournamentStatisticRepositoryImpl) {
    suspend operator fun invoke(champId: Long) = repository.fetch(champId)
}

/** The CS2 statistics loaded last. */
class GetCs2TournamentStreamScenario(private val repository: Cs2TournamentStatisticRepositoryImpl) {
    operator fun invoke(): Flow<Cs2TournamentStatistic> = repository.observe()
}
