/*
 * Builds the simple-bet page from the view model's state and block list. The state fills the
 * balance and payout texts, and the block list decides between one sum input and one input per
 * block. Each edit goes back to onSumChanged or onBlockSumChanged, and effects from placing the
 * bet go to showMakeBetEffect. The view model comes from simpleViewModelFactory through the
 * saved-state delegate, while onAttach injects only the dialog and snackbar managers.
 */
package org.melvorix.coupon.impl.make_bet.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import betinput.BetInputStyleMapper
import dialogs.ActionDialogManager
import makebetdi.PromoSocialStyleMapperKt
import org.melvorix.client1.R
import org.melvorix.coupon.impl.make_bet.presentation.viewmodel.LannoVikSimpleViewModel
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.SavedStateViewModelFactory
import org.melvorix.ui_core.viewmodel.core.savedStateViewModels
import snackbar.SnackbarManager
import viewstyle.ViewStyleMapper

/** The simple bet: the balance, the sum (a block bet's for each block), what it pays, and the bet. */
class CouponLannoVikSimpleFragment : Fragment(R.layout.fragment_coupon_lanno_vik_simple) {

    lateinit var actionDialogManager: ActionDialogManager
    @JvmField var viewStyleMapper: ViewStyleMapper? = null
    @JvmField var betInputStyleMapper: BetInputStyleMapper? = null
    lateinit var snackbarManager: SnackbarManager
    @JvmField var promoSocialStyleMapper: PromoSocialStyleMapperKt? = null

    private val viewModel: LannoVikSimpleViewModel by savedStateViewModels {
        SavedStateViewModelFactory { makeBetGraph().simpleViewModelFactory().createViewModelWithHandle(it) }
    }

    override fun onAttach(context: Context) {
        makeBetGraph().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sumInput = view.findViewById<EditText>(R.id.simpleBetSum)
        val message = view.findViewById<TextView>(R.id.simpleBetMessage)
        // The sum is copied from the current state before the text watcher is attached, so
        // restoring it does not call onSumChanged with the same value.
        sumInput.setText(viewModel.getState().value.sum)
        // A null Editable becomes an empty string.
        sumInput.doAfterTextChanged { viewModel.onSumChanged(it?.toString().orEmpty()) }
        view.findViewById<Button>(R.id.simpleBetButton).setOnClickListener { viewModel.onMakeBet() }
        viewModel.getState().observeWithLifecycle(this) { state ->
            view.findViewById<TextView>(R.id.simpleBetBalance).text =
                if (state.balance.isEmpty()) "" else getString(R.string.coupon_balance, state.balance)
            view.findViewById<TextView>(R.id.simpleBetPayout).text = getString(R.string.coupon_possible_payout, state.possiblePayout)
        }
        viewModel.getBlocks().observeWithLifecycle(this) { blocks ->
            sumInput.visibility = if (blocks.isEmpty()) View.VISIBLE else View.GONE
            val blockSums = view.findViewById<LinearLayout>(R.id.simpleBetBlocks)
            // Every emission rebuilds all block inputs from scratch, so their text comes from
            // block.bet in the new list, not from what the old views held.
            blockSums.removeAllViews()
            blocks.forEach { block ->
                blockSums.addView(EditText(view.context).apply {
                    // blockId is shown one-based, so block 0 gets the hint for block 1.
                    hint = getString(R.string.coupon_block_sum_hint, block.blockId + 1)
                    // Accepts digits with a decimal point but no sign.
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    // The text is set before the watcher is added, for the same reason as with the
                    // sum input.
                    setText(block.bet)
                    doAfterTextChanged { viewModel.onBlockSumChanged(block.blockId, it?.toString().orEmpty()) }
                })
            }
        }
        viewModel.getEffects().observeWithLifecycle(this) { showMakeBetEffect(it, message, actionDialogManager) }
    }

    companion object {
        fun newInstance() = CouponLannoVikSimpleFragment()
    }
}
