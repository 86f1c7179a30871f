package app.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import router.RootRouterHolder;

public final class RootRouterHolderFactory implements Factory<RootRouterHolder> {
    /**
     * Returns the dependencies' root router holder; a null throws NullPointerException rather than
     * reaching the delegates.
     */
    public static RootRouterHolder provideRootRouterHolder(PopularFeedDependencies popularFeedDependencies) {
        return Preconditions.checkNotNullFromProvides(popularFeedDependencies.getRootRouterHolder());
    }
}
