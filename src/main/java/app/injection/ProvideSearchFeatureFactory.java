/*
 * Exposes the module's provideSearchFeature() as a Factory. Each get() repeats the module call and
 * keeps nothing between calls.
 */
package app.injection;

public final class ProvideSearchFeatureFactory implements dagger.internal.Factory<searchfeature.SearchFeature> {
    public final ResourceManager module;

    public ProvideSearchFeatureFactory(ResourceManager module) {
        this.module = module;
    }

    public static ProvideSearchFeatureFactory create(ResourceManager module) {
        return new ProvideSearchFeatureFactory(module);
    }

    /**
     * A null SearchFeature from the module is rejected here with a NullPointerException.
     */
    public static searchfeature.SearchFeature provideSearchFeature(ResourceManager module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSearchFeature());
    }

    @Override
    public searchfeature.SearchFeature get() {
        return provideSearchFeature(module);
    }
}
