/*
 * Dagger factory that builds a GamesErrorHandler from a UserRepository. get resolves the
 * repository through the stored provider and passes it to the static newInstance, which
 * create-free callers can also use directly.
 */
package app.qrcode.di;

import user.UserRepository;

public final class CacheFactory implements dagger.internal.Factory<GamesErrorHandler> {

    public final dagger.internal.Provider<UserRepository> provider;

    public CacheFactory(dagger.internal.Provider<UserRepository> provider) {
        this.provider = provider;
    }

    public static CacheFactory create(dagger.internal.Provider<UserRepository> provider) {
        return new CacheFactory(provider);
    }

    public static GamesErrorHandler newInstance(UserRepository userRepository) {
        return new GamesErrorHandler(userRepository);
    }

    @Override
    public GamesErrorHandler get() {
        // The repository is fetched on every get rather than at construction, so the provider's
        // scoping decides whether handlers share one.
        return newInstance(this.provider.get());
    }
}
