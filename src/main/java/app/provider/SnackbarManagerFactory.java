/*
 * Supplies the SnackbarManager from PopularFeedDependencies. The component reads it only when
 * building the tab fragment delegate.
 */
package app.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import snackbar.SnackbarManager;

public final class SnackbarManagerFactory implements Factory<SnackbarManager> {
    private final PopularFeedDependencies popularFeedDependencies;

    public SnackbarManagerFactory(PopularFeedDependencies popularFeedDependencies) {
        this.popularFeedDependencies = popularFeedDependencies;
    }

    @Override
    public SnackbarManager get() {
        return provideSnackbarManager(popularFeedDependencies);
    }

    public static SnackbarManager provideSnackbarManager(PopularFeedDependencies popularFeedDependencies) {
        // A null manager makes checkNotNullFromProvides throw NullPointerException.
        return Preconditions.checkNotNullFromProvides(popularFeedDependencies.getSnackbarManager());
    }
}
