/*
 * Builds the promo-bet page: the button sends the code input's raw text to onMakeBet, and effects
 * go to showMakeBetEffect with the message view and the dialog manager. Unlike the simple and auto
 * pages, this fragment takes its view model from the ViewModelFactory that MakeBetGraph injects in
 * onAttach, built over promoViewModelFactory.
 */
package org.melvorix.coupon.impl.make_bet.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dialogs.ActionDialogManager
import org.melvorix.client1.R
import org.melvorix.coupon.impl.make_bet.presentation.viewmodel.LannoVikPromoViewModel
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import promoregistration.PromoRegistrationHandlers
import snackbar.SnackbarManager
import viewstyle.ViewStyleMapper

/** The promo bet: the coupon's bet paid by a promo code. */
class CouponLannoVikPromoFragment : Fragment(R.layout.fragment_coupon_lanno_vik_promo) {

    lateinit var actionDialogManager: ActionDialogManager
    @JvmField var promoRegistrationHandlers: PromoRegistrationHandlers? = null
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var snackbarManager: SnackbarManager
    @JvmField var viewStyleMapper: ViewStyleMapper? = null

    /**
     * The factory lambda is read only when viewModel is first used in onViewCreated, after
     * onAttach has set viewModelFactory. Any earlier use would throw on the lateinit field.
     */
    private val viewModel: LannoVikPromoViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        makeBetGraph().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val codeInput = view.findViewById<EditText>(R.id.promoBetCode)
        // The code is sent as typed, blank included; this page does not check it.
        view.findViewById<Button>(R.id.promoBetButton).setOnClickListener { viewModel.onMakeBet(codeInput.text.toString()) }
        val message = view.findViewById<TextView>(R.id.promoBetMessage)
        viewModel.getEffects().observeWithLifecycle(this) { showMakeBetEffect(it, message, actionDialogManager) }
    }

    companion object {
        fun newInstance() = CouponLannoVikPromoFragment()
    }
}
