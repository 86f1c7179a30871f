/*
 * Builds the results screen's graph. factory() hands out a Factory whose create() checks the
 * feature, the error handler and the filter data source, then keeps them in a
 * ResultsComponentImpl. That component's resultsViewModelComponent() returns a lambda which builds
 * a ResultsViewModel from a SavedStateHandle and those kept objects.
 */
package results.di;

import coroutines.CoroutineDispatchers;
import dagger.internal.Preconditions;
import navigation.Router;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.results.impl.presentation.screen.ResultsViewModel;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import resultsapi.ResultsFeature;
import resultsfilter.ResultsFilterLocalDataSource;
import searchlogging.SportsDataProvider;

/**
 * Dagger component of the sport results screen: every argument of create() is a bound instance,
 * and the view model is built from them around the screen's saved state.
 */
public final class DaggerResultsComponent {
  /**
   * Never instantiated; the component is reached through factory().
   */
  private DaggerResultsComponent() {
  }

  /**
   * Returns a new Factory on each call; a Factory holds no state.
   */
  public static ResultsComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ResultsComponent.Factory {
    @Override
    public ResultsComponent create(ResultsFeature resultsFeature, AnalyticsTracker analyticsTracker,
        ErrorHandler errorHandler, Router baseOneXRouter, ConnectionObserver connectionObserver,
        SportsDataProvider searchPrivizaLogger, ResultsFilterLocalDataSource resultsFilterLocalDataSource) {
      // Each check throws NullPointerException on null, so a missing dependency fails at create()
      // rather than when a view model is built.
      Preconditions.checkNotNull(resultsFeature);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(resultsFilterLocalDataSource);
      return new ResultsComponentImpl(resultsFeature, errorHandler, resultsFilterLocalDataSource);
    }
  }

  private static final class ResultsComponentImpl implements ResultsComponent {
    private final ResultsFeature resultsFeature;

    private final ErrorHandler errorHandler;

    private final ResultsFilterLocalDataSource resultsFilterLocalDataSource;

    private ResultsComponentImpl(ResultsFeature resultsFeature, ErrorHandler errorHandler,
        ResultsFilterLocalDataSource resultsFilterLocalDataSource) {
      this.resultsFeature = resultsFeature;
      this.errorHandler = errorHandler;
      this.resultsFilterLocalDataSource = resultsFilterLocalDataSource;
    }

    @Override
    public ResultsViewModelComponent resultsViewModelComponent() {
      // Every call of the returned lambda makes a new ResultsViewModel with its own
      // CoroutineDispatchers. The three kept objects are shared by all view models this component
      // builds.
      return savedStateHandle -> new ResultsViewModel(savedStateHandle, resultsFeature,
          resultsFilterLocalDataSource, errorHandler, new CoroutineDispatchers());
    }
  }
}
