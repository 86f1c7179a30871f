/*
 * Supplies the SportsIdsStore from PopularFeedDependencies. The component reads it only when
 * building the sport filters use case.
 */
package app.provider;

import app.feed.line.SportsIdsStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SportsIdsStoreFactory implements Factory<SportsIdsStore> {
    private final PopularFeedDependencies popularFeedDependencies;

    public SportsIdsStoreFactory(PopularFeedDependencies popularFeedDependencies) {
        this.popularFeedDependencies = popularFeedDependencies;
    }

    @Override
    public SportsIdsStore get() {
        return provideSportsIdsStore(popularFeedDependencies);
    }

    public static SportsIdsStore provideSportsIdsStore(PopularFeedDependencies popularFeedDependencies) {
        // Throws NullPointerException when the dependencies return null.
        return Preconditions.checkNotNullFromProvides(popularFeedDependencies.getSportsIdsStore());
    }
}
