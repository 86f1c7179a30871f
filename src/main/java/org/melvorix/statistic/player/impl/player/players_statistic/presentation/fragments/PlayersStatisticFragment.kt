/*
 * Shows one game's players statistic from a PlayersStatisticViewModel, collecting its state while
 * the view is at least started. Each state rebuilds three containers from scratch: a button row
 * for tabs, a button row for selectors, and the text rows beneath them. A tapped button sends its
 * index to the view model, which reloads and emits a new state that redraws all three. The button
 * at the state's current index is disabled. The game id comes from the arguments that newInstance
 * sets.
 */
package org.melvorix.statistic.player.impl.player.players_statistic.presentation.fragments

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.statistic.player.impl.player.players_statistic.data.PlayersStatisticService
import org.melvorix.statistic.player.impl.player.players_statistic.presentation.viewmodels.PlayersStatisticViewModel
import org.melvorix.ui_core.utils.ErrorHandler
import org.welvavan.app.ApplicationLoader

/** The players statistic of a game: team tabs, statistic selectors (the chosen ones disabled) and the players' rows. */
class PlayersStatisticFragment : Fragment(R.layout.fragment_players_statistic) {

    /**
     * The view model is created on first access and kept across configuration changes, so its
     * first load runs once per instance. The language is read once, here. requireArguments and the
     * !! throw if the fragment was not built through newInstance.
     */
    private val viewModel: PlayersStatisticViewModel by viewModels {
        viewModelFactory {
            initializer {
                val appComponent = ApplicationLoader.instance.appComponent
                PlayersStatisticViewModel(
                    appComponent.serviceGenerator().getService(PlayersStatisticService::class),
                    appComponent.requestParamsDataSource().getLanguage(),
                    requireArguments().getString(KEY_GAME_ID)!!,
                    ErrorHandler(appComponent.resourceManager()),
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = PlayersStatisticFragmentViewBinding(view)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return; the state flow replays its
            // latest value, so the views are rebuilt from the current state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getState().collect { state ->
                    val statistic = state.statistic
                    buttons(binding.playersStatisticTabs, statistic?.tabs.orEmpty(), state.tab, viewModel::onTabSelected)
                    buttons(binding.playersStatisticSelectors, statistic?.selectors.orEmpty(), state.selector, viewModel::onSelectorSelected)
                    binding.playersStatisticRows.removeAllViews()
                    // An error replaces the player rows with one text row, even while an older
                    // statistic is still held. Otherwise each (name, value) pair becomes one row,
                    // and a null statistic gives no rows.
                    val rows = state.error?.let(::listOf)
                        ?: statistic?.players.orEmpty().map { (name, value) -> getString(R.string.statistic_player_value, name, value) }
                    rows.forEach { binding.playersStatisticRows.addView(TextView(requireContext()).apply { text = it }) }
                }
            }
        }
    }

    /**
     * Example: titles [A, B, C] with selected 1 give three buttons with B disabled, and tapping C
     * calls onClick(2). The container is cleared first, so repeated states never stack buttons.
     */
    private fun buttons(container: LinearLayout, titles: List<String>, selected: Int, onClick: (Int) -> Unit) {
        container.removeAllViews()
        titles.forEachIndexed { index, title ->
            container.addView(Button(requireContext()).apply {
                text = title
                isEnabled = index != selected
                setOnClickListener { onClick(index) }
            })
        }
    }

    companion object {
        private const val KEY_GAME_ID = "KEY_GAME_ID"

        fun newInstance(gameId: String): PlayersStatisticFragment =
            PlayersStatisticFragment().apply { arguments = bundleOf(KEY_GAME_ID to gameId) }
    }
}
