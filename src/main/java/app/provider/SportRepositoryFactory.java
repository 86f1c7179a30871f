/*
 * Supplies the SportRepository from PopularFeedDependencies. Both delegate builders in the
 * component read it each time they run.
 */
package app.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import sport.SportRepository;

public final class SportRepositoryFactory implements Factory<SportRepository> {
    private final PopularFeedDependencies popularFeedDependencies;

    public SportRepositoryFactory(PopularFeedDependencies popularFeedDependencies) {
        this.popularFeedDependencies = popularFeedDependencies;
    }

    @Override
    public SportRepository get() {
        return provideSportRepository(popularFeedDependencies);
    }

    public static SportRepository provideSportRepository(PopularFeedDependencies popularFeedDependencies) {
        // checkNotNullFromProvides raises NullPointerException for a null repository.
        return Preconditions.checkNotNullFromProvides(popularFeedDependencies.getSportRepository());
    }
}
