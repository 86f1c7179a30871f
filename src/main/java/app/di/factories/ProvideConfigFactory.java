/*
 * Produces a ClientConfig by resolving a Context, Keys, ClientSettings and SettingsLocalSource
 * from their providers and handing them to the HeaderStyle module's provideConfig. Nothing is
 * cached, so each get() resolves all four again and calls the module again.
 */
package app.di.factories;

import android.content.Context;

import org.melvorix.client.one.secret.api.Keys;

import settings.SettingsLocalSource;

public final class ProvideConfigFactory implements dagger.internal.Factory<ClientConfig> {
    private final HeaderStyle module;
    private final dagger.internal.Provider<Context> contextProvider;
    private final dagger.internal.Provider<Keys> keysProvider;
    private final dagger.internal.Provider<ClientSettings> settingsProvider;
    /**
     * Supplies a SettingsLocalSource despite its name; it is the fourth argument to provideConfig.
     */
    private final dagger.internal.Provider<SettingsLocalSource> navigatorProvider;

    public ProvideConfigFactory(HeaderStyle module, dagger.internal.Provider<Context> contextProvider, dagger.internal.Provider<Keys> keysProvider, dagger.internal.Provider<ClientSettings> settingsProvider, dagger.internal.Provider<SettingsLocalSource> navigatorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.keysProvider = keysProvider;
        this.settingsProvider = settingsProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public ClientConfig get() {
        // The providers are resolved left to right before the module runs, so an exception in any
        // of them stops the call before provideConfig is reached.
        return provideConfig(module, contextProvider.get(), keysProvider.get(), settingsProvider.get(), navigatorProvider.get());
    }

    public static ClientConfig provideConfig(HeaderStyle module, Context context, Keys keys, ClientSettings settings, SettingsLocalSource navigator) {
        // A null returned by the module throws NullPointerException here instead of reaching
        // callers.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideConfig(context, keys, settings, navigator));
    }
}
