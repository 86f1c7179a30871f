/*
 * Supplies a CryptoPassManager by calling provideApi on the held HeaderStyle module on each get().
 * It throws NullPointerException if the module returns null.
 */
package app.di.factories;

public final class ProvideApiFactory implements dagger.internal.Factory<crypto.CryptoPassManager> {
    private final HeaderStyle module;

    public ProvideApiFactory(HeaderStyle module) {
        this.module = module;
    }

    @Override
    public crypto.CryptoPassManager get() {
        return provideApi(module);
    }

    public static crypto.CryptoPassManager provideApi(HeaderStyle module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideApi());
    }
}
