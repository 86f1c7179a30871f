/*
 * Holds the dependencies for the virtual categories list graph as constructor fields and turns
 * them into a component on demand. Creating the holder and building the component are separate
 * steps, and createComponent hands every stored field to the DaggerVirtualCategoriesListComponent
 * factory.
 */
package app.calviria.di

import app.provider.FeedFeature
import lottie.LottieEmptyConfigurator
import router.RootRouterHolder
import brarimex.BrariMexFeature
import feed.FeedScreenFactory
import feed.TimeFilterDialogProvider
import geo.GetCurrentCountryIdUseCase
import org.melvorix.analytics.domain.usecases.CyberAnalyticUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import network.ServiceGenerator
import core.ComponentFactory
import core.CoroutinesLib

/**
 * The constructor order differs from the create signature. Only the argument order in
 * createComponent has to match create.
 */
class VirtualCategoriesListComponentBuilder(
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
    private val requestParamsDataSource: RequestParamsDataSource,
    private val feedFeature: FeedFeature,
    private val cyberAnalyticUseCase: CyberAnalyticUseCase,
) : ComponentFactory {

    /**
     * Arguments are passed by position and reordered from the constructor: feedFeature is the
     * thirteenth field but the fifth argument. Each create parameter has its own declared type, so
     * a swapped pair is caught by type checking unless one type extends the other. The builder
     * keeps no reference to the result.
     */
    fun createComponent() = DaggerVirtualCategoriesListComponent.factory().create(
        errorHandler,
        lottieEmptyConfigurator,
        coroutinesLib,
        brariMexFeature,
        feedFeature,
        connectionObserver,
        serviceGenerator,
        feedScreenFactory,
        rootRouterHolder,
        timeFilterDialogProvider,
        resourceManager,
        getCurrentCountryIdUseCase,
        requestParamsDataSource,
        cyberAnalyticUseCase
    )
}
