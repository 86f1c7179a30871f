/*
 * Declares the largest of these graphs, for the virtual game category screen. Its factory takes
 * twenty-six arguments: whole feature objects (game card, game event, special event, resources,
 * feed, BrariMex), single use cases for remote config, geo lookup and the short profile, and a
 * call-specific VirtualGameCategoryParams. A component obtained from create then injects
 * VirtualGameCategoryFragment.
 */
package app.calviria.di

import app.provider.FeedFeature
import sport.ICyberSportRepository
import api.ApiClient
import com.melvorix.onexuser.domain.scenarios.GetShortProfileScenario
import lottie.LottieEmptyConfigurator
import router.RootRouterHolder
import brarimex.BrariMexFeature
import snackbar.SnackbarManager
import feed.FeedScreenFactory
import feed.TimeFilterDialogProvider
import geo.GetCurrentCountryIdUseCase
import geo.GetGeoIpUseCase
import org.melvorix.cyber.section.api.calviria.VirtualGameCategoryParams
import org.melvorix.cyber.section.impl.calviria.presentation.categorymain.VirtualGameCategoryFragment
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import gamecard.GameCardFeature
import game.GameEventFeature
import gameutils.GameUtilsProvider
import specialevent.SpecialEventMainFeature
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import network.ServiceGenerator
import resources.ResourcesFeature
import core.CoroutinesLib

interface VirtualGameCategoryComponent {

    interface Factory {
        /**
         * coefViewPrefsRepository is typed ApiClient and isBettingDisabledUseCase is typed
         * GetRemoteConfigFlagsUseCase, and the builder passes values of exactly those types in
         * these positions. ResourcesFeature and ResourceManager are separate parameters with
         * distinct types, as are GetRemoteConfigUseCase and GetRemoteConfigFlagsUseCase, so wiring
         * must follow the type rather than a similar name.
         */
        fun create(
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
            getGeoIpUseCase: GetGeoIpUseCase
        ): VirtualGameCategoryComponent
    }

    /**
     * Call this after create, passing the fragment whose dependencies the component provides.
     */
    fun inject(fragment: VirtualGameCategoryFragment)
}
