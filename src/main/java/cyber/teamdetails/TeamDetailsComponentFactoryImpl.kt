/*
 * Keeps the team-details dependencies that do not vary per screen and turns them, together with a
 * TeamDetailsParams, into a ready TeamDetailsComponent. The constructor receives 26 dependencies
 * once, and createComponent can then be called for each screen, adding only the params. Nothing is
 * cached, so every call builds a separate component graph, and keeping one alive is up to the
 * caller, such as a TeamDetailsComponentHolder.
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
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.utils.ErrorHandler
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import network.ServiceGenerator
import resources.ResourcesFeature
import core.ComponentFactory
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

/**
 * The constructor order differs from the generated factory's parameter order; only the argument
 * list in createComponent has to follow create.
 */
class TeamDetailsComponentFactoryImpl(
    private val rootRouterHolder: RootRouterHolder,
    private val cyberCoreLib: CyberCoreLib,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val resourcesFeature: ResourcesFeature,
    private val coroutinesLib: CoroutinesLib,
    private val brariMexFeature: BrariMexFeature,
    private val serviceGenerator: ServiceGenerator,
    private val lottieEmptyConfigurator: LottieEmptyConfigurator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val profileInteractor: ProfileInteractor,
    private val gameCardFeature: GameCardFeature,
    private val gameEventFeature: GameEventFeature,
    private val feedFeature: FeedFeature,
    private val specialEventMainFeature: SpecialEventMainFeature,
    private val coefTypeFeature: CoefTypeFeature,
    private val resourceManager: ResourceManager,
    private val isBettingDisabledUseCase: GetRemoteConfigFlagsUseCase,
    private val gameUtilsProvider: GameUtilsProvider,
    private val snackbarManager: SnackbarManager,
    private val miviNiaStatisticScreenFactory: ChampDateFormatter,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val getShortProfileScenario: GetShortProfileScenario,
    private val getGeoIpUseCase: GetGeoIpUseCase,
    private val tipsDialogFeature: TipsDialogFeature
) : ComponentFactory {

    /**
     * Forwards the 26 stored fields plus params, 27 arguments in all, to the generated factory;
     * params takes slot 11, after rootRouterHolder and before connectionObserver, matching
     * TeamDetailsComponentFactory.create.
     */
    fun createComponent(params: TeamDetailsParams): TeamDetailsComponent {
        // DaggerTeamDetailsComponent is generated from TeamDetailsComponent at build time, so it
        // follows any change to that interface or its factory only after annotation processing
        // runs again.
        return DaggerTeamDetailsComponent.factory()
            .create(
                cyberCoreLib,
                coroutinesLib,
                resourcesFeature,
                brariMexFeature,
                gameCardFeature,
                gameEventFeature,
                feedFeature,
                specialEventMainFeature,
                coefTypeFeature,
                rootRouterHolder,
                params,
                connectionObserver,
                errorHandler,
                getRemoteConfigUseCase,
                serviceGenerator,
                lottieEmptyConfigurator,
                requestParamsDataSource,
                profileInteractor,
                resourceManager,
                isBettingDisabledUseCase,
                gameUtilsProvider,
                snackbarManager,
                miviNiaStatisticScreenFactory,
                getCurrentCountryIdUseCase,
                getShortProfileScenario,
                getGeoIpUseCase,
                tipsDialogFeature
            )
    }
}
