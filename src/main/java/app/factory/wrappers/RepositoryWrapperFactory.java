/*
 * Builds a new RepositoryWrapper around a CoreRepository on each get call, pulling the repository
 * from the stored provider. The static provide wraps a repository the caller already holds.
 */
package app.factory.wrappers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import repository.CoreRepository;

public final class RepositoryWrapperFactory implements Factory<RepositoryWrapper> {
    public final Provider<CoreRepository> provider;

    public RepositoryWrapperFactory(Provider<CoreRepository> repositoryProvider) {
        this.provider = repositoryProvider;
    }

    public static RepositoryWrapperFactory create(Provider<CoreRepository> repositoryProvider) {
        return new RepositoryWrapperFactory(repositoryProvider);
    }

    public static RepositoryWrapper provide(CoreRepository repository) {
        return new RepositoryWrapper(repository);
    }

    @Override // javax.inject.Provider
    public RepositoryWrapper get() {
        // The provider is resolved each time, so every call can receive a freshly built wrapper.
        return provide(this.provider.get());
    }
}
