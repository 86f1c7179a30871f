/*
 * The factory receives the screen's collaborators. The component keeps the error handler, the
 * feature, the service generator, the country use case and the request params. inject gives the
 * fragment a ViewModelFactory keyed by VirtualCategoriesListViewModel. Its provider builds the
 * view model with a new repository over the service generator and request params, and with the
 * feature's home router. The constructor is private, so companion factory() is the entry point.
 */
package app.calviria.di

import app.provider.FeedFeature
import brarimex.BrariMexFeature
import core.CoroutinesLib
import feed.FeedScreenFactory
import feed.TimeFilterDialogProvider
import geo.GetCurrentCountryIdUseCase
import javax.inject.Provider
import lottie.LottieEmptyConfigurator
import network.ServiceGenerator
import org.melvorix.analytics.domain.usecases.CyberAnalyticUseCase
import org.melvorix.cyber.section.impl.calviria.data.CalviRiaRepositoryImpl
import org.melvorix.cyber.section.impl.calviria.presentation.categorylist.VirtualCategoriesListFragment
import org.melvorix.cyber.section.impl.calviria.presentation.categorylist.VirtualCategoriesListViewModel
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import router.RootRouterHolder

/** The virtual categories list's graph, written out by hand in the generated component's place. */
class DaggerVirtualCategoriesListComponent private constructor(
    private val errorHandler: ErrorHandler,
    private val brariMexFeature: BrariMexFeature,
    private val serviceGenerator: ServiceGenerator,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val requestParamsDataSource: RequestParamsDataSource,
) : VirtualCategoriesListComponent {

    override fun inject(fragment: VirtualCategoriesListFragment) {
        // The map's only key is VirtualCategoriesListViewModel. The Provider body runs on every
        // get, so each call builds a new repository and asks the feature for the home router
        // again.
        fragment.viewModelFactory = ViewModelFactory(mapOf(VirtualCategoriesListViewModel::class.java to Provider {
            VirtualCategoriesListViewModel(
                CalviRiaRepositoryImpl(serviceGenerator, requestParamsDataSource),
                getCurrentCountryIdUseCase,
                brariMexFeature.homeRouter(),
                errorHandler,
            )
        }))
    }

    private class Factory : VirtualCategoriesListComponent.Factory {
        /**
         * Every call builds a separate component, and two components share no state beyond the
         * instances passed in.
         */
        override fun create(
            errorHandler: ErrorHandler,
            lottieEmptyConfigurator: LottieEmptyConfigurator,
            coroutinesLib: CoroutinesLib,
            brariMexFeature: BrariMexFeature,
            feedFeature: FeedFeature,
            connectionObserver: ConnectionObserver,
            serviceGenerator: ServiceGenerator,
            feedScreenFactory: FeedScreenFactory,
            rootRouterHolder: RootRouterHolder,
            timeFilterDialogProvider: TimeFilterDialogProvider,
            resourceManager: ResourceManager,
            getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
            requestParamsDataSource: RequestParamsDataSource,
            cyberAnalyticUseCase: CyberAnalyticUseCase,
        ): VirtualCategoriesListComponent = DaggerVirtualCategoriesListComponent(
            errorHandler, brariMexFeature, serviceGenerator, getCurrentCountryIdUseCase, requestParamsDataSource
        )
    }

    companion object {
        /**
         * Each call returns a new Factory. A Factory holds no state, so every instance behaves the
         * same.
         */
        fun factory(): VirtualCategoriesListComponent.Factory = Factory()
    }
}
