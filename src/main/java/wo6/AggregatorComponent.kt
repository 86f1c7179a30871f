package wo6

import navigation.Router
import navigation.ScreenFactory
import org.galtalin.aggregator.impl.core.data.AggregatorRepository
import org.galtalin.aggregator.impl.core.presentation.AggregatorScreenFactory
import screens.AppScreensProvider

/**
 * What the casino's screens share: the tab's router, the screen factories, the app's destinations and the
 * casino's repository. The casino's main screen holds it for the screens it shows.
 */
class AggregatorComponent(
    val router: Router,
    val aggregatorNavigator: ScreenFactory,
    val appScreensProvider: AppScreensProvider,
    val aggregatorRepository: AggregatorRepository,
    val aggregatorScreenFactory: AggregatorScreenFactory,
)
