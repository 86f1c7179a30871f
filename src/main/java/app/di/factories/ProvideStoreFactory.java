package app.di.factories;

public final class ProvideStoreFactory implements dagger.internal.Factory<ClientStore> {
    /**
     * Fails with NullPointerException when the module's provideStore returns null.
     */
    public static ClientStore provideStore(HeaderStyle module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStore());
    }
}
