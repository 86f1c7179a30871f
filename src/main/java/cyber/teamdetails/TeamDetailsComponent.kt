/*
 * Declares the dependency-injection graph for the team-details screens: a Dagger-generated
 * implementation injects four fragments, and its nested factory receives every external dependency
 * plus the screen's TeamDetailsParams at creation. TeamDetailsComponentFactoryImpl calls that
 * factory, a parent fragment implementing TeamDetailsComponentHolder keeps the result, and child
 * fragments reach it through getTeamDetailsComponent before injecting themselves.
 */
package cyber.teamdetails

import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.scenarios.GetShortProfileScenario
import app.provider.FeedFeature
import lottie.LottieEmptyConfigurator
import router.RootRouterHolder
import cybercore.CyberCoreLib
import geo.GetCurrentCountryIdUseCase
import geo.GetGeoIpUseCase
import org.melvorix.cyber.section.api.teamdetails.presentation.TeamDetailsParams
import org.melvorix.cyber.section.impl.teamdetails.events.presentation.TeamDetailsEventsFragment
import org.melvorix.cyber.section.impl.teamdetails.information.presentation.TeamDetailsInformationFragment
import org.melvorix.cyber.section.impl.teamdetails.root_container.presentation.TeamDetailsMainFragment
import org.melvorix.cyber.section.impl.teamdetails.team_details.presentation.TeamDetailsTeamFragment
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.utils.ErrorHandler
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import network.ServiceGenerator
import resources.ResourcesFeature
import core.CoroutinesLib
import brarimex.BrariMexFeature
import gamecard.GameCardFeature
import game.GameEventFeature
import specialevent.SpecialEventMainFeature
import coeftype.CoefTypeFeature
import dateformat.ChampDateFormatter
import snackbar.SnackbarManager
import tips.TipsDialogFeature
import gameutils.GameUtilsProvider

interface TeamDetailsComponent {

    /**
     * This is member injection: the fragment's injected fields stay unset until it runs, so it
     * must be called before the fragment reads any of them.
     */
    fun injectEventsFragment(fragment: TeamDetailsEventsFragment)

    fun injectMainFragment(fragment: TeamDetailsMainFragment)

    fun injectTeamFragment(fragment: TeamDetailsTeamFragment)

    fun injectInformationFragment(fragment: TeamDetailsInformationFragment)

    /**
     * The create parameters fix the whole graph of one component; params is the only per-screen
     * value, and every other argument comes from the fields that TeamDetailsComponentFactoryImpl
     * holds.
     */
    interface TeamDetailsComponentFactory {
        // TeamDetailsComponentFactoryImpl passes these arguments by position, so adding, removing
        // or reordering a parameter here needs the same change at that call; no two parameters
        // share a type, so a swapped pair fails to compile rather than binding the wrong object.
        fun create(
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
            tipsDialogFeature: TipsDialogFeature
        ): TeamDetailsComponent
    }
}
