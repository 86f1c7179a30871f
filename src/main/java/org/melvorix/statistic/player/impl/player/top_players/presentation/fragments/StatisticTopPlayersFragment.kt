/*
 * Shows a game championship's top players as a paged list that statisticPage draws from a
 * StatisticTopPlayersViewModel. onAttach builds a component that injects viewModelFactory, which
 * the viewModels delegate then uses. Each page draws the championship title, one numbered line per
 * player, and a ShowMore control that calls the view model's loadMore.
 */
package org.melvorix.statistic.player.impl.player.top_players.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import di.DependenciesProvider
import dalvovel.StatisticTopPlayersComponentFactoryImpl
import fragments.BaseTabFragment
import org.melvorix.client1.R
import org.melvorix.statistic.common.presentation.ShowMore
import org.melvorix.statistic.common.presentation.StatisticLine
import org.melvorix.statistic.common.presentation.statisticPage
import org.melvorix.statistic.player.impl.player.top_players.presentation.viewmodels.StatisticTopPlayersViewModel
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import theme.AppTheme

/** The top players of a game's championship with their goals and assists, and a button for the next page. */
class StatisticTopPlayersFragment : Fragment() {

    /**
     * Set by inject in onAttach. Reading viewModel before that throws, because the property is
     * still uninitialized.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: StatisticTopPlayersViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // The component factory is looked up by its class in the application's dependency map.
        // getValue throws if none is registered, and the application must implement
        // DependenciesProvider.
        val factory = (requireActivity().application as DependenciesProvider).dependencies()
            .getValue(StatisticTopPlayersComponentFactoryImpl::class.java).get() as StatisticTopPlayersComponentFactoryImpl
        val args = requireArguments()
        // The parent fragment must be a BaseTabFragment, whose tab router goes to the component.
        // The sport id reads as 0 if the arguments lack it. Injection runs before super.onAttach.
        factory.createComponent((parentFragment as BaseTabFragment).tabRouter(), args.getString(KEY_GAME_ID)!!, args.getLong(KEY_SPORT_ID))
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        statisticPage(viewModel) { paged ->
            StatisticLine(paged.title, AppTheme.typography.cardTitle)
            // Ranks come from each player's position in paged.items, so the first is 1. A missing
            // name or team prints as empty text, and missing goals or assists print as 0.
            paged.items.forEachIndexed { index, player ->
                StatisticLine(stringResource(R.string.statistic_top_player, index + 1, player.name.orEmpty(), player.team.orEmpty(), player.goals ?: 0, player.assists ?: 0))
            }
            ShowMore(paged, viewModel::loadMore)
        }

    companion object {
        private const val KEY_GAME_ID = "KEY_GAME_ID"
        private const val KEY_SPORT_ID = "KEY_SPORT_ID"

        fun newInstance(gameId: String, sportId: Long): StatisticTopPlayersFragment =
            StatisticTopPlayersFragment().apply { arguments = bundleOf(KEY_GAME_ID to gameId, KEY_SPORT_ID to sportId) }
    }
}
