package app.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gamenavigation.GameNavigator;

public final class GameNavigatorFactory implements Factory<GameNavigator> {
    /**
     * Returns the dependencies' game navigator; a null throws NullPointerException rather than
     * being passed on.
     */
    public static GameNavigator provideGameNavigator(PopularFeedDependencies popularFeedDependencies) {
        return Preconditions.checkNotNullFromProvides(popularFeedDependencies.getGameNavigator());
    }
}
