/*
 * Supplies the ServiceGenerator from PopularFeedDependencies. In the component it is the most
 * frequently requested value, read once for every API object built.
 */
package app.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import network.ServiceGenerator;

public final class ServiceGeneratorFactory implements Factory<ServiceGenerator> {
    private final PopularFeedDependencies popularFeedDependencies;

    public ServiceGeneratorFactory(PopularFeedDependencies popularFeedDependencies) {
        this.popularFeedDependencies = popularFeedDependencies;
    }

    @Override
    public ServiceGenerator get() {
        return provideServiceGenerator(popularFeedDependencies);
    }

    public static ServiceGenerator provideServiceGenerator(PopularFeedDependencies popularFeedDependencies) {
        // Throws NullPointerException if the dependencies return no ServiceGenerator.
        return Preconditions.checkNotNullFromProvides(popularFeedDependencies.getServiceGenerator());
    }
}
