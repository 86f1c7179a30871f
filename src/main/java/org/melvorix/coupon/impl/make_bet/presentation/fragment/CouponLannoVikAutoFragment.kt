/*
 * Builds the auto-bet page from its layout. Two text inputs feed the view model's payout estimate
 * on every change, and the button sends both raw strings to onMakeBet. The view model comes from
 * MakeBetGraph.autoViewModelFactory through the saved-state delegate, while onAttach injects only
 * the dialog and snackbar managers.
 */
package org.melvorix.coupon.impl.make_bet.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import betinput.BetInputStyleMapper
import dialogs.ActionDialogManager
import makebetdi.AggregatorStyleResolverKt
import org.melvorix.client1.R
import org.melvorix.coupon.impl.make_bet.presentation.viewmodel.LannoVikAutoViewModel
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.SavedStateViewModelFactory
import org.melvorix.ui_core.viewmodel.core.savedStateViewModels
import snackbar.SnackbarManager
import viewstyle.ViewStyleMapper

/** The auto bet: a sum and the odds at which the bet is to be made, with what it would pay. */
class CouponLannoVikAutoFragment : Fragment(R.layout.fragment_coupon_lanno_vik_auto) {

    /**
     * Set by MakeBetGraph.inject in onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionDialogManager: ActionDialogManager
    @JvmField var viewStyleMapper: ViewStyleMapper? = null
    @JvmField var betInputStyleMapper: BetInputStyleMapper? = null
    lateinit var snackbarManager: SnackbarManager
    @JvmField var aggregatorStyleResolver: AggregatorStyleResolverKt? = null

    private val viewModel: LannoVikAutoViewModel by savedStateViewModels {
        // This lambda builds its own MakeBetGraph through makeBetGraph(), separate from the one
        // onAttach used.
        SavedStateViewModelFactory { makeBetGraph().autoViewModelFactory().get(it) }
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets the managers as soon as the fragment has a context,
        // ahead of any effect that needs actionDialogManager.
        makeBetGraph().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sumInput = view.findViewById<EditText>(R.id.autoBetSum)
        val coefInput = view.findViewById<EditText>(R.id.autoBetCoef)
        val payout = view.findViewById<TextView>(R.id.autoBetPayout)
        // Recomputes from both inputs' current text, so the payout follows whichever input changed
        // last. Nothing sets the payout text until the first edit.
        val showPayout = {
            payout.text = getString(R.string.coupon_possible_payout, viewModel.possiblePayout(sumInput.text.toString(), coefInput.text.toString()))
        }
        sumInput.doAfterTextChanged { showPayout() }
        coefInput.doAfterTextChanged { showPayout() }
        view.findViewById<Button>(R.id.autoBetButton).setOnClickListener {
            // Both inputs go to the view model as raw strings; this page checks neither.
            viewModel.onMakeBet(sumInput.text.toString(), coefInput.text.toString())
        }
        val message = view.findViewById<TextView>(R.id.autoBetMessage)
        // Each effect goes to showMakeBetEffect together with the message view and the injected
        // actionDialogManager.
        viewModel.getEffects().observeWithLifecycle(this) { showMakeBetEffect(it, message, actionDialogManager) }
    }

    companion object {
        fun newInstance() = CouponLannoVikAutoFragment()
    }
}
