package app.di.factories;

import account.AccountStore;

public final class ProvideUseCaseFactory implements dagger.internal.Factory<AccountStore> {
    /**
     * The router and repository are resolved before this call; a null AccountStore throws.
     */
    public static AccountStore provideUseCase(HeaderStyle module, ClientRouter router, ClientRepository repository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUseCase(router, repository));
    }
}
