package org.melvorix.statistic.common.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dimens.Dimens
import fragments.BaseTabFragment
import lorrebex.setComposeContent
import mainstatistic.MainStatisticComponent
import org.melvorix.client1.R
import org.melvorix.statistic.common.presentation.viewmodel.MainStatisticUdfViewModel
import org.melvorix.statistic.common.presentation.viewmodel.MainStatisticUdfViewModel.UiState
import org.melvorix.statistic.common.presentation.viewmodel.StatisticAction
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import theme.AppTheme

/** A game's main statistic: its two teams, the short games between them, and an error with a retry. */
class MainStatisticComponentFragment : Fragment() {

    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: MainStatisticUdfViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        val args = requireArguments()
        val router = (parentFragment as BaseTabFragment).tabRouter()
        MainStatisticComponent(ApplicationLoader.instance.appComponent, args.getString(KEY_GAME_ID)!!, args.getLong(KEY_SPORT_ID), router)
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setComposeContent {
                val uiState by viewModel.getUiState().collectAsState()
                MainStatisticContent(uiState, viewModel::onAction)
            }
        }

    override fun onStart() {
        super.onStart()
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
    val color = AppTheme.colors.textPrimary
    val padding = Modifier.fillMaxWidth().padding(Dimens.cardContentPadding)
    Column(
        modifier = Modifier.fillMaxSize().background(AppTheme.colors.background).verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (uiState) {
            UiState.Loading -> CircularProgressIndicator(Modifier.padding(Dimens.cardContentPadding), color = AppTheme.colors.primary)
            is UiState.Error -> {
                Text(uiState.message, padding, color)
                Button(onClick = { onAction(StatisticAction.OnRetryLoading) }) { Text(stringResource(R.string.statistic_retry)) }
            }
            is UiState.Content -> {
                Text(stringResource(R.string.statistic_teams, uiState.teamOneName, uiState.teamTwoName), padding, color, style = AppTheme.typography.cardTitle)
                Text(stringResource(R.string.statistic_short_games), padding, color, style = AppTheme.typography.bodyMedium)
                uiState.games.forEach { game ->
                    Text(
                        stringResource(R.string.statistic_short_game, game.teamOneName, game.teamOneScoreCurrent, game.teamTwoScoreCurrent, game.teamTwoName),
                        padding,
                        color,
                    )
                }
            }
        }
    }
}
