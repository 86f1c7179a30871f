package history

import org.melvorix.dravenor_champ.history.domain.model.HistoryFilterModel

/** The history's calls beside its pages: the user's balance, and the history sent to the user's e-mail. */
interface HistoryRepository {

    suspend fun getBalance(): Double

    /** Mails the user's bets under the filter to the user's e-mail; gives how many were sent. */
    suspend fun sendHistoryOnMail(filter: HistoryFilterModel): Int
}
