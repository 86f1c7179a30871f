/*
 * Shows the main championship's games as text rows in the shared virtual-games layout, under a
 * title and with a retry button. In onAttach the fragment takes its fields from the graph that its
 * parent main championship screen holds. It then builds its view model through the injected
 * factory with a saved-state handle. Each state the view model emits is rendered as rows, and a
 * row's tap goes back to the view model to open the game. The championship ids go from newInstance
 * into the fragment's arguments, which the created saved-state handle carries to the view model.
 */
package org.melvorix.cyber.section.impl.mainchamp.core.presentation.events

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import cashback.CurrentCashbackStyleMapperKt
import gamecard.GameCardAdapterDelegates
import gamecard.StringProvider
import org.melvorix.client1.R
import org.melvorix.cyber.section.impl.calviria.presentation.showVirtualState
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.main.mainChampComponent
import org.melvorix.ui_core.utils.observeWithLifecycle
import snackbar.SnackbarManager

/** The main championship's events tab: its games, live first; a tap opens the game. */
class MainChampEventsFragment : Fragment(R.layout.fragment_cyber_virtual) {

    /**
     * Set by the graph's inject in onAttach, like the fields below; reading any of them before
     * then throws, since they are lateinit.
     */
    lateinit var currentCashbackStyleMapper: CurrentCashbackStyleMapperKt
    lateinit var gameCardAdapterDelegates: GameCardAdapterDelegates
    lateinit var stringProvider: StringProvider
    lateinit var promoSocialStyleMapper: PromoSocialStyleMapperKt
    lateinit var snackbarManager: SnackbarManager
    /**
     * Read only inside the lazy viewModel delegate, so inject must have run before the view model
     * is first touched.
     */
    lateinit var viewModelFactory: MainChampEventsViewModelFactory

    /**
     * Lazy: the first access is in onViewCreated, after onAttach has set viewModelFactory;
     * createSavedStateHandle picks up the fragment's arguments, CHAMP_IDS among them.
     */
    private val viewModel: MainChampEventsViewModel by viewModels {
        viewModelFactory { initializer { viewModelFactory.createViewModel(createSavedStateHandle()) } }
    }

    override fun onAttach(context: Context) {
        // Needs a parent fragment that is MainChampFragment; otherwise the cast in
        // mainChampComponent throws before any field is set.
        mainChampComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.cyberVirtualTitle).setText(R.string.cyber_main_champ_events)
        // A retry starts a fresh load in the same view model; the state flow below then shows its
        // result.
        view.findViewById<View>(R.id.cyberVirtualRetry).setOnClickListener { viewModel.load() }
        // Each game's label joins "teamOne — teamTwo" and the score, dropping a blank score; e.g.
        // Alpha, Beta and "2:1" give "Alpha — Beta  2:1", and a blank score gives just "Alpha —
        // Beta".
        viewModel.getState().observeWithLifecycle(this) { state ->
            view.showVirtualState(state, R.string.cyber_virtual_games_none) { game ->
                listOf("${game.teamOne} — ${game.teamTwo}", game.score).filter { it.isNotBlank() }.joinToString("  ") to { viewModel.onGameClicked(game) }
            }
        }
    }

    companion object {
        fun newInstance(champIds: List<Long>) = MainChampEventsFragment().apply {
            // The ids are stored as a LongArray under the view model's CHAMP_IDS key, the same key
            // the view model reads from its saved-state handle.
            arguments = bundleOf(MainChampEventsViewModel.CHAMP_IDS to champIds.toLongArray())
        }
    }
}
