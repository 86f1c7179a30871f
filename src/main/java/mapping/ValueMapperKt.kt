/*
 * Maps a cashback balance response to its domain model, throwing BadDataResponseException when the
 * balance is null.
 */
package mapping

import cashback.model.CashbackBalance
import cashbackdomain.CashbackBalanceModel
import com.melvorix.onexcore.BadDataResponseException

fun CashbackBalance.toValueModel(): CashbackBalanceModel {
    return CashbackBalanceModel(
        value = this.cashbackBalance ?: throw BadDataResponseException()
    )
}
