package org.melvorix.app_start.impl.domain.usecase

import balance.BalanceInteractorImpl
import com.melvorix.onexuser.domain.balance.model.BalanceModel
import currency.CurrencyRepository
import org.melvorix.betting.core.make_bet.data.datasource.LannoVikDataSource
import tokens.TokenProvider

/** Loads the signed-in user's balance with its currency and keeps it for the screens that show it. */
class BalanceUseCase(
    private val lannoVikDataSource: LannoVikDataSource,
    private val currencyRepository: CurrencyRepository,
    private val tokenProvider: TokenProvider,
    private val balanceInteractor: BalanceInteractorImpl,
) {

    /** [accountId]: the user's account; the backend keeps one balance for each user. */
    suspend operator fun invoke(accountId: Long) {
        val balance = lannoVikDataSource.getBalance(tokenProvider.getToken())
        val currency = currencyRepository.getCurrencyByCode(balance.currency.orEmpty())
        balanceInteractor.setBalances(listOf(BalanceModel(accountId, balance.money, currency.id, currency.symbol)))
    }
}
