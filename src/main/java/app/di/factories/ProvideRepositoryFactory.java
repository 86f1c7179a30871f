/*
 * Supplies a ClientRepository by calling provideRepository on the HeaderStyle module each time
 * get() runs, and rejects a null result.
 */
package app.di.factories;

public final class ProvideRepositoryFactory implements dagger.internal.Factory<ClientRepository> {
    private final HeaderStyle module;

    public ProvideRepositoryFactory(HeaderStyle module) {
        this.module = module;
    }

    @Override
    public ClientRepository get() {
        return provideRepository(module);
    }

    public static ClientRepository provideRepository(HeaderStyle module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRepository());
    }
}
