package app.provider;

import champs.ChampsLocalDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChampsLocalDataSourceFactory implements Factory<ChampsLocalDataSource> {
    /**
     * Returns the dependencies' champs local data source; a null result throws
     * NullPointerException before any repository is built.
     */
    public static ChampsLocalDataSource provideChampsLocalDataSource(PopularFeedDependencies popularFeedDependencies) {
        return Preconditions.checkNotNullFromProvides(popularFeedDependencies.getChampsLocalDataSource());
    }
}
