package app.injection;

public final class ProvideServiceGeneratorFactory implements dagger.internal.Factory<network.ServiceGenerator> {
    public final ResourceManager module;

    public ProvideServiceGeneratorFactory(ResourceManager module) {
        this.module = module;
    }

    public static ProvideServiceGeneratorFactory create(ResourceManager module) {
        return new ProvideServiceGeneratorFactory(module);
    }

    /**
     * Calls the module on every invocation. A null result throws rather than reaching
     * SearchService.
     */
    public static network.ServiceGenerator provideServiceGenerator(ResourceManager module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideServiceGenerator());
    }

    @Override
    public network.ServiceGenerator get() {
        return provideServiceGenerator(module);
    }
}
