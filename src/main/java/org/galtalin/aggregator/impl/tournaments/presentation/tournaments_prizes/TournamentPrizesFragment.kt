/*
 * Shows a tournament's prizes as a title above a child list fragment. The prizes view model turns
 * the tournament info into sorted, formatted rows through the lambda it hands to the shared rows
 * view model. The child scopes its view model to the parent, so both fragments get the same
 * instance. Each fragment is injected in onAttach through the tournament injector, and the
 * injector objects set the lateinit factory fields. The factory object builds the view model from
 * six of the providers it receives.
 */
package org.galtalin.aggregator.impl.tournaments.presentation.tournaments_prizes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import balanceusecases.GetBalanceUseCase
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import dialogs.ActionDialogManager
import lottie.LottieEmptyConfigurator
import org.galtalin.aggregator.impl.tournaments.presentation.TournamentRowsViewModel
import org.galtalin.aggregator.impl.tournaments.presentation.tournamentInjector
import org.galtalin.aggregator.impl.tournaments.presentation.tournamentRowsView
import org.melvorix.analytics.domain.scope.AnalyticsScope
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import resources.ResourceManager
import router.RootRouterHolder
import tournamentsanalytics.TournamentsAnalyticsLogger
import tournamentsdata.TournamentProvidersRepository
import tournamentsdomain.TournamentActionUseCase
import tournamentsdomain.TournamentInfoUseCase

/** A tournament's prizes, each with the place that wins it. */
class TournamentPrizesViewModel(
    tournamentInfoUseCase: TournamentInfoUseCase,
    errorHandler: ErrorHandler,
    tournamentId: Long,
    tournamentTitle: String,
    resourceManager: ResourceManager,
    dispatchers: CoroutineDispatchers,
) : TournamentRowsViewModel(tournamentTitle, dispatchers, errorHandler, {
    /**
     * Prizes are sorted by ascending place before formatting, so places 3, 1, 2 come out as rows
     * for 1, 2, 3. sortedBy is stable, so prizes that share a place keep the use case's order.
     * Each row is the tournament_prize_row string filled with the place and the prize.
     */
    tournamentInfoUseCase(tournamentId).prizes.sortedBy { it.place }
        .map { resourceManager.getString(R.string.tournament_prize_row, it.place, it.prize) }
})

/** A tournament's prizes: its title over the list of prizes. */
class TournamentPrizesFragment : Fragment() {

    // Set by the injector during onAttach; reading it before then throws
    // UninitializedPropertyAccessException.
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var actionDialogManager: ActionDialogManager

    // Created lazily on first access, scoped to this fragment and kept across configuration
    // changes by the fragment's view model store.
    private val viewModel: TournamentPrizesViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the factory is set before anything can read
        // the view model.
        tournamentInjector(context).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = FrameLayout(requireContext()).apply { id = R_ID_PRIZES }
        // After recreation, the child fragment manager restores the list fragment itself. A new
        // one is added only when the container has none; otherwise two lists would stack.
        if (childFragmentManager.findFragmentById(R_ID_PRIZES) == null) {
            // commitAllowingStateLoss does not throw if the state was already saved. The
            // transaction still runs later, not at once.
            childFragmentManager.beginTransaction().replace(R_ID_PRIZES, TournamentPrizeItemFragment()).commitAllowingStateLoss()
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // This first read of viewModel creates it, so the child, which asks the parent for the
            // same type, gets this instance. The padding is in pixels.
            addView(TextView(context).apply { text = viewModel.tournamentTitle; setPadding(32, 24, 32, 24) })
            addView(list)
        }
    }

    private companion object {
        /**
         * Generated once, when the companion is first used, so every instance in the process uses
         * the same container id.
         */
        val R_ID_PRIZES = View.generateViewId()
    }
}

/** The list of a tournament's prizes, inside its prizes screen. */
class TournamentPrizeItemFragment : Fragment() {

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the parent fragment, so this gets the TournamentPrizesViewModel the parent
     * created. The factory runs only if the parent has not created one yet.
     */
    private val viewModel: TournamentPrizesViewModel by viewModels(ownerProducer = { requireParentFragment() }) { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injected through the parent's injector, so the child receives the same factory as its
        // parent.
        requireParentFragment().tournamentInjector(context).inject(this)
        super.onAttach(context)
    }

    /**
     * No title here, because the parent already shows it above the list.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        tournamentRowsView(viewModel, withTitle = false)
}

/**
 * Plain setters for the fragment's lateinit fields.
 */
object TournamentPrizesFragmentInjector {
    @JvmStatic fun injectViewModelFactory(fragment: TournamentPrizesFragment, factory: ViewModelFactory) { fragment.viewModelFactory = factory }
    @JvmStatic fun injectActionDialogManager(fragment: TournamentPrizesFragment, manager: ActionDialogManager) { fragment.actionDialogManager = manager }
}

object TournamentPrizeItemFragmentInjector {
    @JvmStatic fun injectViewModelFactory(fragment: TournamentPrizeItemFragment, factory: ViewModelFactory) { fragment.viewModelFactory = factory }
}

/** Builds [TournamentPrizesViewModel] from its component's providers; the others it takes are only checked. */
object TournamentPrizesViewModelFactory {
    /**
     * Reads only the six providers the view model needs, on each get, so each call builds a fresh
     * view model.
     */
    @JvmStatic
    fun create(
        tournamentInfoUseCase: Provider<TournamentInfoUseCase>,
        lottieEmptyConfigurator: Provider<LottieEmptyConfigurator>,
        getBalanceUseCase: Provider<GetBalanceUseCase>,
        errorHandler: Provider<ErrorHandler>,
        dispatchers: Provider<CoroutineDispatchers>,
        analyticsLogger: Provider<TournamentsAnalyticsLogger>,
        tournamentActionUseCase: Provider<TournamentActionUseCase>,
        rootRouterHolder: Provider<RootRouterHolder>,
        tournamentId: Provider<Long>,
        tournamentTitle: Provider<String>,
        resourceManager: Provider<ResourceManager>,
        analyticsScope: Provider<AnalyticsScope>,
        providersRepository: Provider<TournamentProvidersRepository>,
    ): Provider<TournamentPrizesViewModel> = Provider {
        TournamentPrizesViewModel(
            tournamentInfoUseCase.get(), errorHandler.get(), tournamentId.get(), tournamentTitle.get(), resourceManager.get(), dispatchers.get(),
        )
    }
}
