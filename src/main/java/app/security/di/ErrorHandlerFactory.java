/*
 * Despite its name, this factory yields a ResourceManager, taken from the module's
 * provideResourceManager(). get() runs the static method on each call, so nothing is cached, and a
 * null from the module becomes a NullPointerException.
 */
package app.security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import resources.ResourceManager;

public final class ErrorHandlerFactory implements Factory<ResourceManager> {
    public final TwoFactorAuthenticationDependenciesModule component;

    public ErrorHandlerFactory(TwoFactorAuthenticationDependenciesModule component) {
        this.component = component;
    }

    public static ErrorHandlerFactory create(TwoFactorAuthenticationDependenciesModule component) {
        return new ErrorHandlerFactory(component);
    }

    public static ResourceManager provideErrorHandler(TwoFactorAuthenticationDependenciesModule component) {
        return Preconditions.checkNotNullFromProvides(component.provideResourceManager());
    }

    @Override
    public ResourceManager get() {
        return provideErrorHandler(this.component);
    }
}
