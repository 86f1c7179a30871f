/*
 * Gets the user's balance through one suspending call to HistoryRepository. Nothing here caches
 * the value or switches the dispatcher, so the caller's coroutine context decides where the call
 * runs.
 */
package org.melvorix.dravenor_champ.history.domain.usecases

import history.HistoryDataSource
import history.HistoryRepository
import providers.BalanceLimitProvider
import providers.BalanceSettingsProvider
import providers.BalanceUpdateProvider

/** The user's balance as the server has it now. */
class GetUpdatedBalanceScenario(
    private val historyDataSource: HistoryDataSource,
    private val historyRepository: HistoryRepository,
    private val balanceUpdateProvider: BalanceUpdateProvider,
    private val balanceLimitProvider: BalanceLimitProvider,
    private val balanceSettingsProvider: BalanceSettingsProvider,
) {

    /**
     * An exception from the repository reaches the caller unchanged, since nothing here catches
     * it.
     */
    suspend operator fun invoke(): Double = historyRepository.getBalance()
}
