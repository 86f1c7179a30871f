/*
 * Dagger factory producing a PagingSourceProvider: get pulls a UserRepository from the stored
 * provider and passes it to newInstance, which constructs a new PagingSourceProvider on each call.
 */
package app.qrcode.di;

import user.UserRepository;

public final class EncoderFactory implements dagger.internal.Factory<PagingSourceProvider> {
    public final dagger.internal.Provider<UserRepository> provider;

    public EncoderFactory(dagger.internal.Provider<UserRepository> provider) {
        this.provider = provider;
    }

    public static EncoderFactory create(dagger.internal.Provider<UserRepository> provider) {
        return new EncoderFactory(provider);
    }

    public static PagingSourceProvider newInstance(UserRepository userRepository) {
        return new PagingSourceProvider(userRepository);
    }

    @Override 
    public PagingSourceProvider get() {
        // The provider is consulted per call, so its own scoping decides whether the repository is
        // shared.
        return newInstance(this.provider.get());
    }
}
