/*
 * Lists the casino's tournaments, one row per tournament from AggregatorTournamentsViewModel. Each
 * row's text is formatted from the tournament's title and prize fund, and a tap hands the
 * tournament back to the view model to open.
 */
package org.galtalin.aggregator.impl.tournaments.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.flow.map
import org.galtalin.aggregator.impl.core.data.AggregatorRepository
import org.galtalin.aggregator.impl.core.presentation.AggregatorFragment
import org.galtalin.aggregator.impl.core.presentation.AggregatorRow
import org.galtalin.aggregator.impl.core.presentation.aggregatorRowsView
import org.galtalin.aggregator.impl.core.presentation.casinoTabRouter
import org.melvorix.client1.R
import org.welvavan.app.ApplicationLoader

/** The casino's tournaments with their prize funds; a tap opens one. */
class AggregatorTournamentsFragment : Fragment() {

    private val viewModel: AggregatorTournamentsViewModel by viewModels {
        viewModelFactory {
            initializer {
                // Built once per ViewModelStore from a repository over the app's service
                // generator, the aggregator's screen factory and the casino tab's router.
                AggregatorTournamentsViewModel(
                    AggregatorRepository(ApplicationLoader.instance.appComponent.serviceGenerator()),
                    AggregatorFragment.screenFactory(),
                    casinoTabRouter(),
                )
            }
        }
    }

    /**
     * The list is empty until the view model's load finishes, so the view first shows no rows and
     * redraws on each new list.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        aggregatorRowsView(viewModel.tournaments.map { tournaments ->
            tournaments.map { tournament ->
                AggregatorRow(getString(R.string.aggregator_tournament_row, tournament.title, tournament.prizeFund)) {
                    viewModel.onTournamentClicked(tournament)
                }
            }
        })
}
