/*
 * Maps a transaction item to its domain model.
 */
package mapping

import cashback.model.TransactionItem
import cashbackdomain.TransactionModel
import com.melvorix.onexcore.BadDataResponseException
import org.melvorix.coinplay_sport_cashback_impl.domain.models.TypeTransactionEnum

fun TransactionItem.toTransactionModel(): TransactionModel {
    // A null date, sum or type throws BadDataResponseException. Only a null id is tolerated and
    // becomes 0L, so several transactions may share that id.
    return TransactionModel(
        date = this.date ?: throw BadDataResponseException(),
        id = this.id ?: 0L,
        sum = this.sum ?: throw BadDataResponseException(),
        type = this.type?.let { TypeTransactionEnum.fromValue(it) } ?: throw BadDataResponseException()
    )
}
