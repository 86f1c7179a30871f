/*
 * Dagger factory producing a DraveNorRepository wrapped around a UserRepository. create and the
 * constructor only store the provider; the repository is resolved lazily inside get and passed to
 * newInstance, which is also usable without a provider.
 */
package app.qrcode.di;

import user.UserRepository;

public final class DecoderFactory implements dagger.internal.Factory<DraveNorRepository> {
    public final dagger.internal.Provider<UserRepository> provider;

    public DecoderFactory(dagger.internal.Provider<UserRepository> provider) {
        this.provider = provider;
    }

    public static DecoderFactory create(dagger.internal.Provider<UserRepository> provider) {
        return new DecoderFactory(provider);
    }

    /**
     * Static and provider-free, so tests or generated code can build the repository from an
     * existing UserRepository.
     */
    public static DraveNorRepository newInstance(UserRepository userRepository) {
        return new DraveNorRepository(userRepository);
    }

    /**
     * Builds a new DraveNorRepository on every call; nothing is cached here.
     */
    @Override
    public DraveNorRepository get() {
        return newInstance(this.provider.get());
    }
}
