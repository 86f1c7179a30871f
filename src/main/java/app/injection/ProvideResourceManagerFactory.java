package app.injection;

public final class ProvideResourceManagerFactory implements dagger.internal.Factory<common.ResourceManager> {
    public final ResourceManager module;

    public ProvideResourceManagerFactory(ResourceManager module) {
        this.module = module;
    }

    public static ProvideResourceManagerFactory create(ResourceManager module) {
        return new ProvideResourceManagerFactory(module);
    }

    /**
     * Asks the module each time. A null result throws instead of reaching the components that
     * depend on it.
     */
    public static common.ResourceManager provideResourceManager(ResourceManager module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideResourceManager());
    }

    @Override
    public common.ResourceManager get() {
        return provideResourceManager(module);
    }
}
