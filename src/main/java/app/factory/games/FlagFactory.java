/*
 * Exposes the ConfigSourceProvider's isEnabled flag as a Dagger Boolean binding. The flag is read
 * again on every get call and never cached here.
 */
package app.factory.games;

import dagger.internal.Factory;

public final class FlagFactory implements Factory<Boolean> {
    public final ConfigSourceProvider provider;

    public FlagFactory(ConfigSourceProvider configSourceProvider) {
        this.provider = configSourceProvider;
    }

    public static FlagFactory create(ConfigSourceProvider configSourceProvider) {
        return new FlagFactory(configSourceProvider);
    }

    public static boolean provide(ConfigSourceProvider configSourceProvider) {
        return configSourceProvider.isEnabled();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        return provide(this.provider);
    }
}
