/*
 * Supplies the ResourceManager from PopularFeedDependencies. Both delegate builders in the
 * component call the static method directly.
 */
package app.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import resources.ResourceManager;

public final class ResourceManagerFactory implements Factory<ResourceManager> {
    private final PopularFeedDependencies popularFeedDependencies;

    public ResourceManagerFactory(PopularFeedDependencies popularFeedDependencies) {
        this.popularFeedDependencies = popularFeedDependencies;
    }

    @Override
    public ResourceManager get() {
        return provideResourceManager(popularFeedDependencies);
    }

    public static ResourceManager provideResourceManager(PopularFeedDependencies popularFeedDependencies) {
        // Throws NullPointerException when the dependencies provide no ResourceManager.
        return Preconditions.checkNotNullFromProvides(popularFeedDependencies.getResourceManager());
    }
}
