/*
 * Declares the results DI component, which exposes a child component for ResultsViewModel. Its
 * factory takes every external dependency at creation time.
 */
package results.di

import navigation.Router
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resultsapi.ResultsFeature
import resultsfilter.ResultsFilterLocalDataSource
import searchlogging.SportsDataProvider

interface ResultsComponent {
    fun resultsViewModelComponent(): ResultsViewModelComponent

    interface Factory {
        /**
         * ResultsDependencies.createComponent passes its arguments by position, so their order
         * there must follow this parameter order.
         */
        fun create(
            resultsFeature: ResultsFeature,
            analyticsTracker: AnalyticsTracker,
            errorHandler: ErrorHandler,
            baseOneXRouter: Router,
            connectionObserver: ConnectionObserver,
            searchPrivizaLogger: SportsDataProvider,
            resultsFilterLocalDataSource: ResultsFilterLocalDataSource
        ): ResultsComponent
    }
}
