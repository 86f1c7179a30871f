/*
 * Exposes the module's provideResourceManager() as a Factory of resources.ResourceManager. Each
 * get() calls the stored module again and keeps no result.
 */
package app.injection;

public final class ProvideResourceManagerFactory implements dagger.internal.Factory<resources.ResourceManager> {
    public final ResourceManager module;

    public ProvideResourceManagerFactory(ResourceManager module) {
        this.module = module;
    }

    public static ProvideResourceManagerFactory create(ResourceManager module) {
        return new ProvideResourceManagerFactory(module);
    }

    /**
     * The parameter's type is this package's ResourceManager, which is a different type from the
     * resources.ResourceManager returned. A null return throws a NullPointerException.
     */
    public static resources.ResourceManager provideResourceManager(ResourceManager module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideResourceManager());
    }

    @Override
    public resources.ResourceManager get() {
        return provideResourceManager(module);
    }
}
