/*
 * Supplies the CoroutineDispatchers held by a RemoveTwoFactorAuthenticationDependenciesModule,
 * whatever the class name suggests. The module passed to the constructor is stored, and each get
 * reads getCoroutineDispatchers from it again through the static provide.
 */
package app.security.di;

import coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileRepositoryFactory implements Factory<CoroutineDispatchers> {
    public final RemoveTwoFactorAuthenticationDependenciesModule provider;

    public ProfileRepositoryFactory(RemoveTwoFactorAuthenticationDependenciesModule removeTwoFactorAuthenticationDependenciesModule) {
        this.provider = removeTwoFactorAuthenticationDependenciesModule;
    }

    public static ProfileRepositoryFactory create(RemoveTwoFactorAuthenticationDependenciesModule removeTwoFactorAuthenticationDependenciesModule) {
        return new ProfileRepositoryFactory(removeTwoFactorAuthenticationDependenciesModule);
    }

    public static CoroutineDispatchers provide(RemoveTwoFactorAuthenticationDependenciesModule removeTwoFactorAuthenticationDependenciesModule) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null
        // dispatchers.
        return Preconditions.checkNotNullFromProvides(removeTwoFactorAuthenticationDependenciesModule.getCoroutineDispatchers());
    }

    @Override // javax.inject.Provider
    public CoroutineDispatchers get() {
        return provide(this.provider);
    }
}
