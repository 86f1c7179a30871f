package org.melvorix.cyber.section.impl.mainchamp.dota.domain.usecase

import kotlinx.coroutines.flow.Flow
import org.melvorix.cyber.section.impl.mainchamp.dota.data.DotaTournamentStatisticRepository
import org.melvorix.cyber.section.impl.mainchamp.dota.data.DotaTournamentStatisticResponse

/** Loads the main championship's Dota statistics; fails where the championship has none. */
class FetchDotaTournamentStatisticUseCase(private val repository: DotaTournamentStatisticRepository) {
    suspend operator fun invoke(champId: Long) = repository.fetch(champId)
}

/** The Dota statistics loaded last. */
class GetDotaTournamentStreamScenario(private val repository: DotaTournamentStatisticRepository) {
    operator fun invoke(): Flow<DotaTournamentStatisticResponse> = repository.observe()
}
