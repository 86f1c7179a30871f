package app.injection

import aggregatorsearch.AggregatorSearchFeature
import config.CoroutineConfig
import core.ComponentFactory
import coroutines.CoroutineDispatchers
import navigation.Router
import org.melvorix.remoteconfig.domain.models.AggregatorGameCardCollectionStyleType
import org.galtalin.aggregator.api.navigation.AggregatorScreenFactory
import org.galtalin.aggregator.impl.search.presentation.AggregatorSearchViewModel
import resources.ResourceManager
import search.SearchErrorHandler
import snackbar.SnackbarManager

/**
 * Holds the casino search's inputs (in the order of its factory) and builds its
 * view model for each search screen; the coroutine settings, error handler, resources and snackbar
 * it takes are read by none of the search's parts (the app's resources can't resolve the kit's
 * colours that the game cards read: the search's screen hands in its own).
 */
class AggregatorSearchComponentFactory(
    private val coroutineConfig: CoroutineConfig,
    private val resourceManager: ResourceManager,
    private val errorHandler: SearchErrorHandler,
    private val aggregatorSearchFeature: AggregatorSearchFeature,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val snackbarManager: SnackbarManager,
    private val screenFactory: AggregatorScreenFactory,
) : ComponentFactory {

    fun createViewModel(
        searchString: String,
        router: Router,
        cardStyle: AggregatorGameCardCollectionStyleType,
        isLoggedIn: Boolean,
        kitResourceManager: ResourceManager,
    ): AggregatorSearchViewModel = AggregatorSearchViewModel(
        searchString, aggregatorSearchFeature, coroutineDispatchers, screenFactory, router, kitResourceManager, cardStyle, isLoggedIn,
    )
}
