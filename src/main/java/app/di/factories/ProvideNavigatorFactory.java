package app.di.factories;

import localdata.LocalDataProvider;

import settings.SettingsLocalSource;

/**
 * Supplies SettingsLocalSource by handing the LocalDataProvider to the module.
 */
public final class ProvideNavigatorFactory implements dagger.internal.Factory<SettingsLocalSource> {
    /**
     * A null result from the module throws NullPointerException instead of entering the graph.
     */
    public static SettingsLocalSource provideNavigator(HeaderStyle module, LocalDataProvider source) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideNavigator(source));
    }
}
