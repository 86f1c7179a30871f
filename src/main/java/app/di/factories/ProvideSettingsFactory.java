/*
 * Produces ClientSettings from a String and an Integer provider through the HeaderStyle module's
 * provideSettings, resolving both values again on every get().
 */
package app.di.factories;

public final class ProvideSettingsFactory implements dagger.internal.Factory<ClientSettings> {
    private final HeaderStyle module;
    private final dagger.internal.Provider<String> strProvider;
    private final dagger.internal.Provider<Integer> valueProvider;

    public ProvideSettingsFactory(HeaderStyle module, dagger.internal.Provider<String> strProvider, dagger.internal.Provider<Integer> valueProvider) {
        this.module = module;
        this.strProvider = strProvider;
        this.valueProvider = valueProvider;
    }

    @Override
    public ClientSettings get() {
        // The Integer from valueProvider is unboxed to int for provideSettings. A null Integer
        // therefore throws NullPointerException before the module is called.
        return provideSettings(module, strProvider.get(), valueProvider.get());
    }

    public static ClientSettings provideSettings(HeaderStyle module, String str, int value) {
        // A null result from the module throws NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSettings(str, value));
    }
}
