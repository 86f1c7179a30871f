package app.di.factories;

public final class ProvideFeatureFactory implements dagger.internal.Factory<feature.FeatureConfig> {
    /**
     * The params go to the module unchanged; a null FeatureConfig is rejected here.
     */
    public static feature.FeatureConfig provideFeature(HeaderStyle module, featureparams.FeatureParams params) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFeature(params));
    }
}
