/*
 * Screen for selling a bet back: it shows the offered sum, a confirm button and a close button,
 * all drawn from the view model's state. onCreate injects through the history component with the
 * BET_ID argument before super.onCreate. The state is collected only while the view is started,
 * and each emission redraws every field.
 */
package org.melvorix.dravenor_champ.sale.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.dravenor_champ.history.di.historyComponent
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import snackbar.SnackbarManager
import java.util.Locale

/** Sells a bet of the history back at the sum the server offers. */
class SaleFragment : Fragment(R.layout.fragment_history_sale) {

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var snackbarManager: SnackbarManager

    private val viewModel: SaleViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The bet id from the arguments goes into the injection; requireArguments throws if
        // newInstance's bundle is missing.
        historyComponent().inject(this, requireArguments().getString(BET_ID).orEmpty())
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val confirm = view.findViewById<Button>(R.id.saleConfirm)
        confirm.setOnClickListener { viewModel.sell() }
        view.findViewById<Button>(R.id.saleClose).setOnClickListener { viewModel.close() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.observeState().collect { state ->
                    view.findViewById<TextView>(R.id.saleTitle).text =
                        getString(R.string.history_item_title, state.item.couponTypeName, state.item.betId)
                    // null means the offered sum has not arrived yet and shows nothing; exactly
                    // 0.0 means the bet cannot be sold now.
                    view.findViewById<TextView>(R.id.saleSum).text = when (val sum = state.saleSum) {
                        null -> ""
                        0.0 -> getString(R.string.history_sale_unavailable)
                        else -> getString(R.string.history_sale_sum, money(sum), state.item.currencySymbol)
                    }
                    // Enabled only for a positive offer on an unsold bet: a missing sum counts as
                    // 0.0, and once a balance arrives the button stays off.
                    confirm.isEnabled = (state.saleSum ?: 0.0) > 0 && state.balance == null
                    view.findViewById<TextView>(R.id.saleResult).apply {
                        isVisible = state.balance != null || state.error != null
                        // An error wins over a balance; when both are null the view is hidden and
                        // its text is not seen.
                        text = state.error ?: getString(R.string.history_sale_done, money(state.balance ?: 0.0))
                    }
                }
            }
        }
    }

    private fun money(sum: Double) = String.format(Locale.US, "%.2f", sum)

    companion object {
        private const val BET_ID = "BET_ID"

        fun newInstance(betId: String): SaleFragment = SaleFragment().apply { arguments = bundleOf(BET_ID to betId) }
    }
}
