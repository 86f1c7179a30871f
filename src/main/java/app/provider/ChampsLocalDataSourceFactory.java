/*
 * Supplies the ChampsLocalDataSource exposed by PopularFeedDependencies. Unlike most sibling
 * factories, it holds a javax.inject.Provider, so the dependencies object is fetched on every
 * get() call instead of once at construction.
 */
package app.provider;

import champs.ChampsLocalDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChampsLocalDataSourceFactory implements Factory<ChampsLocalDataSource> {
    private final Provider<PopularFeedDependencies> popularFeedDependenciesProvider;

    public ChampsLocalDataSourceFactory(Provider<PopularFeedDependencies> popularFeedDependenciesProvider) {
        this.popularFeedDependenciesProvider = popularFeedDependenciesProvider;
    }

    @Override
    public ChampsLocalDataSource get() {
        // The provider is resolved first, so whatever it returns at call time is what the static
        // method reads from.
        return provideChampsLocalDataSource(popularFeedDependenciesProvider.get());
    }
    public static ChampsLocalDataSource provideChampsLocalDataSource(PopularFeedDependencies popularFeedDependencies) {
        // A null from the getter throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(popularFeedDependencies.getChampsLocalDataSource());
    }
}
