/*
 * Produces a FeatureConfig by passing the FeatureParams from paramsProvider to the HeaderStyle
 * module's provideFeature, resolving the parameters again on each get().
 */
package app.di.factories;

public final class ProvideFeatureFactory implements dagger.internal.Factory<feature.FeatureConfig> {
    private final HeaderStyle module;
    private final dagger.internal.Provider<featureparams.FeatureParams> paramsProvider;

    public ProvideFeatureFactory(HeaderStyle module, dagger.internal.Provider<featureparams.FeatureParams> paramsProvider) {
        this.module = module;
        this.paramsProvider = paramsProvider;
    }

    @Override
    public feature.FeatureConfig get() {
        return provideFeature(module, paramsProvider.get());
    }

    /**
     * Static form for callers that already hold the params; it applies the same null check on the
     * module's result.
     */
    public static feature.FeatureConfig provideFeature(HeaderStyle module, featureparams.FeatureParams params) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFeature(params));
    }
}
