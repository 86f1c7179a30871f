/*
 * Stores twenty-five dependencies as fields and combines them with a VirtualGameCategoryParams
 * supplied on each createComponent call to build a game category component. The constructor order
 * is unrelated to the create signature, so createComponent carries the mapping. It lists every
 * field once, in create's order, with params inserted as the twentieth argument.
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
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.cyber.section.api.calviria.VirtualGameCategoryParams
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
import core.ComponentFactory
import core.CoroutinesLib

/**
 * Adding a dependency takes three matching edits: a field here, a parameter in
 * VirtualGameCategoryComponent.Factory.create, and an argument at the same position in
 * createComponent.
 */
class VirtualGameCategoryComponentBuilder(
    private val errorHandler: ErrorHandler,
    private val lottieEmptyConfigurator: LottieEmptyConfigurator,
    private val coroutinesLib: CoroutinesLib,
    private val connectionObserver: ConnectionObserver,
    private val serviceGenerator: ServiceGenerator,
    private val rootRouterHolder: RootRouterHolder,
    private val feedScreenFactory: FeedScreenFactory,
    private val brariMexFeature: BrariMexFeature,
    private val timeFilterDialogProvider: TimeFilterDialogProvider,
    private val resourceManager: ResourceManager,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val coefViewPrefsRepository: ApiClient,
    private val gameCardFeature: GameCardFeature,
    private val snackbarManager: SnackbarManager,
    private val gameUtilsProvider: GameUtilsProvider,
    private val resourcesFeature: ResourcesFeature,
    private val sportRepository: ICyberSportRepository,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val isBettingDisabledUseCase: GetRemoteConfigFlagsUseCase,
    private val specialEventMainFeature: SpecialEventMainFeature,
    private val gameEventFeature: GameEventFeature,
    private val feedFeature: FeedFeature,
    private val getShortProfileScenario: GetShortProfileScenario,
    private val getGeoIpUseCase: GetGeoIpUseCase
) : ComponentFactory {

    /**
     * As a worked mapping, gameCardFeature is the thirteenth field but the fifth argument, and
     * feedFeature is the twenty-third field but the ninth argument. Each create parameter has its
     * own declared type, so a swapped pair fails type checking unless one type extends the other.
     * The builder keeps no component, so every call goes through factory().create again.
     */
    fun createComponent(params: VirtualGameCategoryParams) = DaggerVirtualGameCategoryComponent.factory().create(
        errorHandler,
        lottieEmptyConfigurator,
        coroutinesLib,
        brariMexFeature,
        gameCardFeature,
        resourcesFeature,
        gameEventFeature,
        specialEventMainFeature,
        feedFeature,
        connectionObserver,
        serviceGenerator,
        feedScreenFactory,
        rootRouterHolder,
        timeFilterDialogProvider,
        resourceManager,
        getCurrentCountryIdUseCase,
        coefViewPrefsRepository,
        snackbarManager,
        gameUtilsProvider,
        params,
        sportRepository,
        requestParamsDataSource,
        getRemoteConfigUseCase,
        isBettingDisabledUseCase,
        getShortProfileScenario,
        getGeoIpUseCase
    )
}
