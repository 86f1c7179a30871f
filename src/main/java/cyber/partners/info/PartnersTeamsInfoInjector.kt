/*
 * Declares how the partners team info screen is wired. A factory takes 26 values (feature modules,
 * use cases, data sources, repositories and the selected team name) and returns an injector. That
 * injector's inject method receives a PartnersTeamsInfoFragment. PartnersTeamsComponentImpl calls
 * this factory once for every injector it builds, passing all values by name.
 */
package cyber.partners.info

import app.provider.FeedFeature
import coeftype.CoefTypeFeature
import lottie.LottieEmptyConfigurator
import specialevent.SpecialEventMainFeature
import router.RootRouterHolder
import brarimex.BrariMexFeature
import user.UserRepository
import snackbar.SnackbarManager
import geo.GetCurrentCountryIdUseCase
import geo.GetGeoIpUseCase
import gamescreen.GameScreenGeneralFactoryProvider
import partnersbanners.GetPartnersTeamInfoBannerModelListScenario
import resources.ResourceManager
import usertoken.PublicUserTokenDataSource
import network.ServiceGenerator
import resources.ResourcesFeature
import core.CoroutinesLib
import org.melvorix.cyber.section.impl.partners.presentation.teaminfo.PartnersTeamsInfoFragment
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import gamecard.GameCardFeature
import game.GameEventFeature
import tips.TipsDialogFeature
import requestparams.RequestParamsDataSource
import com.melvorix.onexuser.data.profile.ProfileRepository

interface PartnersTeamsInfoInjector {
    /**
     * This is the injector's only member. The team name is fixed when the injector is created, not
     * passed here.
     */
    fun inject(fragment: PartnersTeamsInfoFragment)

    /**
     * PartnersTeamsComponentImpl reaches a createInjector method with this parameter list through
     * DaggerPartnersTeamsInfoInjector.factory().
     */
    interface PartnersTeamsInfoInjectorFactory {
        // Parameter names matter because the caller passes every argument by name.
        // selectedTeamName is the only plain String in the list, and every other parameter has its
        // own type.
        fun createInjector(
            coroutinesLib: CoroutinesLib,
            resourcesFeature: ResourcesFeature,
            brariMexFeature: BrariMexFeature,
            gameCardFeature: GameCardFeature,
            gameEventFeature: GameEventFeature,
            feedFeature: FeedFeature,
            coefTypeFeature: CoefTypeFeature,
            specialEventMainFeature: SpecialEventMainFeature,
            rootRouterHolder: RootRouterHolder,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            lottieEmptyConfigurator: LottieEmptyConfigurator,
            errorHandler: ErrorHandler,
            connectionObserver: ConnectionObserver,
            requestParamsDataSource: RequestParamsDataSource,
            serviceGenerator: ServiceGenerator,
            selectedTeamName: String,
            gameScreenGeneralFactoryProvider: GameScreenGeneralFactoryProvider,
            userRepository: UserRepository,
            profileRepository: ProfileRepository,
            publicUserTokenDataSource: PublicUserTokenDataSource,
            snackbarManager: SnackbarManager,
            resourceManager: ResourceManager,
            getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
            getPartnersTeamInfoBannerModelListScenario: GetPartnersTeamInfoBannerModelListScenario,
            getGeoIpUseCase: GetGeoIpUseCase,
            tipsDialogFeature: TipsDialogFeature,
        ): PartnersTeamsInfoInjector
    }
}
