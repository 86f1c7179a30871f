package app.provider;

import app.api.ApiClient;
import dagger.internal.Factory;
import dagger.internal.g_2;

public final class RequestSenderFactory implements Factory<ApiClient> {
    /**
     * Returns the dependencies' ApiClient after passing it through g_2.e.
     */
    public static ApiClient provideRequestSender(PopularFeedDependencies popularFeedDependencies) {
        return g_2.e(popularFeedDependencies.apiClient());
    }
}
