/*
 * Supplies the RootRouterHolder from PopularFeedDependencies. It is read once per delegate the
 * component builds, through the static method.
 */
package app.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import router.RootRouterHolder;

public final class RootRouterHolderFactory implements Factory<RootRouterHolder> {
    private final PopularFeedDependencies popularFeedDependencies;

    public RootRouterHolderFactory(PopularFeedDependencies popularFeedDependencies) {
        this.popularFeedDependencies = popularFeedDependencies;
    }

    @Override
    public RootRouterHolder get() {
        return provideRootRouterHolder(popularFeedDependencies);
    }

    public static RootRouterHolder provideRootRouterHolder(PopularFeedDependencies popularFeedDependencies) {
        // A null holder is rejected with NullPointerException by checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(popularFeedDependencies.getRootRouterHolder());
    }
}
