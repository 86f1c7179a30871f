/*
 * Produces a SettingsLocalSource from a LocalDataProvider through the HeaderStyle module. It is
 * the same type ProvideConfigFactory takes as its last input, and the source is re-resolved on
 * every get().
 */
package app.di.factories;

import localdata.LocalDataProvider;

import settings.SettingsLocalSource;

public final class ProvideNavigatorFactory implements dagger.internal.Factory<SettingsLocalSource> {
    private final HeaderStyle module;
    private final dagger.internal.Provider<LocalDataProvider> sourceProvider;

    public ProvideNavigatorFactory(HeaderStyle module, dagger.internal.Provider<LocalDataProvider> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public SettingsLocalSource get() {
        return provideNavigator(module, sourceProvider.get());
    }

    /**
     * Throws NullPointerException if the module's provideNavigator returns null.
     */
    public static SettingsLocalSource provideNavigator(HeaderStyle module, LocalDataProvider source) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideNavigator(source));
    }
}
