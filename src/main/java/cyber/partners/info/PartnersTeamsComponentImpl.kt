/*
 * Keeps the collaborators the partners team info screen needs and turns them, together with a team
 * name given per call, into a PartnersTeamsInfoInjector. The constructor fields are fixed for the
 * life of this instance. Each createInjector call hands the same references, plus the team name,
 * by name to DaggerPartnersTeamsInfoInjector.factory(). One instance can therefore build separate
 * injectors for different teams. The class keeps no reference to any injector it returns.
 */
package cyber.partners.info

import app.provider.FeedFeature
import coeftype.CoefTypeFeature
import gamescreen.GameScreenGeneralFactoryProvider
import lottie.LottieEmptyConfigurator
import specialevent.SpecialEventMainFeature
import router.RootRouterHolder
import brarimex.BrariMexFeature
import user.UserRepository
import snackbar.SnackbarManager
import geo.GetCurrentCountryIdUseCase
import geo.GetGeoIpUseCase
import partnersbanners.GetPartnersTeamInfoBannerModelListScenario
import resources.ResourceManager
import usertoken.PublicUserTokenDataSource
import network.ServiceGenerator
import resources.ResourcesFeature
import core.ComponentFactory
import core.CoroutinesLib
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import gamecard.GameCardFeature
import game.GameEventFeature
import tips.TipsDialogFeature
import requestparams.RequestParamsDataSource
import com.melvorix.onexuser.data.profile.ProfileRepository

/**
 * Only the selected team name varies between injectors. Every other value is set here once and
 * passed unchanged to each injector this instance creates.
 */
class PartnersTeamsComponentImpl(
    private val rootRouterHolder: RootRouterHolder,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val lottieEmptyConfigurator: LottieEmptyConfigurator,
    private val errorHandler: ErrorHandler,
    private val coroutinesLib: CoroutinesLib,
    private val connectionObserver: ConnectionObserver,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val serviceGenerator: ServiceGenerator,
    private val gameScreenGeneralFactoryProvider: GameScreenGeneralFactoryProvider,
    private val userRepository: UserRepository,
    private val gameCardFeature: GameCardFeature,
    private val gameEventFeature: GameEventFeature,
    private val feedFeature: FeedFeature,
    private val specialEventMainFeature: SpecialEventMainFeature,
    private val resourcesFeature: ResourcesFeature,
    private val brariMexFeature: BrariMexFeature,
    private val coefTypeFeature: CoefTypeFeature,
    private val profileRepository: ProfileRepository,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val snackbarManager: SnackbarManager,
    private val resourceManager: ResourceManager,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val getPartnersTeamInfoBannerModelListScenario: GetPartnersTeamInfoBannerModelListScenario,
    private val getGeoIpUseCase: GetGeoIpUseCase,
    private val tipsDialogFeature: TipsDialogFeature,
) : ComponentFactory {

    /**
     * The team name is forwarded as given, with no check for empty or blank text. Each call asks
     * the factory anew, so two calls with the same name give two injectors rather than one reused
     * instance.
     */
    fun createInjector(selectedTeamName: String): PartnersTeamsInfoInjector {
        // The arguments are named, so their order need not follow the factory signature. A new
        // dependency needs a constructor field, a factory parameter and an argument in this call.
        // Leaving out a parameter that has no default stops compilation. All 26 values are passed
        // straight through without being wrapped or transformed.
        return DaggerPartnersTeamsInfoInjector.factory().createInjector(
            coroutinesLib = coroutinesLib,
            resourcesFeature = resourcesFeature,
            brariMexFeature = brariMexFeature,
            gameCardFeature = gameCardFeature,
            gameEventFeature = gameEventFeature,
            feedFeature = feedFeature,
            coefTypeFeature = coefTypeFeature,
            specialEventMainFeature = specialEventMainFeature,
            rootRouterHolder = rootRouterHolder,
            getRemoteConfigUseCase = getRemoteConfigUseCase,
            lottieEmptyConfigurator = lottieEmptyConfigurator,
            errorHandler = errorHandler,
            connectionObserver = connectionObserver,
            requestParamsDataSource = requestParamsDataSource,
            serviceGenerator = serviceGenerator,
            selectedTeamName = selectedTeamName,
            gameScreenGeneralFactoryProvider = gameScreenGeneralFactoryProvider,
            userRepository = userRepository,
            profileRepository = profileRepository,
            publicUserTokenDataSource = publicUserTokenDataSource,
            snackbarManager = snackbarManager,
            resourceManager = resourceManager,
            getCurrentCountryIdUseCase = getCurrentCountryIdUseCase,
            getPartnersTeamInfoBannerModelListScenario = getPartnersTeamInfoBannerModelListScenario,
            getGeoIpUseCase = getGeoIpUseCase,
            tipsDialogFeature = tipsDialogFeature,
        )
    }
}
