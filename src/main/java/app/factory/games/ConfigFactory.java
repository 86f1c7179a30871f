/*
 * Supplies a GamesConfig to Dagger by asking the ConfigSourceProvider stored at construction for
 * its config on every get call. The static provide does the same work without needing a factory
 * instance.
 */
package app.factory.games;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gamesconfig.GamesConfig;

public final class ConfigFactory implements Factory<GamesConfig> {
    public final ConfigSourceProvider provider;

    public ConfigFactory(ConfigSourceProvider configSourceProvider) {
        this.provider = configSourceProvider;
    }

    public static ConfigFactory create(ConfigSourceProvider configSourceProvider) {
        return new ConfigFactory(configSourceProvider);
    }

    public static GamesConfig provide(ConfigSourceProvider configSourceProvider) {
        // checkNotNullFromProvides throws a NullPointerException when config returns null, so
        // callers never receive a null config.
        return Preconditions.checkNotNullFromProvides(configSourceProvider.config());
    }

    @Override // javax.inject.Provider
    public GamesConfig get() {
        return provide(this.provider);
    }
}
