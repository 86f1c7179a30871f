package balance

import com.melvorix.onexuser.domain.balance.model.BalanceModel
import com.melvorix.onexuser.domain.balance.model.BalanceType

/** Keeps the user's balances as they were last loaded; none while the user is a guest. */
class BalanceInteractorImpl : BalanceInteractor {

    @Volatile
    private var balances: List<BalanceModel> = emptyList()

    fun setBalances(balances: List<BalanceModel>) {
        this.balances = balances
    }

    fun clear() {
        balances = emptyList()
    }

    override suspend fun getBalance(type: BalanceType): BalanceModel =
        balances.firstOrNull() ?: throw IllegalStateException("No balance loaded")
}
