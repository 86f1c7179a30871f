/*
 * Supplies the OneXGamesType held by a ConfigSourceProvider as a Dagger binding. get delegates to
 * the static provide, which reads gamesType again on each call.
 */
package app.factory.games;

import com.melvorix.onexuser.domain.entity.symemex.configs.OneXGamesType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GamesTypeFactory implements Factory<OneXGamesType> {
    public final ConfigSourceProvider provider;

    public GamesTypeFactory(ConfigSourceProvider configSourceProvider) {
        this.provider = configSourceProvider;
    }

    public static GamesTypeFactory create(ConfigSourceProvider configSourceProvider) {
        return new GamesTypeFactory(configSourceProvider);
    }

    public static OneXGamesType provide(ConfigSourceProvider configSourceProvider) {
        // If gamesType returns null, checkNotNullFromProvides throws a NullPointerException
        // instead of handing the null on.
        return Preconditions.checkNotNullFromProvides(configSourceProvider.gamesType());
    }

    @Override // javax.inject.Provider
    public OneXGamesType get() {
        return provide(this.provider);
    }
}
