package org.melvorix.dravenor_champ.mitavan.domain.usecase

import org.melvorix.dravenor_champ.domain.model.HistoryItemModel
import repository.HistoryRepository

/** The bet that a power bet is added to, as the history loaded it. */
class GetNewBetInfoScenario(private val historyRepository: HistoryRepository) {

    operator fun invoke(betId: String): HistoryItemModel? = historyRepository.getCachedItem(betId)
}

/** Places the power bet of a sum on a bet in play; gives the new balance. */
class MitavanLannoVikScenario(private val historyRepository: HistoryRepository) {

    suspend operator fun invoke(betId: String, sum: Double): Double = historyRepository.mitavan(betId, sum)
}

/** The power bet's remote settings; the Mitavan screen built so far calls none of its members. */
class MitavanUseCase
