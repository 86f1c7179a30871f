/*
 * Declares the virtual category disciplines graph, built from thirteen create arguments that
 * include a VirtualCategoryDisciplinesParams and an ICyberSportRepository. The resulting component
 * injects VirtualCategoryDisciplinesFragment.
 */
package app.calviria.di

import app.provider.FeedFeature
import sport.ICyberSportRepository
import lottie.LottieEmptyConfigurator
import router.RootRouterHolder
import brarimex.BrariMexFeature
import feed.FeedScreenFactory
import feed.TimeFilterDialogProvider
import org.melvorix.cyber.section.api.calviria.VirtualCategoryDisciplinesParams
import org.melvorix.cyber.section.impl.calviria.presentation.categorydisciplines.VirtualCategoryDisciplinesFragment
import org.melvorix.ui_core.utils.ErrorHandler
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import network.ServiceGenerator
import core.CoroutinesLib

interface VirtualCategoryDisciplinesComponent {

    interface Factory {
        /**
         * Unlike the categories list factory, this one takes no ConnectionObserver,
         * GetCurrentCountryIdUseCase or CyberAnalyticUseCase. The builder supplies params on each
         * call and fills every other argument from its stored fields.
         */
        fun create(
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
            sportRepository: ICyberSportRepository
        ): VirtualCategoryDisciplinesComponent
    }

    /**
     * Call this on a component obtained from create, passing the fragment that the component
     * serves.
     */
    fun inject(fragment: VirtualCategoryDisciplinesFragment)
}
