/*
 * Creates a DemoConfigFeatureImpl from a DemoConfigFeatureFactory supplied by a provider, such as
 * one made by ServiceFactory.
 */
package democonfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ViewModelFactory implements Factory<DemoConfigFeatureImpl> {
    public final Provider<DemoConfigFeatureFactory> serviceProvider;

    public ViewModelFactory(Provider<DemoConfigFeatureFactory> provider) {
        this.serviceProvider = provider;
    }

    public static ViewModelFactory create(Provider<DemoConfigFeatureFactory> provider) {
        return new ViewModelFactory(provider);
    }

    public static DemoConfigFeatureImpl provideViewModel(DemoConfigFeatureFactory featureFactory) {
        return new DemoConfigFeatureImpl(featureFactory);
    }

    @Override
    public DemoConfigFeatureImpl get() {
        // Both the provider lookup and the constructor run on each get(), so every call returns a
        // new DemoConfigFeatureImpl.
        return provideViewModel(this.serviceProvider.get());
    }
}
