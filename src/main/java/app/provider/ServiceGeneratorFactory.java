package app.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import network.ServiceGenerator;

public final class ServiceGeneratorFactory implements Factory<ServiceGenerator> {
    /**
     * Returns the dependencies' service generator; a null throws NullPointerException before any
     * API is built.
     */
    public static ServiceGenerator provideServiceGenerator(PopularFeedDependencies popularFeedDependencies) {
        return Preconditions.checkNotNullFromProvides(popularFeedDependencies.getServiceGenerator());
    }
}
