/*
 * Supplies a ClientService by calling provideService on the HeaderStyle module on each get(), and
 * rejects a null result.
 */
package app.di.factories;

public final class ProvideServiceFactory implements dagger.internal.Factory<ClientService> {
    private final HeaderStyle module;

    public ProvideServiceFactory(HeaderStyle module) {
        this.module = module;
    }

    @Override
    public ClientService get() {
        return provideService(module);
    }

    public static ClientService provideService(HeaderStyle module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideService());
    }
}
