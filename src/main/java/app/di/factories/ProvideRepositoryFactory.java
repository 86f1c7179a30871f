package app.di.factories;

public final class ProvideRepositoryFactory implements dagger.internal.Factory<ClientRepository> {
    /**
     * Fails with NullPointerException when the module's provideRepository returns null.
     */
    public static ClientRepository provideRepository(HeaderStyle module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRepository());
    }
}
