/*
 * Supplies the ICyberSportRepository held by PopularFeedDependencies. The static method is reused
 * by the component for the champs repository and the sport filters use case, so both read the same
 * getter.
 */
package app.provider;

import sport.ICyberSportRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CyberSportRepositoryFactory implements Factory<ICyberSportRepository> {
    private final PopularFeedDependencies popularFeedDependencies;

    public CyberSportRepositoryFactory(PopularFeedDependencies popularFeedDependencies) {
        this.popularFeedDependencies = popularFeedDependencies;
    }

    @Override
    public ICyberSportRepository get() {
        return provideCyberSportRepository(popularFeedDependencies);
    }

    public static ICyberSportRepository provideCyberSportRepository(PopularFeedDependencies popularFeedDependencies) {
        // Throws NullPointerException when the dependencies return no repository.
        return Preconditions.checkNotNullFromProvides(popularFeedDependencies.getCyberSportRepository());
    }
}
