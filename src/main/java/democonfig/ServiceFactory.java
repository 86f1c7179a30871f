/*
 * Builds a DemoConfigFeatureFactory around a DemoConfigLocalDataSource taken from an injected
 * provider; create and the constructor are interchangeable ways to make this factory.
 */
package democonfig;

import dagger.internal.Factory;
import dagger.internal.Provider;
import democonfigdata.DemoConfigLocalDataSource;

public final class ServiceFactory implements Factory<DemoConfigFeatureFactory> {
    public final Provider<DemoConfigLocalDataSource> dependenciesProvider;

    public ServiceFactory(Provider<DemoConfigLocalDataSource> provider) {
        this.dependenciesProvider = provider;
    }

    public static ServiceFactory create(Provider<DemoConfigLocalDataSource> provider) {
        return new ServiceFactory(provider);
    }

    public static DemoConfigFeatureFactory provideService(DemoConfigLocalDataSource deps) {
        return new DemoConfigFeatureFactory(deps);
    }

    @Override
    public DemoConfigFeatureFactory get() {
        // The provider is queried on every get(), and a new feature factory is constructed each
        // time, so callers share one only if they keep it.
        return provideService(this.dependenciesProvider.get());
    }
}
