package search;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the search's error handler; every get() returns a new one. The handler takes nothing of the tracker yet.
 */
public final class SearchErrorHandler_Factory implements Factory<SearchErrorHandler> {
  public final Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsTrackerProvider;

  public SearchErrorHandler_Factory(Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SearchErrorHandler get() {
    return newInstance(analyticsTrackerProvider.get());
  }

  public static SearchErrorHandler_Factory create(Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsTrackerProvider) {
    return new SearchErrorHandler_Factory(analyticsTrackerProvider);
  }

  public static SearchErrorHandler newInstance(org.melvorix.analytics.domain.AnalyticsTracker analyticsTracker) {
    return new SearchErrorHandler();
  }
}
