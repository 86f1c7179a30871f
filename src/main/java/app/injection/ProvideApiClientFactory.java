/*
 * Hands module.provideApiClient() to Dagger as a Factory, through get() or the static
 * provideApiClient, with no field but module.
 */
package app.injection;

public final class ProvideApiClientFactory implements dagger.internal.Factory<api.ApiClient> {
    public final ResourceManager module;

    public ProvideApiClientFactory(ResourceManager module) {
        this.module = module;
    }

    public static ProvideApiClientFactory create(ResourceManager module) {
        return new ProvideApiClientFactory(module);
    }

    public static api.ApiClient provideApiClient(ResourceManager module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideApiClient());
    }

    @Override
    public api.ApiClient get() {
        // Calls the module on every get(); nothing is cached here.
        return provideApiClient(module);
    }
}
