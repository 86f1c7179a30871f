/*
 * Shows a game's championship table in Compose: the championship name as a title, then each
 * group's heading and one formatted line per team. onAttach reads the game id and sport id from
 * the arguments that newInstance stores, builds the component with the parent tab's router and
 * injects the view model factory. onCreateView renders through statisticPage, so the loader, the
 * error and the retry all follow the view model's page state.
 */
package org.melvorix.statistic.champ_statistic.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import fragments.BaseTabFragment
import org.melvorix.client1.R
import org.melvorix.statistic.champ_statistic.di.ChampStatisticComponent
import org.melvorix.statistic.champ_statistic.presentation.viewmodel.ChampStatisticViewModel
import org.melvorix.statistic.common.presentation.StatisticLine
import org.melvorix.statistic.common.presentation.statisticPage
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import theme.AppTheme

/** The championship statistic of a game: the championship's name and its table, group by group. */
class ChampStatisticFragment : Fragment() {

    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: ChampStatisticViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        val args = requireArguments()
        // The parent fragment must be a BaseTabFragment or this cast throws. Its tab router is the
        // one the view model exits through.
        val router = (parentFragment as BaseTabFragment).tabRouter()
        // The !! requires the arguments that newInstance sets, and getLong gives 0 when the sport
        // key is absent.
        ChampStatisticComponent(ApplicationLoader.instance.appComponent, args.getString(KEY_GAME_ID)!!, args.getLong(KEY_SPORT_ID), router)
            .inject(this)
        // Injection runs before super.onAttach, so the factory is already set when any later
        // lifecycle step reads viewModel.
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        statisticPage(viewModel) { table ->
            StatisticLine(table.champName, AppTheme.typography.cardTitle)
            table.groups.forEach { group ->
                if (group.title.isNotEmpty()) StatisticLine(group.title)
                group.rows.forEach { row ->
                    StatisticLine(
                        stringResource(
                            R.string.statistic_champ_row, row.position, row.team, row.games, row.wins, row.draws, row.losses,
                            row.goalsFor, row.goalsAgainst, row.points,
                        )
                    )
                }
            }
        }

    companion object {
        private const val KEY_GAME_ID = "KEY_GAME_ID"
        private const val KEY_SPORT_ID = "KEY_SPORT_ID"

        fun newInstance(gameId: String, sportId: Long): ChampStatisticFragment =
            ChampStatisticFragment().apply { arguments = bundleOf(KEY_GAME_ID to gameId, KEY_SPORT_ID to sportId) }
    }
}
