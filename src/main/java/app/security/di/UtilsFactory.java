/*
 * Supplies the ErrorHandler held by a RemoveTwoFactorAuthenticationDependenciesModule. The module
 * is stored at construction, and every get routes through the static provide, which calls
 * getErrorHandler again each time.
 */
package app.security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.ui_core.utils.ErrorHandler;

public final class UtilsFactory implements Factory<ErrorHandler> {
    public final RemoveTwoFactorAuthenticationDependenciesModule provider;

    public UtilsFactory(RemoveTwoFactorAuthenticationDependenciesModule removeTwoFactorAuthenticationDependenciesModule) {
        this.provider = removeTwoFactorAuthenticationDependenciesModule;
    }

    public static UtilsFactory create(RemoveTwoFactorAuthenticationDependenciesModule removeTwoFactorAuthenticationDependenciesModule) {
        return new UtilsFactory(removeTwoFactorAuthenticationDependenciesModule);
    }

    public static ErrorHandler provide(RemoveTwoFactorAuthenticationDependenciesModule removeTwoFactorAuthenticationDependenciesModule) {
        // checkNotNullFromProvides throws a NullPointerException if the module yields a null error
        // handler.
        return Preconditions.checkNotNullFromProvides(removeTwoFactorAuthenticationDependenciesModule.getErrorHandler());
    }

    @Override // javax.inject.Provider
    public ErrorHandler get() {
        return provide(this.provider);
    }
}
