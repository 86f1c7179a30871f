/*
 * Supplies a reusable factory that turns a LayoutInflater into the change-bet-value dialog's
 * binding.
 */
package org.melvorix.swipex.impl.presentation.dialogs.change_bet_sum

import android.view.LayoutInflater
import databinding.SwipexChangeBetValueDialogBinding

/**
 * Implementing the function type lets callers pass this object wherever a binding-producing lambda
 * is expected.
 */
internal object ChangeBetValueBindingInflater : (LayoutInflater) -> SwipexChangeBetValueDialogBinding {

    override fun invoke(inflater: LayoutInflater): SwipexChangeBetValueDialogBinding {
        return SwipexChangeBetValueDialogBinding.inflate(inflater)
    }
}
