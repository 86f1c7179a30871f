package app.di.factories;

public final class ProvideServiceFactory implements dagger.internal.Factory<ClientService> {
    /**
     * Fails with NullPointerException when the module's provideService returns null.
     */
    public static ClientService provideService(HeaderStyle module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideService());
    }
}
