/*
 * Shows a row of champ tabs and, in the games container below, the games of the chosen champ. The
 * fragment only renders FeedsTabChampsViewModel.state, which it collects while the view is
 * started. A tab tap goes to the view model, and the new state comes back here and re-renders. The
 * champ list reaches the view model through this fragment's arguments: newInstance writes them,
 * and the view model reads them from a saved state handle that createSavedStateHandle fills from
 * those arguments.
 */
package org.melvorix.feed.linelive.presentation.feeds.child.champs.tabs

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.feed.linelive.presentation.feeds.child.games.items.GameItemsFragment
import sports.ChampItem

/** A sport's champs as tabs; the chosen tab's games show below. */
class FeedsTabChampsFragment : Fragment(R.layout.fragment_feeds_champ_tabs) {

    private val viewModel: FeedsTabChampsViewModel by viewModels {
        viewModelFactory { initializer { FeedsTabChampsViewModelFactory.getInstance().get(createSavedStateHandle()) } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { render(view, it) }
            }
        }
    }

    private fun render(view: View, state: FeedsTabChampsUiState) {
        val tabs = view.findViewById<LinearLayout>(R.id.feedsChampTabs)
        // All tabs are rebuilt on each state, so the highlight always follows state.selected.
        tabs.removeAllViews()
        state.champs.forEachIndexed { index, champ ->
            tabs.addView(Button(view.context).apply {
                text = champ.name
                isSelected = index == state.selected
                setOnClickListener { viewModel.onTabSelected(index) }
            })
        }
        // With no champs, or a selected index outside the list, nothing is placed below the tabs.
        val champ = state.champs.getOrNull(state.selected) ?: return
        val shown = childFragmentManager.findFragmentById(R.id.feedsChampGames) as? GameItemsFragment
        // Replaces the games screen only when it shows another champ or none. For example, with
        // champ 42 chosen and a GameItemsFragment already holding {42}, a re-render, such as after
        // a restart, keeps that fragment and its loaded state.
        if (shown?.champIds() != setOf(champ.id)) {
            childFragmentManager.commit { replace(R.id.feedsChampGames, GameItemsFragment.newInstance(setOf(champ.id), emptySet())) }
        }
    }

    companion object {
        /**
         * FeedsTabChampsViewModel reads these under the same keys. The id and name arrays are
         * paired by position, so both must list the champs in the same order.
         */
        const val CHAMP_IDS = "champ_ids"
        const val CHAMP_NAMES = "champ_names"

        fun newInstance(champs: List<ChampItem>): FeedsTabChampsFragment = FeedsTabChampsFragment().apply {
            arguments = bundleOf(
                CHAMP_IDS to champs.map { it.id }.toLongArray(),
                CHAMP_NAMES to champs.map { it.name }.toTypedArray(),
            )
        }
    }
}
