/*
 * Shows a game's main statistic in Compose from MainStatisticUdfViewModel's UI state. The screen
 * is a loader, an error with a retry, or the two team names, one button per menu section and the
 * list of short games. Taps become StatisticAction values passed to onAction, and a menu tap makes
 * the view model navigate to that section's screen. onAttach injects the view model factory before
 * anything reads viewModel. onStart and onStop start and stop connection observing, so that
 * observing is paired with the fragment's started state.
 */
package org.melvorix.statistic.common.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import fragments.BaseTabFragment
import lorrebex.setComposeContent
import mainstatistic.MainStatisticComponent
import org.melvorix.client1.R
import org.melvorix.statistic.common.presentation.viewmodel.MainStatisticUdfViewModel
import org.melvorix.statistic.common.presentation.viewmodel.MainStatisticUdfViewModel.UiState
import org.melvorix.statistic.common.presentation.viewmodel.StatisticAction
import org.melvorix.statistic.plain_list.presentation.MainMenuTypeClickUiModel
import org.melvorix.statistic.plain_list.presentation.MenuClickSource
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import theme.AppTheme

/**
 * A game's main statistic: its two teams, the menu of its statistic sections, the short games
 * between the teams, and an error with a retry.
 */
class MainStatisticComponentFragment : Fragment() {

    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: MainStatisticUdfViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        val args = requireArguments()
        // The parent fragment must be a BaseTabFragment or this cast throws, and its tab router is
        // the one the view model navigates on.
        val router = (parentFragment as BaseTabFragment).tabRouter()
        // The !! requires the arguments that newInstance sets, and getLong gives 0 when the sport
        // key is absent.
        MainStatisticComponent(ApplicationLoader.instance.appComponent, args.getString(KEY_GAME_ID)!!, args.getLong(KEY_SPORT_ID), router)
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setComposeContent {
                // collectAsState recomposes the content each time the view model publishes a new
                // UiState.
                val uiState by viewModel.getUiState().collectAsState()
                MainStatisticContent(uiState, viewModel::onAction)
            }
        }

    override fun onStart() {
        super.onStart()
        // Observing starts after super.onStart and stops in onStop before super.onStop, so each
        // start has one matching stop.
        viewModel.onAction(StatisticAction.SubscribeToConnectionChange)
    }

    override fun onStop() {
        viewModel.onAction(StatisticAction.StopConnectionObserver)
        super.onStop()
    }

    companion object {
        private const val KEY_GAME_ID = "KEY_GAME_ID"
        private const val KEY_SPORT_ID = "KEY_SPORT_ID"

        fun newInstance(gameId: String, sportId: Long): MainStatisticComponentFragment =
            MainStatisticComponentFragment().apply { arguments = bundleOf(KEY_GAME_ID to gameId, KEY_SPORT_ID to sportId) }
    }
}

@Composable
private fun MainStatisticContent(uiState: UiState, onAction: (StatisticAction) -> Unit) {
    // Loading and error are both read from the state's type. For Content the first is false and
    // the second null, so StatisticScreenContent draws the content block.
    StatisticScreenContent(uiState is UiState.Loading, (uiState as? UiState.Error)?.message, { onAction(StatisticAction.OnRetryLoading) }) {
        // Loading and Error never reach this block, but the check smart-casts uiState to Content
        // so the fields below can be read.
        if (uiState !is UiState.Content) return@StatisticScreenContent
        StatisticLine(stringResource(R.string.statistic_teams, uiState.teamOneName, uiState.teamTwoName), AppTheme.typography.cardTitle)
        uiState.menu.forEach { menuType ->
            Button(onClick = { onAction(StatisticAction.MenuActionClick(MainMenuTypeClickUiModel(menuType, MenuClickSource.TabsWidget))) }) {
                Text(stringResource(menuType.titleRes))
            }
        }
        StatisticLine(stringResource(R.string.statistic_short_games))
        uiState.games.forEach { game ->
            StatisticLine(stringResource(R.string.statistic_short_game, game.teamOneName, game.teamOneScoreCurrent, game.teamTwoScoreCurrent, game.teamTwoName))
        }
    }
}
