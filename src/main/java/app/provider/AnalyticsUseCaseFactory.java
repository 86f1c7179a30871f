/*
 * Supplies the AnalyticsUseCase held by PopularFeedDependencies, either through get() on an
 * instance bound to one dependencies object or through the static method, which
 * PopularFeedComponentImpl calls directly.
 */
package app.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.analytics.domain.usecases.AnalyticsUseCase;

public final class AnalyticsUseCaseFactory implements Factory<AnalyticsUseCase> {
    private final PopularFeedDependencies popularFeedDependencies;

    public AnalyticsUseCaseFactory(PopularFeedDependencies popularFeedDependencies) {
        this.popularFeedDependencies = popularFeedDependencies;
    }

    @Override
    public AnalyticsUseCase get() {
        return provideAnalyticsUseCase(popularFeedDependencies);
    }

    public static AnalyticsUseCase provideAnalyticsUseCase(PopularFeedDependencies popularFeedDependencies) {
        // checkNotNullFromProvides throws NullPointerException if the getter returns null, so a
        // missing use case fails at this point rather than inside whatever consumes it.
        return Preconditions.checkNotNullFromProvides(popularFeedDependencies.getAnalyticsUseCase());
    }
}
