/*
 * Declares a Dagger component whose only job is injecting EarnedPointsFragment. No modules are
 * listed, so every binding comes either from the instances handed to the factory or from classes
 * with injectable constructors. Callers build it through the nested factory.
 */
package earnedpoints

import dagger.BindsInstance
import dagger.Component
import lottie.LottieEmptyConfigurator
import org.melvorix.statistic.tennis.impl.earned_points.presentation.fragment.EarnedPointsFragment
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import network.ServiceGenerator
import core.CoroutinesLib
import navigation.Router
import resources.ResourceManager
import requestparams.RequestParamsDataSource

@Component
interface EarnedPointsComponent {

    /**
     * Fills the fragment's injected fields from this component's graph, so it must run before the
     * fragment reads any of them.
     */
    fun inject(fragment: EarnedPointsFragment)

    @Component.Factory
    interface Factory {
        // Each argument becomes a binding. playerId is an unqualified String, so any second
        // unqualified String binding in this graph would clash with it.
        fun create(
            @BindsInstance coroutinesLib: CoroutinesLib,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance lottieEmptyConfigurator: LottieEmptyConfigurator,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance router: Router,
            @BindsInstance resourceManager: ResourceManager,
            @BindsInstance playerId: String,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource,
        ): EarnedPointsComponent
    }
}
