package org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.flow.map
import org.galtalin.aggregator.impl.core.data.AggregatorRepository
import org.galtalin.aggregator.impl.core.presentation.AggregatorRow
import org.galtalin.aggregator.impl.core.presentation.aggregatorRowsView
import org.galtalin.aggregator.impl.core.presentation.casinoTabRouter
import org.melvorix.client1.R
import org.welvavan.app.ApplicationLoader

/** A tournament: its title, prize fund, period, conditions and games; a game tap opens the game. */
class TournamentMainInfoFragment : Fragment() {

    private val viewModel: TournamentMainInfoViewModel by viewModels {
        viewModelFactory {
            initializer {
                val appComponent = ApplicationLoader.instance.appComponent
                TournamentMainInfoViewModel(
                    requireArguments().getLong(TOURNAMENT_ID),
                    AggregatorRepository(appComponent.serviceGenerator()),
                    appComponent.appScreensProvider(),
                    casinoTabRouter(),
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        aggregatorRowsView(viewModel.tournament.map { tournament ->
            listOf(AggregatorRow(requireArguments().getString(TOURNAMENT_TITLE).orEmpty())) + if (tournament == null) emptyList() else
                listOf(
                    AggregatorRow(getString(R.string.aggregator_tournament_prize_fund, tournament.prizeFund)),
                    AggregatorRow(tournament.period),
                ) + tournament.conditions.map { AggregatorRow(it) } +
                    tournament.games.map { game -> AggregatorRow(game.name) { viewModel.onGameClicked(game) } }
        })

    companion object {
        private const val TOURNAMENT_ID = "tournament_id"
        private const val TOURNAMENT_TITLE = "tournament_title"

        fun newInstance(tournamentId: Long, tournamentTitle: String): TournamentMainInfoFragment =
            TournamentMainInfoFragment().apply { arguments = bundleOf(TOURNAMENT_ID to tournamentId, TOURNAMENT_TITLE to tournamentTitle) }
    }
}
