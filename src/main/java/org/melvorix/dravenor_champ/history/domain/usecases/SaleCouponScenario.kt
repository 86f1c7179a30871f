package org.melvorix.dravenor_champ.history.domain.usecases

import repository.HistoryRepository

/** Sells a bet in play back: what it sells for now, and the sale at that sum (gives the new balance). */
class SaleCouponScenario(private val historyRepository: HistoryRepository) {

    suspend fun getSaleSum(betId: String): Double = historyRepository.getSaleSum(betId)

    suspend operator fun invoke(betId: String, sum: Double): Double = historyRepository.sale(betId, sum)
}
