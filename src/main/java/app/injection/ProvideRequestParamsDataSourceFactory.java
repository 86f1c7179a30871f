/*
 * Turns the module's provideRequestParamsDataSource() call into a Factory. Each get() asks the
 * stored ResourceManager module again instead of keeping the first result.
 */
package app.injection;

public final class ProvideRequestParamsDataSourceFactory implements dagger.internal.Factory<requestparams.RequestParamsDataSource> {
    public final ResourceManager module;

    public ProvideRequestParamsDataSourceFactory(ResourceManager module) {
        this.module = module;
    }

    public static ProvideRequestParamsDataSourceFactory create(ResourceManager module) {
        return new ProvideRequestParamsDataSourceFactory(module);
    }

    /**
     * If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
     * of passing the null on.
     */
    public static requestparams.RequestParamsDataSource provideRequestParamsDataSource(ResourceManager module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRequestParamsDataSource());
    }

    @Override
    public requestparams.RequestParamsDataSource get() {
        return provideRequestParamsDataSource(module);
    }
}
