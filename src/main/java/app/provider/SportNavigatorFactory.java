/*
 * Supplies the SportNavigator from PopularFeedDependencies. The component reads it, through the
 * static method, each time it builds PopularSportDelegateImpl.
 */
package app.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import sportnavigation.SportNavigator;

public final class SportNavigatorFactory implements Factory<SportNavigator> {
    private final PopularFeedDependencies popularFeedDependencies;

    public SportNavigatorFactory(PopularFeedDependencies popularFeedDependencies) {
        this.popularFeedDependencies = popularFeedDependencies;
    }

    @Override
    public SportNavigator get() {
        return provideSportNavigator(popularFeedDependencies);
    }

    public static SportNavigator provideSportNavigator(PopularFeedDependencies popularFeedDependencies) {
        // Throws NullPointerException if the getter yields null.
        return Preconditions.checkNotNullFromProvides(popularFeedDependencies.getSportNavigator());
    }
}
