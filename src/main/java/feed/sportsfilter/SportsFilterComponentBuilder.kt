/*
 * Keeps the screen's shared services and builds a SportsFilterComponent on request by handing
 * them, plus a router from the caller, to a factory. The router is the only argument that can
 * change between calls, and the other eight are the same stored fields every time.
 */
package feed.sportsfilter

import analytics.SearchAnalytics
import core.ComponentFactory
import coroutines.CoroutineDispatchers
import dialogs.ActionDialogManager
import app.provider.FeedFeature
import logger.SearchFatmanLogger
import lottie.LottieConfigurator
import org.melvorix.ui_core.utils.ErrorHandler
import navigation.Router
import snackbar.SnackbarManager

internal class SportsFilterComponentBuilder(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val lottieConfigurator: LottieConfigurator,
    private val snackbarManager: SnackbarManager,
    private val errorHandler: ErrorHandler,
    private val searchAnalytics: SearchAnalytics,
    private val searchPrivizaLogger: SearchFatmanLogger,
    private val actionDialogManager: ActionDialogManager,
    private val feedFeature: FeedFeature,
) : ComponentFactory {

    fun createComponent(router: Router): SportsFilterComponent {
        // The factory is looked up again on each call instead of being kept in a field.
        val createFactory = SportsFilterComponentFactory.factory()
        // Named arguments keep the mapping correct even though create lists its parameters in a
        // different order from this class's constructor.
        return createFactory.create(
            coroutineDispatchers = coroutineDispatchers,
            feedFeature = feedFeature,
            router = router,
            lottieConfigurator = lottieConfigurator,
            snackbarManager = snackbarManager,
            errorHandler = errorHandler,
            searchAnalytics = searchAnalytics,
            searchPrivizaLogger = searchPrivizaLogger,
            actionDialogManager = actionDialogManager,
        )
    }

}
