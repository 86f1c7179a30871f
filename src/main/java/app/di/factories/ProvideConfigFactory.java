package app.di.factories;

import android.content.Context;

import org.melvorix.client.one.secret.api.Keys;

import settings.SettingsLocalSource;

public final class ProvideConfigFactory implements dagger.internal.Factory<ClientConfig> {
    /**
     * Needs ClientSettings and the SettingsLocalSource from provideNavigator, so both resolve
     * before this; a null result throws.
     */
    public static ClientConfig provideConfig(HeaderStyle module, Context context, Keys keys, ClientSettings settings, SettingsLocalSource navigator) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideConfig(context, keys, settings, navigator));
    }
}
