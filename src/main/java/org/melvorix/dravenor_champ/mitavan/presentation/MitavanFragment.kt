/*
 * Screen for adding a power bet: a sum field, a confirm button that passes the raw text to the
 * view model, and a close button. onCreate builds the Mitavan component with the History tab's
 * router and the BET_ID argument, then injects the factory before super.onCreate. The view redraws
 * title, stake and result from every state the view model emits, while it is at least started.
 */
package org.melvorix.dravenor_champ.mitavan.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dialogs.ActionDialogManager
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import di.DependenciesProvider
import mitavan.MitavanComponentFactory
import org.melvorix.ui_core.router.NavBarScreenTypes
import org.welvavan.app.ApplicationLoader
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import snackbar.SnackbarManager
import java.util.Locale

/** Adds a power bet to a bet of the history. */
class MitavanFragment : Fragment(R.layout.fragment_history_mitavan) {

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var snackbarManager: SnackbarManager

    lateinit var actionDialogManager: ActionDialogManager

    /**
     * Created on first access from the injected factory, so it must not be read before onCreate
     * has run inject.
     */
    private val viewModel: MitavanViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        val tabRouter = (requireActivity().application as ApplicationLoader).appComponent.ciceroneHolder()
            .getCicerone(NavBarScreenTypes.History(), false).router
        ((requireActivity().application as DependenciesProvider).dependencies().getValue(MitavanComponentFactory::class.java).get() as MitavanComponentFactory)
            .create(tabRouter, requireArguments().getString(BET_ID).orEmpty(), balanceId = 0L).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sum = view.findViewById<EditText>(R.id.mitavanSum)
        // The text is passed unparsed; checking and converting it to a sum happen in the view
        // model.
        view.findViewById<Button>(R.id.mitavanConfirm).setOnClickListener { viewModel.makeBet(sum.text.toString()) }
        view.findViewById<Button>(R.id.mitavanClose).setOnClickListener { viewModel.close() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and stops below it; the state
            // flow hands over its latest value on each restart, so the screen is redrawn in full.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.observeState().collect { state ->
                    val item = state.item
                    view.findViewById<TextView>(R.id.mitavanTitle).text =
                        getString(R.string.history_item_title, item.couponTypeName, item.betId)
                    view.findViewById<TextView>(R.id.mitavanStake).text = getString(
                        R.string.history_mitavan_stake, String.format(Locale.US, "%.2f", item.eventInfo.sum), item.currencySymbol,
                    )
                    view.findViewById<TextView>(R.id.mitavanResult).apply {
                        isVisible = state.balance != null || state.error != null
                        // An error wins over a balance; when both are null the view is hidden, so
                        // the placeholder 0.00 text is never seen.
                        text = state.error ?: getString(R.string.history_mitavan_done, String.format(Locale.US, "%.2f", state.balance ?: 0.0))
                    }
                }
            }
        }
    }

    companion object {
        private const val BET_ID = "BET_ID"

        fun newInstance(betId: String): MitavanFragment = MitavanFragment().apply { arguments = bundleOf(BET_ID to betId) }
    }
}
