/*
 * Supplies the GamesErrorHandler from PopularFeedDependencies. The static method is called by the
 * component each time it builds a PopularSportDelegateImpl.
 */
package app.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.qrcode.di.GamesErrorHandler;

public final class GamesErrorHandlerFactory implements Factory<GamesErrorHandler> {
    private final PopularFeedDependencies popularFeedDependencies;

    public GamesErrorHandlerFactory(PopularFeedDependencies popularFeedDependencies) {
        this.popularFeedDependencies = popularFeedDependencies;
    }

    @Override
    public GamesErrorHandler get() {
        return provideGamesErrorHandler(popularFeedDependencies);
    }

    public static GamesErrorHandler provideGamesErrorHandler(PopularFeedDependencies popularFeedDependencies) {
        // checkNotNullFromProvides rejects a null handler with NullPointerException before it
        // reaches the delegate.
        return Preconditions.checkNotNullFromProvides(popularFeedDependencies.getGamesErrorHandler());
    }
}
