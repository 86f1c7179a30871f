/*
 * Builds EarnedPointsComponent instances by combining dependencies it receives once through
 * injection with per-screen values passed at call time. The provider keeps the shared services.
 * Each createComponent call adds a Router and a player id and returns a new, independent
 * component.
 */
package earnedpoints

import javax.inject.Inject
import lottie.LottieEmptyConfigurator
import core.ComponentFactory
import core.CoroutinesLib
import network.ServiceGenerator
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import navigation.Router
import resources.ResourceManager
import requestparams.RequestParamsDataSource

class EarnedPointsComponentProvider @Inject constructor(
    private val coroutinesLib: CoroutinesLib,
    private val serviceGenerator: ServiceGenerator,
    private val connectionObserver: ConnectionObserver,
    private val lottieEmptyConfigurator: LottieEmptyConfigurator,
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
    private val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {

    /**
     * Returns a new component on every call, with nothing cached. Two calls with different
     * playerId values therefore give separate graphs.
     */
    fun createComponent(router: Router, playerId: String): EarnedPointsComponent {
        // Arguments are positional and follow the factory's parameter order, not this class's
        // constructor order. That is why errorHandler comes third here.
        return DaggerEarnedPointsComponent.factory().create(
            coroutinesLib,
            serviceGenerator,
            errorHandler,
            lottieEmptyConfigurator,
            connectionObserver,
            router,
            resourceManager,
            playerId,
            requestParamsDataSource,
        )
    }
}
