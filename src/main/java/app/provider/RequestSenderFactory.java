/*
 * Supplies an ApiClient on each get() by asking the PopularFeedDependencies held since
 * construction, and the static method lets callers do the same without a factory instance.
 */
package app.provider;

import app.api.ApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestSenderFactory implements Factory<ApiClient> {
    private final PopularFeedDependencies popularFeedDependencies;

    public RequestSenderFactory(PopularFeedDependencies popularFeedDependencies) {
        this.popularFeedDependencies = popularFeedDependencies;
    }

    @Override
    public ApiClient get() {
        // Delegates so both paths share one null check; nothing is cached, so each call asks the
        // dependencies again.
        return provideRequestSender(popularFeedDependencies);
    }

    /**
     * Returns the dependencies' ApiClient after passing it through Preconditions.checkNotNullFromProvides.
     */
    public static ApiClient provideRequestSender(PopularFeedDependencies popularFeedDependencies) {
        return Preconditions.checkNotNullFromProvides(popularFeedDependencies.apiClient());
    }
}
