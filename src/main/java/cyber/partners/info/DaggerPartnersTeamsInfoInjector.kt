/*
 * Builds the partners' team info injector. factory() hands out a Factory, whose createInjector
 * receives a long set of features, data sources and use cases but keeps only the selected team
 * name, the error handler and the banner list scenario. inject then gives the fragment a
 * ViewModelFactory that knows one view model class and builds it from those three values. The
 * calls go factory(), then createInjector, then inject, and inject must run before the fragment
 * asks its viewModelFactory for a view model.
 */
package cyber.partners.info

import app.provider.FeedFeature
import brarimex.BrariMexFeature
import coeftype.CoefTypeFeature
import com.melvorix.onexuser.data.profile.ProfileRepository
import core.CoroutinesLib
import game.GameEventFeature
import gamecard.GameCardFeature
import gamescreen.GameScreenGeneralFactoryProvider
import geo.GetCurrentCountryIdUseCase
import geo.GetGeoIpUseCase
import javax.inject.Provider
import lottie.LottieEmptyConfigurator
import network.ServiceGenerator
import org.melvorix.cyber.section.impl.partners.presentation.teaminfo.PartnersTeamsInfoFragment
import org.melvorix.cyber.section.impl.partners.presentation.teaminfo.PartnersTeamsInfoViewModel
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import partnersbanners.GetPartnersTeamInfoBannerModelListScenario
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import resources.ResourcesFeature
import router.RootRouterHolder
import snackbar.SnackbarManager
import specialevent.SpecialEventMainFeature
import tips.TipsDialogFeature
import user.UserRepository
import usertoken.PublicUserTokenDataSource

/** The partners' team info graph, written out by hand in the generated injector's place. */
class DaggerPartnersTeamsInfoInjector private constructor(
    private val selectedTeamName: String,
    private val errorHandler: ErrorHandler,
    private val getPartnersTeamInfoBannerModelListScenario: GetPartnersTeamInfoBannerModelListScenario,
) : PartnersTeamsInfoInjector {

    /**
     * Overwrites the fragment's viewModelFactory with one whose map has a single entry, keyed by
     * PartnersTeamsInfoViewModel. The Provider constructs a new view model each time its get is
     * called, and how often that happens is left to ViewModelFactory.
     */
    override fun inject(fragment: PartnersTeamsInfoFragment) {
        fragment.viewModelFactory = ViewModelFactory(mapOf(PartnersTeamsInfoViewModel::class.java to Provider {
            // The view model takes the scenario before the error handler, the reverse of this
            // class's constructor order, so these arguments must not be reordered to match it.
            PartnersTeamsInfoViewModel(selectedTeamName, getPartnersTeamInfoBannerModelListScenario, errorHandler)
        }))
    }

    /**
     * Private, so instances come only from factory(). The returned injector holds just three of
     * the arguments, so the others have no effect on what inject builds.
     */
    private class Factory : PartnersTeamsInfoInjector.PartnersTeamsInfoInjectorFactory {
        override fun createInjector(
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
        ): PartnersTeamsInfoInjector = DaggerPartnersTeamsInfoInjector(selectedTeamName, errorHandler, getPartnersTeamInfoBannerModelListScenario)
    }

    /**
     * Each call returns a new Factory; it holds no state, so any instance builds the same kind of
     * injector.
     */
    companion object {
        fun factory(): PartnersTeamsInfoInjector.PartnersTeamsInfoInjectorFactory = Factory()
    }
}
