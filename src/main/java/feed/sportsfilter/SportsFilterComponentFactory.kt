/*
 * Builds the sports filter's component, which keeps only the feed feature, the router and the
 * error handler out of the dependencies it is given. `inject` gives the fragment a view model
 * holder. That holder's `get` creates a `SportsFilterViewModel` from a `SavedStateHandle`, the
 * live games repository, the sports filter's local data source, the router and the error handler.
 */
package feed.sportsfilter

import analytics.SearchAnalytics
import androidx.lifecycle.SavedStateHandle
import coroutines.CoroutineDispatchers
import dialogs.ActionDialogManager
import app.provider.FeedFeature
import logger.SearchFatmanLogger
import lottie.LottieConfigurator
import navigation.Router
import org.melvorix.feed.sport_filter.SportsFilterFragment
import org.melvorix.feed.sport_filter.SportsFilterViewModel
import org.melvorix.ui_core.utils.ErrorHandler
import snackbar.SnackbarManager

/** Hands out the factory of the sports filter's component. */
internal object SportsFilterComponentFactory {

    fun factory(): SportsFilterComponent.Factory = SportsFilterComponent.Factory {
            coroutineDispatchers: CoroutineDispatchers, feedFeature: FeedFeature, router: Router, _: LottieConfigurator,
            _: SnackbarManager, errorHandler: ErrorHandler, _: SearchAnalytics, _: SearchFatmanLogger, _: ActionDialogManager ->
        object : SportsFilterComponent {
            // Each call makes a new holder, and `feedFeature` is asked for the repository and data
            // source each time `get` runs.
            override fun viewModelHolder(): SportsFilterViewModelHolder = object : SportsFilterViewModelHolder {
                override fun get(savedStateHandle: SavedStateHandle): SportsFilterViewModel = SportsFilterViewModel(
                    savedStateHandle, feedFeature.getLiveGamesRepository(), feedFeature.sportFeedsFilterLocalDataSource(), router, errorHandler,
                )
            }

            override fun inject(fragment: SportsFilterFragment) {
                // The fragment has no holder until this runs.
                fragment.viewModelHolder = viewModelHolder()
            }
        }
    }
}
