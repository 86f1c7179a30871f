/*
 * Produces a ClientRouter from a ClientConfig, a FeatureConfig, a ClientStore and a ClientService,
 * each resolved from its own provider on every get(). They are then passed to the HeaderStyle
 * module's provideRouter. The input types are the ones produced by the config, feature, store and
 * service factories in this package.
 */
package app.di.factories;

public final class ProvideRouterFactory implements dagger.internal.Factory<ClientRouter> {
    private final HeaderStyle module;
    private final dagger.internal.Provider<ClientConfig> configProvider;
    private final dagger.internal.Provider<feature.FeatureConfig> featureProvider;
    private final dagger.internal.Provider<ClientStore> storeProvider;
    private final dagger.internal.Provider<ClientService> serviceProvider;

    public ProvideRouterFactory(HeaderStyle module, dagger.internal.Provider<ClientConfig> configProvider, dagger.internal.Provider<feature.FeatureConfig> featureProvider, dagger.internal.Provider<ClientStore> storeProvider, dagger.internal.Provider<ClientService> serviceProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.featureProvider = featureProvider;
        this.storeProvider = storeProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ClientRouter get() {
        // Providers resolve in argument order: config, feature, store, service. Each of them may
        // in turn resolve its own inputs.
        return provideRouter(module, configProvider.get(), featureProvider.get(), storeProvider.get(), serviceProvider.get());
    }

    public static ClientRouter provideRouter(HeaderStyle module, ClientConfig config, feature.FeatureConfig feature, ClientStore store, ClientService service) {
        // A null router from the module throws NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(config, feature, store, service));
    }
}
