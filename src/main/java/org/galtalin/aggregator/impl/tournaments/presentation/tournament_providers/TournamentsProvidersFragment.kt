/*
 * Shows the game providers of one tournament as text rows. In onAttach the fragment gets its view
 * model factory from the tournament's injector. The factory object builds the view model from
 * dependency providers, and the view model relies on TournamentRowsViewModel to load and format
 * the providers once. The injector object holds the static setters that fill the fragment's
 * fields.
 */
package org.galtalin.aggregator.impl.tournaments.presentation.tournament_providers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import dialogs.ActionDialogManager
import lottie.LottieEmptyConfigurator
import org.galtalin.aggregator.impl.tournaments.presentation.TournamentRowsViewModel
import org.galtalin.aggregator.impl.tournaments.presentation.tournamentInjector
import org.galtalin.aggregator.impl.tournaments.presentation.tournamentRowsView
import org.melvorix.analytics.domain.scope.AnalyticsScope
import org.melvorix.client1.R
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import resources.ResourceManager
import router.RootRouterHolder
import tournamentsanalytics.TournamentsAnalyticsLogger
import tournamentsdata.TournamentProvidersRepository
import tournamentsdomain.TournamentActionUseCase
import tournamentsdomain.TournamentInfoUseCase

/** The game providers whose games count in a tournament, with how many games each has. */
class TournamentsProvidersViewModel(
    providersRepository: TournamentProvidersRepository,
    errorHandler: ErrorHandler,
    tournamentId: Long,
    tournamentTitle: String,
    resourceManager: ResourceManager,
    dispatchers: CoroutineDispatchers,
) : TournamentRowsViewModel(tournamentTitle, dispatchers, errorHandler, {
    /**
     * Each provider becomes one string from tournament_provider_row, with its name and games
     * count. The lambda runs once, on the io dispatcher, from the base class's init.
     */
    providersRepository.getProviders(tournamentId).map { resourceManager.getString(R.string.tournament_provider_row, it.name, it.gamesCount) }
})

class TournamentsProvidersFragment : Fragment() {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var actionDialogManager: ActionDialogManager

    // The view model is created lazily: the factory is read on first access in onCreateView, after
    // onAttach has injected it.
    private val viewModel: TournamentsProvidersViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the fields are set before any later step reads
        // them. The arguments must already hold the tournament id and title.
        tournamentInjector(context).inject(this)
        super.onAttach(context)
    }

    // Shows the tournament's title above the rows, because withTitle defaults to true.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        tournamentRowsView(viewModel)
}

object TournamentsProvidersFragmentInjector {
    /**
     * These are plain field setters; reading a lateinit field before its setter has run throws.
     */
    @JvmStatic fun injectViewModelFactory(fragment: TournamentsProvidersFragment, factory: ViewModelFactory) { fragment.viewModelFactory = factory }
    @JvmStatic fun injectActionDialogManager(fragment: TournamentsProvidersFragment, manager: ActionDialogManager) { fragment.actionDialogManager = manager }
}

/** Builds [TournamentsProvidersViewModel] from its component's providers; the others it takes are only checked. */
object TournamentsProvidersViewModelFactory {
    @JvmStatic
    fun create(
        tournamentInfoUseCase: Provider<TournamentInfoUseCase>,
        lottieEmptyConfigurator: Provider<LottieEmptyConfigurator>,
        errorHandler: Provider<ErrorHandler>,
        analyticsLogger: Provider<TournamentsAnalyticsLogger>,
        tournamentActionUseCase: Provider<TournamentActionUseCase>,
        resourceManager: Provider<ResourceManager>,
        rootRouterHolder: Provider<RootRouterHolder>,
        tournamentTitle: Provider<String>,
        dispatchers: Provider<CoroutineDispatchers>,
        tournamentId: Provider<Long>,
        getRemoteConfigUseCase: Provider<GetRemoteConfigUseCase>,
        analyticsScope: Provider<AnalyticsScope>,
        providersRepository: Provider<TournamentProvidersRepository>,
    ): Provider<TournamentsProvidersViewModel> = Provider {
        // Each get of the returned provider builds a new view model and reads each provider it
        // uses at that moment.
        TournamentsProvidersViewModel(
            providersRepository.get(), errorHandler.get(), tournamentId.get(), tournamentTitle.get(), resourceManager.get(), dispatchers.get(),
        )
    }
}
