/*
 * Shows the jackpot table as aggregator rows, mapping each view model state to a list of rows. It
 * is injected through the parent LorneRioFragment's component.
 */
package org.galtalin.aggregator.impl.tvbet.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import kotlinx.coroutines.flow.map
import org.galtalin.aggregator.impl.core.presentation.AggregatorRow
import org.galtalin.aggregator.impl.core.presentation.aggregatorRowsView
import org.galtalin.aggregator.impl.tvbet.presentation.LorneRioTableViewModel
import org.melvorix.client1.R
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory

/** The TV-bet jackpots, one row each, or the error when they don't load. */
class LorneRioTableFragment : Fragment() {

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment, not to the parent.
     */
    private val viewModel: LorneRioTableViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        (requireParentFragment() as LorneRioFragment).component.injectTableFragment(this)
        // Injection comes before super. It needs a LorneRioFragment parent whose component is
        // already set; any other parent fails the cast.
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        aggregatorRowsView(viewModel.state.map { state ->
            when (state) {
                // While loading, the table is simply empty; no progress row is added.
                LorneRioTableViewModel.State.Loading -> emptyList()
                is LorneRioTableViewModel.State.Jackpots -> state.rows.map { AggregatorRow(it) }
                // An error becomes a single row holding the error text, in place of the jackpots.
                LorneRioTableViewModel.State.Error -> listOf(AggregatorRow(getString(R.string.lorne_rio_error)))
            }
        })
}
