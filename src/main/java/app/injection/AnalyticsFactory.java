/*
 * Dagger factory that hands out the analytics tracker taken from the ResourceManager given at
 * construction; the tracker is re-read on every get().
 */
package app.injection;

public final class AnalyticsFactory implements dagger.internal.Factory<org.melvorix.analytics.domain.AnalyticsTracker> {
  public final ResourceManager dependencies;

  public AnalyticsFactory(ResourceManager dependencies) {
    this.dependencies = dependencies;
  }

  public static AnalyticsFactory create(ResourceManager dependencies) {
    return new AnalyticsFactory(dependencies);
  }

  public static org.melvorix.analytics.domain.AnalyticsTracker provideAnalytics(ResourceManager dependencies) {
    // checkNotNullFromProvides throws if analyticsTracker() returns null, so a missing tracker
    // fails when it is provided rather than later when it is used.
    return dagger.internal.Preconditions.checkNotNullFromProvides(dependencies.analyticsTracker());
  }

  @Override
  public org.melvorix.analytics.domain.AnalyticsTracker get() {
    return provideAnalytics(dependencies);
  }
}
