/*
 * Supplies the ResourceManager held by a RemoveTwoFactorAuthenticationDependenciesModule. The
 * module given to the constructor is stored in the field named provider, and each get calls
 * getResourceManager on it again through the static provide.
 */
package app.security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import resources.ResourceManager;

public final class ServiceFactory implements Factory<ResourceManager> {
    public final RemoveTwoFactorAuthenticationDependenciesModule provider;

    public ServiceFactory(RemoveTwoFactorAuthenticationDependenciesModule removeTwoFactorAuthenticationDependenciesModule) {
        this.provider = removeTwoFactorAuthenticationDependenciesModule;
    }

    public static ServiceFactory create(RemoveTwoFactorAuthenticationDependenciesModule removeTwoFactorAuthenticationDependenciesModule) {
        return new ServiceFactory(removeTwoFactorAuthenticationDependenciesModule);
    }

    public static ResourceManager provide(RemoveTwoFactorAuthenticationDependenciesModule removeTwoFactorAuthenticationDependenciesModule) {
        // checkNotNullFromProvides throws a NullPointerException for a null resource manager
        // instead of binding it.
        return Preconditions.checkNotNullFromProvides(removeTwoFactorAuthenticationDependenciesModule.getResourceManager());
    }

    @Override // javax.inject.Provider
    public ResourceManager get() {
        return provide(this.provider);
    }
}
