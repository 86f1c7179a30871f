package org.melvorix.dravenor_champ.history.domain.usecases

import repository.HistoryRepository

/** The user's balance as the server has it now. */
class GetUpdatedBalanceScenario(private val historyRepository: HistoryRepository) {

    suspend operator fun invoke(): Double = historyRepository.getBalance()
}
