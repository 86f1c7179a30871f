/*
 * Draws a game's championship standings for its teams through statisticPage from a
 * TeamChampStatisticViewModel. The view model and its repository are built by hand in the
 * viewModels initializer from the application's component. The game id comes from the arguments
 * that newInstance sets.
 */
package org.melvorix.statistic.team.impl.team_champ_statistic.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import coroutines.CoroutineDispatchers
import org.melvorix.client1.R
import org.melvorix.statistic.common.presentation.StatisticLine
import org.melvorix.statistic.common.presentation.statisticPage
import org.melvorix.statistic.team.impl.team_champ_statistic.data.IxteToStatisticRemoteDataSource
import org.melvorix.statistic.team.impl.team_champ_statistic.data.IxteToStatisticRepositoryImpl
import org.melvorix.ui_core.utils.ErrorHandler
import org.welvavan.app.ApplicationLoader
import theme.AppTheme

/** The team statistic of a game: its two teams' places, games, results and points in their championship. */
class TeamChampStatisticFragment : Fragment() {

    /**
     * Runs once per view model instance, and each instance gets its own repository and
     * dispatchers. requireArguments with the !! throws without the arguments that newInstance
     * sets.
     */
    private val viewModel: TeamChampStatisticViewModel by viewModels {
        viewModelFactory {
            initializer {
                val appComponent = ApplicationLoader.instance.appComponent
                val repository = IxteToStatisticRepositoryImpl(
                    CoroutineDispatchers(), IxteToStatisticRemoteDataSource(appComponent.serviceGenerator()), appComponent.requestParamsDataSource(),
                )
                TeamChampStatisticViewModel(repository, requireArguments().getString(KEY_GAME_ID)!!, ErrorHandler(appComponent.resourceManager()))
            }
        }
    }

    /**
     * The first line is the championship name. Then comes one line per team, in the order the
     * model lists them, with position, title, games, wins, draws, losses and points filled into
     * one string resource.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        statisticPage(viewModel) { statistic ->
            StatisticLine(statistic.champName, AppTheme.typography.cardTitle)
            statistic.teams.forEach { team ->
                StatisticLine(stringResource(R.string.statistic_team_row, team.position, team.title, team.games, team.wins, team.draws, team.losses, team.points))
            }
        }

    companion object {
        private const val KEY_GAME_ID = "KEY_GAME_ID"

        fun newInstance(gameId: String): TeamChampStatisticFragment =
            TeamChampStatisticFragment().apply { arguments = bundleOf(KEY_GAME_ID to gameId) }
    }
}
