/*
 * Holds the shared services a ComponentFactory implementation is built from: coroutines, service
 * generation, connection observing, animation setup, error handling, resources, theme lookup and
 * request parameters.
 */
package app.dependencies

import core.ComponentFactory
import core.CoroutinesLib
import lottie.LottieConfigurator
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import network.ServiceGenerator
import theme.GetThemeUseCase

/**
 * All eight values are required and have no defaults, so unnamed arguments must follow this exact
 * order.
 */
class CommonDependencies(
    private val coroutinesLib: CoroutinesLib,
    private val serviceGenerator: ServiceGenerator,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
    private val getThemeUseCase: GetThemeUseCase,
    private val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory
