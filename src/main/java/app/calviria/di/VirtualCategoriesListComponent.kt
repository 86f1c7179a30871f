/*
 * Declares the contract for the virtual categories list object graph, built from fourteen
 * dependencies supplied from outside and injected into VirtualCategoriesListFragment. Callers
 * first get an instance through Factory.create and then call inject with the fragment.
 */
package app.calviria.di

import lottie.LottieEmptyConfigurator
import router.RootRouterHolder
import brarimex.BrariMexFeature
import feed.FeedScreenFactory
import feed.TimeFilterDialogProvider
import geo.GetCurrentCountryIdUseCase
import org.melvorix.analytics.domain.usecases.CyberAnalyticUseCase
import org.melvorix.cyber.section.impl.calviria.presentation.categorylist.VirtualCategoriesListFragment
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import app.provider.FeedFeature
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import network.ServiceGenerator
import core.CoroutinesLib

interface VirtualCategoriesListComponent {

    interface Factory {
        /**
         * Every dependency arrives as a create argument, and this interface declares no other way
         * to supply one. Adding a dependency therefore means extending this signature and the
         * builder call, which passes its arguments by position.
         */
        fun create(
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
            cyberAnalyticUseCase: CyberAnalyticUseCase
        ): VirtualCategoriesListComponent
    }

    /**
     * Takes the fragment that should receive dependencies from a component obtained through
     * create.
     */
    fun inject(fragment: VirtualCategoriesListFragment)
}
