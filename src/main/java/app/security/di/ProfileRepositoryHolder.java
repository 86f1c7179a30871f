/*
 * Supplies the CoroutineDispatchers held by a TwoFactorAuthenticationDependenciesModule. The
 * module is fixed at construction, and every get goes through the static provide to call
 * getCoroutineDispatchers again.
 */
package app.security.di;

import coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileRepositoryHolder implements Factory<CoroutineDispatchers> {
    public final TwoFactorAuthenticationDependenciesModule provider;

    public ProfileRepositoryHolder(TwoFactorAuthenticationDependenciesModule twoFactorAuthenticationDependenciesModule) {
        this.provider = twoFactorAuthenticationDependenciesModule;
    }

    public static ProfileRepositoryHolder create(TwoFactorAuthenticationDependenciesModule twoFactorAuthenticationDependenciesModule) {
        return new ProfileRepositoryHolder(twoFactorAuthenticationDependenciesModule);
    }

    public static CoroutineDispatchers provide(TwoFactorAuthenticationDependenciesModule twoFactorAuthenticationDependenciesModule) {
        // A null from the getter ends injection with a NullPointerException instead of a null
        // binding.
        return Preconditions.checkNotNullFromProvides(twoFactorAuthenticationDependenciesModule.getCoroutineDispatchers());
    }

    @Override // javax.inject.Provider
    public CoroutineDispatchers get() {
        return provide(this.provider);
    }
}
