/*
 * Shows one tournament's stages as text rows, wired like the providers screen. The tournament's
 * injector fills the fragment's fields in onAttach, the factory object turns dependency providers
 * into a view model, and that view model lets TournamentRowsViewModel load the rows once. Unlike
 * providers, the stages come from TournamentInfoUseCase rather than a repository.
 */
package org.galtalin.aggregator.impl.tournaments.presentation.tournament_stages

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
import org.melvorix.onexlocalization.LocaleProvider
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import resources.ResourceManager
import router.RootRouterHolder
import tournamentsanalytics.TournamentsAnalyticsLogger
import tournamentsdata.TournamentStagesRepository
import tournamentsdomain.TournamentActionUseCase
import tournamentsdomain.TournamentInfoUseCase

/** A tournament's stages, each with its period. */
class TournamentStagesViewModel(
    tournamentInfoUseCase: TournamentInfoUseCase,
    errorHandler: ErrorHandler,
    tournamentId: Long,
    tournamentTitle: String,
    resourceManager: ResourceManager,
    dispatchers: CoroutineDispatchers,
) : TournamentRowsViewModel(tournamentTitle, dispatchers, errorHandler, {
    /**
     * Each stage becomes one string from tournament_stage_row, with its title and period. The
     * whole tournament info is fetched just to read its stages.
     */
    tournamentInfoUseCase(tournamentId).stages.map { resourceManager.getString(R.string.tournament_stage_row, it.title, it.period) }
})

class TournamentStagesFragment : Fragment() {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var lottieEmptyConfigurator: LottieEmptyConfigurator
    lateinit var actionDialogManager: ActionDialogManager

    // Created on first access in onCreateView, so viewModelFactory must be set by then, which
    // onAttach ensures.
    private val viewModel: TournamentStagesViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Must run before super.onAttach, and needs the arguments that tournamentArguments writes,
        // because tournamentInjector reads them with requireArguments.
        tournamentInjector(context).inject(this)
        super.onAttach(context)
    }

    // The title row comes first, then any error, then the stages.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        tournamentRowsView(viewModel)
}

object TournamentStagesFragmentInjector {
    @JvmStatic fun injectViewModelFactory(fragment: TournamentStagesFragment, factory: ViewModelFactory) { fragment.viewModelFactory = factory }
    /**
     * Each setter only assigns its own field, so the injector may call them in any order, as long
     * as all of them run before onCreateView.
     */
    @JvmStatic fun injectLottieEmptyConfigurator(fragment: TournamentStagesFragment, configurator: LottieEmptyConfigurator) {
        fragment.lottieEmptyConfigurator = configurator
    }
    @JvmStatic fun injectActionDialogManager(fragment: TournamentStagesFragment, manager: ActionDialogManager) { fragment.actionDialogManager = manager }
}

/** Builds [TournamentStagesViewModel] from its component's providers; the others it takes are only checked. */
object TournamentStagesViewModelFactory {
    /**
     * JvmStatic gives Java callers a static create method on the object.
     */
    @JvmStatic
    fun create(
        tournamentInfoUseCase: Provider<TournamentInfoUseCase>,
        lottieEmptyConfigurator: Provider<LottieEmptyConfigurator>,
        errorHandler: Provider<ErrorHandler>,
        tournamentId: Provider<Long>,
        tournamentTitle: Provider<String>,
        resourceManager: Provider<ResourceManager>,
        tournamentActionUseCase: Provider<TournamentActionUseCase>,
        rootRouterHolder: Provider<RootRouterHolder>,
        dispatchers: Provider<CoroutineDispatchers>,
        analyticsLogger: Provider<TournamentsAnalyticsLogger>,
        localeProvider: Provider<LocaleProvider>,
        analyticsScope: Provider<AnalyticsScope>,
        stagesRepository: Provider<TournamentStagesRepository>,
    ): Provider<TournamentStagesViewModel> = Provider {
        // Each call of the returned provider reads its providers anew and builds a fresh view
        // model.
        TournamentStagesViewModel(
            tournamentInfoUseCase.get(), errorHandler.get(), tournamentId.get(), tournamentTitle.get(), resourceManager.get(), dispatchers.get(),
        )
    }
}
