/*
 * Supplies the GameNavigator held by PopularFeedDependencies. Both delegate builders in the
 * popular feed component call the static method each time they are constructed.
 */
package app.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gamenavigation.GameNavigator;

public final class GameNavigatorFactory implements Factory<GameNavigator> {
    private final PopularFeedDependencies popularFeedDependencies;

    public GameNavigatorFactory(PopularFeedDependencies popularFeedDependencies) {
        this.popularFeedDependencies = popularFeedDependencies;
    }

    @Override
    public GameNavigator get() {
        return provideGameNavigator(popularFeedDependencies);
    }

    public static GameNavigator provideGameNavigator(PopularFeedDependencies popularFeedDependencies) {
        // Throws NullPointerException if the getter yields null.
        return Preconditions.checkNotNullFromProvides(popularFeedDependencies.getGameNavigator());
    }
}
