/*
 * Maps each bet status of CouponStatusModel to the string resource of its label in the bet
 * history, one branch per status.
 */
package q60

import org.melvorix.client1.R
import org.melvorix.dravenor_champ.domain.model.CouponStatusModel

/** The label of a bet status in the history. */
object DraveNorStatusResIdMapper {

    /**
     * The when has no else branch, so as an expression it must cover every CouponStatusModel
     * constant; a constant added there stops the build until it gets a label here.
     */
    fun mapToResId(status: CouponStatusModel): Int = when (status) {
        CouponStatusModel.NONE -> R.string.history_status_none
        CouponStatusModel.ACCEPTED -> R.string.history_status_accepted
        CouponStatusModel.LOST -> R.string.history_status_lost
        CouponStatusModel.WIN -> R.string.history_status_win
        CouponStatusModel.PAID -> R.string.history_status_paid
        CouponStatusModel.REMOVED -> R.string.history_status_removed
        CouponStatusModel.EXPIRED -> R.string.history_status_expired
        CouponStatusModel.BLOCKED -> R.string.history_status_blocked
        CouponStatusModel.PURCHASING -> R.string.history_status_purchasing
        CouponStatusModel.AUTOBET_WAITING -> R.string.history_status_autobet_waiting
        CouponStatusModel.AUTOBET_DROPPED -> R.string.history_status_autobet_dropped
        CouponStatusModel.AUTOBET_ACTIVATED -> R.string.history_status_autobet_activated
    }
}
