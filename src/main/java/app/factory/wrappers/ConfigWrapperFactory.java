/*
 * Builds a new ConfigWrapper around a CoreRepository on each get call, taking the repository from
 * the stored provider. The static provide covers callers that already hold a repository.
 */
package app.factory.wrappers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import repository.CoreRepository;

public final class ConfigWrapperFactory implements Factory<ConfigWrapper> {
    public final Provider<CoreRepository> provider;

    public ConfigWrapperFactory(Provider<CoreRepository> repositoryProvider) {
        this.provider = repositoryProvider;
    }

    public static ConfigWrapperFactory create(Provider<CoreRepository> repositoryProvider) {
        return new ConfigWrapperFactory(repositoryProvider);
    }

    public static ConfigWrapper provide(CoreRepository repository) {
        return new ConfigWrapper(repository);
    }

    @Override // javax.inject.Provider
    public ConfigWrapper get() {
        // The repository provider is queried again on each call, and nothing is kept between
        // calls.
        return provide(this.provider.get());
    }
}
