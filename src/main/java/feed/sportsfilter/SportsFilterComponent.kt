/*
 * Dependency contract for the sports filter screen. The Factory takes a router and shared services
 * and returns a component that fills a SportsFilterFragment's dependencies and exposes a holder
 * for the screen's view model.
 */
package feed.sportsfilter

import analytics.SearchAnalytics
import coroutines.CoroutineDispatchers
import dialogs.ActionDialogManager
import app.provider.FeedFeature
import logger.SearchFatmanLogger
import lottie.LottieConfigurator
import org.melvorix.feed.sport_filter.SportsFilterFragment
import org.melvorix.ui_core.utils.ErrorHandler
import navigation.Router
import snackbar.SnackbarManager

internal interface SportsFilterComponent {

    fun viewModelHolder(): SportsFilterViewModelHolder

    fun inject(fragment: SportsFilterFragment)

    /**
     * Declared as a fun interface, so a lambda can stand in for its single create method.
     */
    fun interface Factory {

        fun create(
            coroutineDispatchers: CoroutineDispatchers,
            feedFeature: FeedFeature,
            router: Router,
            lottieConfigurator: LottieConfigurator,
            snackbarManager: SnackbarManager,
            errorHandler: ErrorHandler,
            searchAnalytics: SearchAnalytics,
            searchPrivizaLogger: SearchFatmanLogger,
            actionDialogManager: ActionDialogManager,
        ): SportsFilterComponent

    }

}
