/*
 * Produces a repository.SearchRepository by handing a SearchEventRepositoryImpl to the module's
 * provideSearchRepository. The factory stores the module and a provider for the impl. On each
 * get() it first resolves the impl, then calls the module with it. What the module does with the
 * impl is decided by the module, not here.
 */
package app.injection;

import org.melvorix.search.impl.data.repositories.SearchEventRepositoryImpl;

public final class ProvideSearchRepositoryFactory implements dagger.internal.Factory<repository.SearchRepository> {
    public final ResourceManager module;
    public final dagger.internal.Provider<SearchEventRepositoryImpl> searchEventRepositoryProvider;

    public ProvideSearchRepositoryFactory(ResourceManager module, dagger.internal.Provider<SearchEventRepositoryImpl> searchEventRepositoryProvider) {
        this.module = module;
        this.searchEventRepositoryProvider = searchEventRepositoryProvider;
    }

    public static ProvideSearchRepositoryFactory create(ResourceManager module, dagger.internal.Provider<SearchEventRepositoryImpl> searchEventRepositoryProvider) {
        return new ProvideSearchRepositoryFactory(module, searchEventRepositoryProvider);
    }

    /**
     * Takes an already resolved impl, so callers that hold one can skip the provider. A null
     * result from the module throws a NullPointerException.
     */
    public static repository.SearchRepository provideSearchRepository(ResourceManager module, SearchEventRepositoryImpl impl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSearchRepository(impl));
    }

    @Override
    public repository.SearchRepository get() {
        // The impl provider is asked on every get() before the module runs. The module always
        // receives whatever instance that provider yields for that call.
        return provideSearchRepository(module, searchEventRepositoryProvider.get());
    }
}
