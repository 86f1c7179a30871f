/*
 * Produces an AccountStore from a ClientRouter and a ClientRepository, both resolved from
 * providers on every get(). They are passed to the HeaderStyle module's provideUseCase, and the
 * router's own inputs are resolved in turn.
 */
package app.di.factories;

import account.AccountStore;

public final class ProvideUseCaseFactory implements dagger.internal.Factory<AccountStore> {
    private final HeaderStyle module;
    private final dagger.internal.Provider<ClientRouter> routerProvider;
    private final dagger.internal.Provider<ClientRepository> repositoryProvider;

    public ProvideUseCaseFactory(HeaderStyle module, dagger.internal.Provider<ClientRouter> routerProvider, dagger.internal.Provider<ClientRepository> repositoryProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AccountStore get() {
        // The router resolves before the repository, so a failure while building the router stops
        // the call before the repository is requested.
        return provideUseCase(module, routerProvider.get(), repositoryProvider.get());
    }

    public static AccountStore provideUseCase(HeaderStyle module, ClientRouter router, ClientRepository repository) {
        // A null AccountStore from the module throws NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUseCase(router, repository));
    }
}
