package app.di.factories;

public final class ProvideRouterFactory implements dagger.internal.Factory<ClientRouter> {
    /**
     * Needs ClientConfig, so the config chain with settings and navigator resolves first; a null
     * router throws.
     */
    public static ClientRouter provideRouter(HeaderStyle module, ClientConfig config, feature.FeatureConfig feature, ClientStore store, ClientService service) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(config, feature, store, service));
    }
}
