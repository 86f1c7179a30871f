/*
 * Builds the view models for one team's details screens. A component holds that team's params, the
 * root router holder, the error handler, the tips dialog feature and a team details repository
 * taken from the brariMex feature. Each inject method stores on its fragment a holder whose get
 * makes a new view model each time it is called, so the fragment decides when view models are
 * built. The events, team and information segments read through one shared repository, while the
 * root view model gets the router holder, a tablet flag use case and the tips feature instead.
 * Components come only from factory(), because the constructor is private.
 */
package cyber.teamdetails

import androidx.lifecycle.SavedStateHandle
import app.provider.FeedFeature
import brarimex.BrariMexFeature
import coeftype.CoefTypeFeature
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.scenarios.GetShortProfileScenario
import core.CoroutinesLib
import cybercore.CyberCoreLib
import dateformat.ChampDateFormatter
import game.GameEventFeature
import gamecard.GameCardFeature
import gameutils.GameUtilsProvider
import geo.GetCurrentCountryIdUseCase
import geo.GetGeoIpUseCase
import lottie.LottieEmptyConfigurator
import network.ServiceGenerator
import org.melvorix.cyber.section.api.teamdetails.presentation.TeamDetailsParams
import org.melvorix.cyber.section.impl.teamdetails.events.presentation.TeamDetailsEventsFragment
import org.melvorix.cyber.section.impl.teamdetails.events.presentation.TeamDetailsEventsViewModel
import org.melvorix.cyber.section.impl.teamdetails.information.presentation.TeamDetailsInformationFragment
import org.melvorix.cyber.section.impl.teamdetails.information.presentation.TeamDetailsInformationViewModel
import org.melvorix.cyber.section.impl.teamdetails.root_container.presentation.TeamDetailsMainFragment
import org.melvorix.cyber.section.impl.teamdetails.root_container.presentation.TeamDetailsRootViewModel
import org.melvorix.cyber.section.impl.teamdetails.team_details.presentation.TeamDetailsTeamFragment
import org.melvorix.cyber.section.impl.teamdetails.team_details.presentation.TeamDetailsTeamViewModel
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import resources.ResourcesFeature
import router.RootRouterHolder
import snackbar.SnackbarManager
import specialevent.SpecialEventMainFeature
import tablet.GetTabletFlagUseCase
import tips.TipsDialogFeature

/** One team's graph, written out by hand in the generated component's place: the root and its three segments over the section's team details repository. */
class DaggerTeamDetailsComponent private constructor(
    private val params: TeamDetailsParams,
    private val rootRouterHolder: RootRouterHolder,
    private val errorHandler: ErrorHandler,
    private val tipsDialogFeature: TipsDialogFeature,
    brariMexFeature: BrariMexFeature,
) : TeamDetailsComponent {

    /**
     * Fetched once when the component is constructed, so every segment view model this component
     * makes uses the same repository object; each new component fetches its own.
     */
    private val repository = brariMexFeature.getTeamDetailsRepository()

    override fun injectMainFragment(fragment: TeamDetailsMainFragment) {
        // Built from the fragment's context when inject runs, before any view model exists.
        // requireContext throws IllegalStateException if the fragment has no context yet, so
        // inject must run after the fragment is attached.
        val getTabletFlagUseCase = GetTabletFlagUseCase(fragment.requireContext())
        fragment.viewModelHolder = object : TeamDetailsRootViewModelHolder {
            // Each get call makes a new root view model with the given SavedStateHandle, reusing
            // the single tablet flag use case created above.
            override fun get(savedStateHandle: SavedStateHandle) =
                TeamDetailsRootViewModel(savedStateHandle, params, rootRouterHolder, getTabletFlagUseCase, tipsDialogFeature)
        }
    }

    override fun injectEventsFragment(fragment: TeamDetailsEventsFragment) {
        fragment.viewModelHolder = object : TeamDetailsEventsViewModelHolder {
            // The events view model is built from the team params, the shared repository and the
            // error handler; the SavedStateHandle handed to get is not passed on.
            override fun get(savedStateHandle: SavedStateHandle) = TeamDetailsEventsViewModel(params, repository, errorHandler)
        }
    }

    override fun injectTeamFragment(fragment: TeamDetailsTeamFragment) {
        // The team and information segments type their holders as the generic
        // BaseViewModelComponent rather than a dedicated holder interface, and pass the same three
        // arguments as the events segment.
        fragment.viewModelHolder = object : BaseViewModelComponent<TeamDetailsTeamViewModel> {
            override fun get(savedStateHandle: SavedStateHandle) = TeamDetailsTeamViewModel(params, repository, errorHandler)
        }
    }

    override fun injectInformationFragment(fragment: TeamDetailsInformationFragment) {
        fragment.viewModelHolder = object : BaseViewModelComponent<TeamDetailsInformationViewModel> {
            override fun get(savedStateHandle: SavedStateHandle) = TeamDetailsInformationViewModel(params, repository, errorHandler)
        }
    }

    private class Factory : TeamDetailsComponent.TeamDetailsComponentFactory {
        /**
         * Of the arguments received, params, rootRouterHolder, errorHandler, tipsDialogFeature and
         * brariMexFeature go to the constructor, which then pulls the repository from
         * brariMexFeature.
         */
        override fun create(
            cyberCoreLib: CyberCoreLib,
            coroutinesLib: CoroutinesLib,
            resourcesFeature: ResourcesFeature,
            brariMexFeature: BrariMexFeature,
            gameCardFeature: GameCardFeature,
            gameEventFeature: GameEventFeature,
            feedFeature: FeedFeature,
            specialEventMainFeature: SpecialEventMainFeature,
            coefTypeFeature: CoefTypeFeature,
            rootRouterHolder: RootRouterHolder,
            params: TeamDetailsParams,
            connectionObserver: ConnectionObserver,
            errorHandler: ErrorHandler,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            serviceGenerator: ServiceGenerator,
            lottieEmptyConfigurator: LottieEmptyConfigurator,
            requestParamsDataSource: RequestParamsDataSource,
            profileInteractor: ProfileInteractor,
            resourceManager: ResourceManager,
            isBettingDisabledUseCase: GetRemoteConfigFlagsUseCase,
            gameUtilsProvider: GameUtilsProvider,
            snackbarManager: SnackbarManager,
            miviNiaStatisticScreenFactory: ChampDateFormatter,
            getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
            getShortProfileScenario: GetShortProfileScenario,
            getGeoIpUseCase: GetGeoIpUseCase,
            tipsDialogFeature: TipsDialogFeature,
        ): TeamDetailsComponent = DaggerTeamDetailsComponent(params, rootRouterHolder, errorHandler, tipsDialogFeature, brariMexFeature)
    }

    companion object {
        /**
         * Returns a new Factory on each call, and each create on it yields a separate component
         * with its own repository fetch.
         */
        fun factory(): TeamDetailsComponent.TeamDetailsComponentFactory = Factory()
    }
}
