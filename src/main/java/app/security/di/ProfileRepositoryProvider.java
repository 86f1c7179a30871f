/*
 * Supplies the CoroutineDispatchers held by an AddTwoFactorAuthenticationDependenciesModule. The
 * module is stored in the field named presenter, and every get call reads getCoroutineDispatchers
 * from it through the static provide.
 */
package app.security.di;

import coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileRepositoryProvider implements Factory<CoroutineDispatchers> {
    public final AddTwoFactorAuthenticationDependenciesModule presenter;

    public ProfileRepositoryProvider(AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule) {
        this.presenter = addTwoFactorAuthenticationDependenciesModule;
    }

    public static ProfileRepositoryProvider create(AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule) {
        return new ProfileRepositoryProvider(addTwoFactorAuthenticationDependenciesModule);
    }

    public static CoroutineDispatchers provide(AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule) {
        // checkNotNullFromProvides makes a null dispatchers value fail here with a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(addTwoFactorAuthenticationDependenciesModule.getCoroutineDispatchers());
    }

    @Override // javax.inject.Provider
    public CoroutineDispatchers get() {
        return provide(this.presenter);
    }
}
