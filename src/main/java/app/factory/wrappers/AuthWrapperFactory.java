/*
 * Builds a new AuthWrapper around a CoreRepository each time get is called, taking the repository
 * from the stored provider. The static provide lets a caller that already holds a repository skip
 * the provider.
 */
package app.factory.wrappers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import repository.CoreRepository;

public final class AuthWrapperFactory implements Factory<AuthWrapper> {
    public final Provider<CoreRepository> provider;

    public AuthWrapperFactory(Provider<CoreRepository> repositoryProvider) {
        this.provider = repositoryProvider;
    }

    public static AuthWrapperFactory create(Provider<CoreRepository> repositoryProvider) {
        return new AuthWrapperFactory(repositoryProvider);
    }

    public static AuthWrapper provide(CoreRepository repository) {
        return new AuthWrapper(repository);
    }

    @Override // javax.inject.Provider
    public AuthWrapper get() {
        // The provider is resolved on every call, so this factory never caches an AuthWrapper.
        return provide(this.provider.get());
    }
}
