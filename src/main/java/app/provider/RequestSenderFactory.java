package app.provider;

import app.api.ApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestSenderFactory implements Factory<ApiClient> {
    /**
     * Returns the dependencies' ApiClient after passing it through Preconditions.checkNotNullFromProvides.
     */
    public static ApiClient provideRequestSender(PopularFeedDependencies popularFeedDependencies) {
        return Preconditions.checkNotNullFromProvides(popularFeedDependencies.apiClient());
    }
}
