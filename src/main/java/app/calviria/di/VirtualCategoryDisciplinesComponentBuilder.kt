/*
 * Keeps twelve shared dependencies as fields and builds a disciplines component on each call by
 * combining them with the VirtualCategoryDisciplinesParams given to createComponent. Because
 * params is never stored, one builder can produce components for different params values.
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
import org.melvorix.ui_core.utils.ErrorHandler
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import network.ServiceGenerator
import core.CoroutinesLib
import core.ComponentFactory

/**
 * sportRepository is the last field here, and it also comes last in the create call, right after
 * params, even though params is not a field.
 */
class VirtualCategoryDisciplinesComponentBuilder(
    private val errorHandler: ErrorHandler,
    private val lottieEmptyConfigurator: LottieEmptyConfigurator,
    private val coroutinesLib: CoroutinesLib,
    private val serviceGenerator: ServiceGenerator,
    private val rootRouterHolder: RootRouterHolder,
    private val feedScreenFactory: FeedScreenFactory,
    private val brariMexFeature: BrariMexFeature,
    private val timeFilterDialogProvider: TimeFilterDialogProvider,
    private val resourceManager: ResourceManager,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val feedFeature: FeedFeature,
    private val sportRepository: ICyberSportRepository,
) : ComponentFactory {

    /**
     * params sits twelfth, between requestParamsDataSource and sportRepository, matching the
     * create signature. Each call goes through factory().create again, and the builder caches no
     * component, so any reuse is up to the caller.
     */
    fun createComponent(params: VirtualCategoryDisciplinesParams) = DaggerVirtualCategoryDisciplinesComponent.factory()
        .create(
            errorHandler,
            lottieEmptyConfigurator,
            coroutinesLib,
            brariMexFeature,
            feedFeature,
            serviceGenerator,
            feedScreenFactory,
            rootRouterHolder,
            timeFilterDialogProvider,
            resourceManager,
            requestParamsDataSource,
            params,
            sportRepository,
        )
}
