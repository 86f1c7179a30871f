/*
 * Builds the view model of the virtual category disciplines screen. factory() returns a Factory,
 * and its create keeps five of its arguments. inject then gives the fragment a ViewModelFactory
 * whose one entry constructs VirtualCategoryDisciplinesViewModel from those five. The calls must
 * run in the order factory(), create, inject, and inject must finish before the fragment asks its
 * factory for a view model.
 */
package app.calviria.di

import app.provider.FeedFeature
import brarimex.BrariMexFeature
import core.CoroutinesLib
import feed.FeedScreenFactory
import feed.TimeFilterDialogProvider
import javax.inject.Provider
import lottie.LottieEmptyConfigurator
import network.ServiceGenerator
import org.melvorix.cyber.section.api.calviria.VirtualCategoryDisciplinesParams
import org.melvorix.cyber.section.impl.calviria.data.CalviRiaRepositoryImpl
import org.melvorix.cyber.section.impl.calviria.presentation.categorydisciplines.VirtualCategoryDisciplinesFragment
import org.melvorix.cyber.section.impl.calviria.presentation.categorydisciplines.VirtualCategoryDisciplinesViewModel
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import router.RootRouterHolder
import sport.ICyberSportRepository

/** A virtual category's disciplines graph, written out by hand in the generated component's place. */
class DaggerVirtualCategoryDisciplinesComponent private constructor(
    private val errorHandler: ErrorHandler,
    private val brariMexFeature: BrariMexFeature,
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val params: VirtualCategoryDisciplinesParams,
) : VirtualCategoryDisciplinesComponent {

    /**
     * The map's lambda runs only when the provider is asked for a view model. Each such call
     * builds a new view model with its own CalviRiaRepositoryImpl. params, errorHandler and
     * requestParamsDataSource are the same instances this component holds.
     */
    override fun inject(fragment: VirtualCategoryDisciplinesFragment) {
        // Only VirtualCategoryDisciplinesViewModel is put in the map, keyed by its Java class.
        fragment.viewModelFactory = ViewModelFactory(mapOf(VirtualCategoryDisciplinesViewModel::class.java to Provider {
            VirtualCategoryDisciplinesViewModel(
                params,
                CalviRiaRepositoryImpl(serviceGenerator, requestParamsDataSource),
                requestParamsDataSource,
                brariMexFeature.homeRouter(),
                errorHandler,
            )
        }))
    }

    /**
     * create accepts the full parameter list of the component's Factory interface but passes on
     * only errorHandler, brariMexFeature, serviceGenerator, requestParamsDataSource and params.
     * Arguments such as lottieEmptyConfigurator, feedFeature or sportRepository are not stored, so
     * nothing in the component can reach them.
     */
    private class Factory : VirtualCategoryDisciplinesComponent.Factory {
        override fun create(
            errorHandler: ErrorHandler,
            lottieEmptyConfigurator: LottieEmptyConfigurator,
            coroutinesLib: CoroutinesLib,
            brariMexFeature: BrariMexFeature,
            feedFeature: FeedFeature,
            serviceGenerator: ServiceGenerator,
            feedScreenFactory: FeedScreenFactory,
            rootRouterHolder: RootRouterHolder,
            timeFilterDialogProvider: TimeFilterDialogProvider,
            resourceManager: ResourceManager,
            requestParamsDataSource: RequestParamsDataSource,
            params: VirtualCategoryDisciplinesParams,
            sportRepository: ICyberSportRepository,
        ): VirtualCategoryDisciplinesComponent = DaggerVirtualCategoryDisciplinesComponent(
            errorHandler, brariMexFeature, serviceGenerator, requestParamsDataSource, params
        )
    }

    /**
     * Each call returns a new Factory, which holds no state. Because the constructor is private,
     * this is the only way to get a component.
     */
    companion object {
        fun factory(): VirtualCategoryDisciplinesComponent.Factory = Factory()
    }
}
