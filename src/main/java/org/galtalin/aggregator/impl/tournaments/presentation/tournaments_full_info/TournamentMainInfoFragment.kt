/*
 * Holds the three pages shown inside a tournament's full-info container: main info, conditions and
 * games. Each page takes its injector from the parent container and asks for
 * TournamentsFullInfoSharedViewModel with the parent as owner. So all pages and the container read
 * one shared state and call one set of handlers. Each view maps that state to rows.
 */
package org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import kotlinx.coroutines.flow.map
import org.galtalin.aggregator.impl.core.presentation.AggregatorRow
import org.galtalin.aggregator.impl.core.presentation.aggregatorRowsView
import org.melvorix.client1.R
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory

/** The view model that a tournament's page shares with its full info. */
private fun Fragment.sharedViewModel(factory: () -> ViewModelFactory) =
    viewModels<TournamentsFullInfoSharedViewModel>(ownerProducer = { requireParentFragment() }) { factory() }

/** The injector of the full info that holds this page. */
private val Fragment.containerInjector get() = (requireParentFragment() as TournamentsFullInfoContainerFragment).injector

/** A tournament's main info: prize fund, period, taking part, and the links to its prizes, stages and providers. */
class TournamentMainInfoFragment : Fragment() {

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The parent's store already holds the instance the container created, so this factory is only
     * used if it does not.
     */
    private val viewModel by sharedViewModel { viewModelFactory }

    override fun onAttach(context: Context) {
        // The parent sets its injector in its own onAttach, which runs before any child attaches.
        // A page placed under any other parent fails the cast.
        containerInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        aggregatorRowsView(viewModel.state.map { state ->
            val tournament = state.tournament
            // labels are read from the view model on each new state, not from the state itself.
            val labels = viewModel.labels
            // Any error row comes first, and nothing else shows until the tournament has loaded.
            // Once the user is taking part, that row has no tap; before that, it calls
            // onParticipateClicked.
            listOfNotNull(state.error?.let { AggregatorRow(it) }) + if (tournament == null) emptyList() else listOf(
                AggregatorRow(getString(R.string.aggregator_tournament_prize_fund, tournament.prizeFund)),
                AggregatorRow(tournament.period),
                if (tournament.participating) AggregatorRow(getString(R.string.tournament_taking_part))
                else AggregatorRow(getString(R.string.tournament_take_part)) { viewModel.onParticipateClicked() },
                AggregatorRow(labels.prizes) { viewModel.onPrizesClicked() },
                AggregatorRow(labels.stages) { viewModel.onStagesClicked() },
                AggregatorRow(labels.providers) { viewModel.onProvidersClicked() },
            )
        })
}

/** A tournament's conditions. */
class TournamentsConditionFragment : Fragment() {

    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by sharedViewModel { viewModelFactory }

    override fun onAttach(context: Context) {
        containerInjector.inject(this)
        super.onAttach(context)
    }

    /**
     * Conditions are plain text rows with no taps.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        aggregatorRowsView(viewModel.state.map { state -> state.conditions.map { AggregatorRow(it) } })
}

/** The games a tournament is played on; a tap opens the game. */
class TournamentsGamesFragment : Fragment() {

    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by sharedViewModel { viewModelFactory }

    override fun onAttach(context: Context) {
        containerInjector.inject(this)
        super.onAttach(context)
    }

    /**
     * Each game row shows the game's name and passes the game itself to onGameClicked.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        aggregatorRowsView(viewModel.state.map { state -> state.games.map { game -> AggregatorRow(game.name) { viewModel.onGameClicked(game) } } })
}

/**
 * Each of these objects only sets the page's viewModelFactory, the one field the page needs before
 * onCreateView.
 */
object TournamentMainInfoFragmentInjector {
    @JvmStatic fun injectViewModelFactory(fragment: TournamentMainInfoFragment, factory: ViewModelFactory) { fragment.viewModelFactory = factory }
}

object TournamentsConditionFragmentInjector {
    @JvmStatic fun injectViewModelFactory(fragment: TournamentsConditionFragment, factory: ViewModelFactory) { fragment.viewModelFactory = factory }
}

object TournamentsGamesFragmentInjector {
    @JvmStatic fun injectViewModelFactory(fragment: TournamentsGamesFragment, factory: ViewModelFactory) { fragment.viewModelFactory = factory }
}
