/*
 * Supplies a ClientStore by calling provideStore on the HeaderStyle module on each get(), and
 * rejects a null result.
 */
package app.di.factories;

public final class ProvideStoreFactory implements dagger.internal.Factory<ClientStore> {
    private final HeaderStyle module;

    public ProvideStoreFactory(HeaderStyle module) {
        this.module = module;
    }

    @Override
    public ClientStore get() {
        return provideStore(module);
    }

    public static ClientStore provideStore(HeaderStyle module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStore());
    }
}
