package org.melvorix.dravenor_champ.history.domain.usecases

import repository.HistoryRepository

/** What a bet in play sells for now; nothing once it is settled. */
class GetSaleBetSumUseCase(private val historyRepository: HistoryRepository) {

    suspend operator fun invoke(betId: String): Double = historyRepository.getSaleSum(betId)
}
