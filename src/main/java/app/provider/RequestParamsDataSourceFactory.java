/*
 * Supplies the RequestParamsDataSource from PopularFeedDependencies. It is read by both
 * repositories and by the sports data source built in the component.
 */
package app.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import requestparams.RequestParamsDataSource;

public final class RequestParamsDataSourceFactory implements Factory<RequestParamsDataSource> {
    private final PopularFeedDependencies popularFeedDependencies;

    public RequestParamsDataSourceFactory(PopularFeedDependencies popularFeedDependencies) {
        this.popularFeedDependencies = popularFeedDependencies;
    }

    @Override
    public RequestParamsDataSource get() {
        return provideRequestParamsDataSource(popularFeedDependencies);
    }

    public static RequestParamsDataSource provideRequestParamsDataSource(PopularFeedDependencies popularFeedDependencies) {
        // A null data source throws NullPointerException here, before any repository receives it.
        return Preconditions.checkNotNullFromProvides(popularFeedDependencies.getRequestParamsDataSource());
    }
}
