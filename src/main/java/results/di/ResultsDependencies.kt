/*
 * Holds the external dependencies of the results feature and builds a ResultsComponent from them,
 * together with a router supplied at call time.
 */
package results.di

import core.ComponentFactory
import navigation.Router
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resultsapi.ResultsFeature
import resultsfilter.ResultsFilterLocalDataSource
import searchlogging.SportsDataProvider

class ResultsDependencies(
    val resultsFeature: ResultsFeature,
    val analyticsTracker: AnalyticsTracker,
    val errorHandler: ErrorHandler,
    val resultsFilterLocalDataSource: ResultsFilterLocalDataSource,
    val connectionObserver: ConnectionObserver,
    val searchPrivizaLogger: SportsDataProvider
) : ComponentFactory {
    /**
     * The router is passed per call rather than stored. Each call builds a new component through
     * the generated factory. Arguments follow Factory.create's order, which puts the filter data
     * source last, not in the constructor's position.
     */
    fun createComponent(baseOneXRouter: Router): ResultsComponent {
        return DaggerResultsComponent.factory().create(
            resultsFeature,
            analyticsTracker,
            errorHandler,
            baseOneXRouter,
            connectionObserver,
            searchPrivizaLogger,
            resultsFilterLocalDataSource
        )
    }
}
