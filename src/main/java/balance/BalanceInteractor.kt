package balance

import com.melvorix.onexuser.domain.balance.model.BalanceModel
import com.melvorix.onexuser.domain.balance.model.BalanceType

/** The user's balances, as the balance part hands them to screens. */
interface BalanceInteractor {

    /** The balance of the given type; throws when the user has none loaded. */
    suspend fun getBalance(type: BalanceType): BalanceModel
}
