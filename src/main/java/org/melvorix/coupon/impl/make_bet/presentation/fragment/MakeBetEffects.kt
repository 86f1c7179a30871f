package org.melvorix.coupon.impl.make_bet.presentation.fragment

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dialogs.ActionDialogManager
import org.melvorix.client1.R
import org.melvorix.coupon.impl.coupon.presentation.CouponEffect
import org.melvorix.uikit.components.dialog.AlertType
import org.melvorix.uikit.components.dialog.DialogFields

/**
 * What a make-bet page's try came to: a placed bet shows in the page's [message] and is told to the
 * coupon screen through make bet's frame; a refusal shows its reason in an alert.
 */
internal fun Fragment.showMakeBetEffect(effect: CouponEffect, message: TextView, actionDialogManager: ActionDialogManager) {
    val refusal = when (effect) {
        is CouponEffect.BetPlaced -> {
            message.text = getString(R.string.coupon_bet_placed, effect.betId)
            requireParentFragment().parentFragmentManager.setFragmentResult(
                LannoVikCouponFragment.REQUEST_BET_PLACED, bundleOf(LannoVikCouponFragment.KEY_BET_ID to effect.betId)
            )
            return
        }
        is CouponEffect.Error -> effect.message
        is CouponEffect.Invalid -> getString(effect.textRes)
    }
    message.text = ""
    actionDialogManager.showDialog(
        DialogFields(
            title = getString(R.string.coupon_make_bet),
            message = refusal,
            positiveButtonText = getString(android.R.string.ok),
            alertType = AlertType.WARNING,
        ),
        childFragmentManager
    )
}
