/*
 * Supplies the ResourceManager held by an AddTwoFactorAuthenticationDependenciesModule. The module
 * lives in the field named presenter, and each get delegates to the static provide, which calls
 * getResourceManager anew.
 */
package app.security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import resources.ResourceManager;

public final class ServiceProvider implements Factory<ResourceManager> {
    public final AddTwoFactorAuthenticationDependenciesModule presenter;

    public ServiceProvider(AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule) {
        this.presenter = addTwoFactorAuthenticationDependenciesModule;
    }

    public static ServiceProvider create(AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule) {
        return new ServiceProvider(addTwoFactorAuthenticationDependenciesModule);
    }

    public static ResourceManager provide(AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule) {
        // A null resource manager causes a NullPointerException here, so the binding is never
        // null.
        return Preconditions.checkNotNullFromProvides(addTwoFactorAuthenticationDependenciesModule.getResourceManager());
    }

    @Override // javax.inject.Provider
    public ResourceManager get() {
        return provide(this.presenter);
    }
}
