package app.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import requestparams.RequestParamsDataSource;

public final class RequestParamsDataSourceFactory implements Factory<RequestParamsDataSource> {
    /**
     * Returns the dependencies' request params data source; a null throws NullPointerException
     * rather than being passed on.
     */
    public static RequestParamsDataSource provideRequestParamsDataSource(PopularFeedDependencies popularFeedDependencies) {
        return Preconditions.checkNotNullFromProvides(popularFeedDependencies.getRequestParamsDataSource());
    }
}
