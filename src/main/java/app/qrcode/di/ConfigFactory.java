/*
 * Dagger factory producing a UserConfig: get asks the stored provider for a UserRepository and
 * hands it to newInstance, which constructs the config. Each get call yields a new UserConfig.
 */
package app.qrcode.di;

import user.UserRepository;

public final class ConfigFactory implements dagger.internal.Factory<UserConfig> {
    public final dagger.internal.Provider<UserRepository> provider;

    public ConfigFactory(dagger.internal.Provider<UserRepository> provider) {
        this.provider = provider;
    }

    public static ConfigFactory create(dagger.internal.Provider<UserRepository> provider) {
        return new ConfigFactory(provider);
    }

    public static UserConfig newInstance(UserRepository userRepository) {
        return new UserConfig(userRepository);
    }

    @Override
    public UserConfig get() {
        // Resolution is deferred to get, so building the factory never touches the repository.
        return newInstance(this.provider.get());
    }
}
