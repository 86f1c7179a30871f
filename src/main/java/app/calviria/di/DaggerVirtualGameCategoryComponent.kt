/*
 * Supplies the virtual game category screen with its view model. create keeps six of its
 * twenty-six arguments. inject sets on the fragment a VirtualGameCategoryViewModelProvider whose
 * get builds the view model from those six. The view model receives the category params, a
 * top-games repository over the service generator, the current country id use case, the game card
 * and home routers, and the error handler. The calls run as factory(), create, inject, and then
 * the fragment calls get.
 */
package app.calviria.di

import androidx.lifecycle.SavedStateHandle
import app.provider.FeedFeature
import brarimex.BrariMexFeature
import api.ApiClient
import com.melvorix.onexuser.domain.scenarios.GetShortProfileScenario
import core.CoroutinesLib
import feed.FeedScreenFactory
import feed.TimeFilterDialogProvider
import game.GameEventFeature
import gamecard.GameCardFeature
import gameutils.GameUtilsProvider
import geo.GetCurrentCountryIdUseCase
import geo.GetGeoIpUseCase
import lottie.LottieEmptyConfigurator
import network.ServiceGenerator
import org.melvorix.cyber.section.api.calviria.VirtualGameCategoryParams
import org.melvorix.cyber.section.impl.calviria.presentation.categorymain.VirtualGameCategoryFragment
import org.melvorix.cyber.section.impl.calviria.presentation.categorymain.VirtualGameCategoryViewModel
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import resources.ResourcesFeature
import router.RootRouterHolder
import snackbar.SnackbarManager
import specialevent.SpecialEventMainFeature
import sport.ICyberSportRepository
import topgames.TopGamesRepositoryImpl

/** A virtual category's games graph, written out by hand in the generated component's place. */
class DaggerVirtualGameCategoryComponent private constructor(
    private val errorHandler: ErrorHandler,
    private val brariMexFeature: BrariMexFeature,
    private val gameCardFeature: GameCardFeature,
    private val serviceGenerator: ServiceGenerator,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val params: VirtualGameCategoryParams,
) : VirtualGameCategoryComponent {

    /**
     * Every inject call gives the fragment a new anonymous provider object. That object captures
     * this component's fields, not copies of them.
     */
    override fun inject(fragment: VirtualGameCategoryFragment) {
        fragment.viewModelHolder = object : VirtualGameCategoryViewModelProvider {
            // Each get builds a new VirtualGameCategoryViewModel and a new TopGamesRepositoryImpl.
            // gameCardRouter() and homeRouter() are called again on every get, so the view model
            // receives whatever the features return at that moment rather than a router fixed at
            // inject.
            override fun get(savedStateHandle: SavedStateHandle) = VirtualGameCategoryViewModel(
                params,
                TopGamesRepositoryImpl(serviceGenerator),
                getCurrentCountryIdUseCase,
                gameCardFeature.gameCardRouter(),
                brariMexFeature.homeRouter(),
                errorHandler,
            )
        }
    }

    /**
     * create keeps errorHandler, brariMexFeature, gameCardFeature, serviceGenerator,
     * getCurrentCountryIdUseCase and params. The other twenty are not passed on. These include
     * requestParamsDataSource, sportRepository, the remote config use cases and getGeoIpUseCase,
     * so the component cannot use them.
     */
    private class Factory : VirtualGameCategoryComponent.Factory {
        override fun create(
            errorHandler: ErrorHandler,
            lottieEmptyConfigurator: LottieEmptyConfigurator,
            coroutinesLib: CoroutinesLib,
            brariMexFeature: BrariMexFeature,
            gameCardFeature: GameCardFeature,
            resourcesFeature: ResourcesFeature,
            gameEventFeature: GameEventFeature,
            specialEventMainFeature: SpecialEventMainFeature,
            feedFeature: FeedFeature,
            connectionObserver: ConnectionObserver,
            serviceGenerator: ServiceGenerator,
            feedScreenFactory: FeedScreenFactory,
            rootRouterHolder: RootRouterHolder,
            timeFilterDialogProvider: TimeFilterDialogProvider,
            resourceManager: ResourceManager,
            getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
            coefViewPrefsRepository: ApiClient,
            snackbarManager: SnackbarManager,
            gameUtilsProvider: GameUtilsProvider,
            params: VirtualGameCategoryParams,
            sportRepository: ICyberSportRepository,
            requestParamsDataSource: RequestParamsDataSource,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            isBettingDisabledUseCase: GetRemoteConfigFlagsUseCase,
            getShortProfileScenario: GetShortProfileScenario,
            getGeoIpUseCase: GetGeoIpUseCase,
        ): VirtualGameCategoryComponent = DaggerVirtualGameCategoryComponent(
            errorHandler, brariMexFeature, gameCardFeature, serviceGenerator, getCurrentCountryIdUseCase, params
        )
    }

    /**
     * Returns a new stateless Factory on each call. The component's constructor is private, so it
     * is reached only through this Factory.
     */
    companion object {
        fun factory(): VirtualGameCategoryComponent.Factory = Factory()
    }
}
