/*
 * Builds FavoritesUseCase instances for dependency injection from a provider of the analytics
 * tracker, with static create and newInstance entry points.
 */
package favorites;

import dagger.internal.Provider;
import org.melvorix.analytics.domain.AnalyticsTracker;

public final class FavoritesUseCaseFactory implements Provider<FavoritesUseCase> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public FavoritesUseCaseFactory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public FavoritesUseCase get() {
    // Nothing is cached: each get pulls the tracker from its provider again and returns a new use
    // case.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static FavoritesUseCaseFactory create(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new FavoritesUseCaseFactory(analyticsTrackerProvider);
  }

  public static FavoritesUseCase newInstance(AnalyticsTracker analyticsTracker) {
    return new FavoritesUseCase(analyticsTracker);
  }
}
