/*
 * Supplies the ErrorHandler held by a TwoFactorAuthenticationDependenciesModule. The module is
 * kept in the field named provider, and each get re-reads getErrorHandler through the static
 * provide.
 */
package app.security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.ui_core.utils.ErrorHandler;

public final class UtilsHolder implements Factory<ErrorHandler> {
    public final TwoFactorAuthenticationDependenciesModule provider;

    public UtilsHolder(TwoFactorAuthenticationDependenciesModule twoFactorAuthenticationDependenciesModule) {
        this.provider = twoFactorAuthenticationDependenciesModule;
    }

    public static UtilsHolder create(TwoFactorAuthenticationDependenciesModule twoFactorAuthenticationDependenciesModule) {
        return new UtilsHolder(twoFactorAuthenticationDependenciesModule);
    }

    public static ErrorHandler provide(TwoFactorAuthenticationDependenciesModule twoFactorAuthenticationDependenciesModule) {
        // A null error handler is rejected here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(twoFactorAuthenticationDependenciesModule.getErrorHandler());
    }

    @Override // javax.inject.Provider
    public ErrorHandler get() {
        return provide(this.provider);
    }
}
