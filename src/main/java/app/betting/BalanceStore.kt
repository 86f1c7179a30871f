/*
 * Declares a contract for holding the current BalanceModel, a balance id and balance-with-currency
 * strings. getBalance may return null, while getBalanceId always returns a plain Long.
 */
package app.betting

import com.melvorix.onexuser.domain.balance.model.BalanceModel

interface BalanceStore {
    fun setBalance(balance: BalanceModel)

    fun setBalanceId(balanceId: Long)

    fun getBalance(): BalanceModel?

    fun getBalanceId(): Long

    fun getBalanceWithCurrency(): String

    fun getLastBalanceWithCurrency(): String

    fun setLastBalanceWithCurrency(lastBalanceWithCurrency: String)

    fun clearBalance()
}
