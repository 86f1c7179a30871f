/*
 * Exposes the module's provideSearchConfigProvider() as a Factory. Each get() calls the same
 * stored module object again rather than returning a saved value.
 */
package app.injection;

public final class ProvideSearchConfigProviderFactory implements dagger.internal.Factory<searchconfig.SearchConfigProvider> {
    public final ResourceManager module;

    public ProvideSearchConfigProviderFactory(ResourceManager module) {
        this.module = module;
    }

    public static ProvideSearchConfigProviderFactory create(ResourceManager module) {
        return new ProvideSearchConfigProviderFactory(module);
    }

    /**
     * checkNotNullFromProvides turns a null from the module into a NullPointerException at the
     * point of the request.
     */
    public static searchconfig.SearchConfigProvider provideSearchConfigProvider(ResourceManager module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSearchConfigProvider());
    }

    @Override
    public searchconfig.SearchConfigProvider get() {
        return provideSearchConfigProvider(module);
    }
}
