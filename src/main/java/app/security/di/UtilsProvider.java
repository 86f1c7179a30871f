/*
 * Supplies the ErrorHandler held by an AddTwoFactorAuthenticationDependenciesModule. The module is
 * stored in the field named presenter, and every get delegates to provide, which calls
 * getErrorHandler on it.
 */
package app.security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.ui_core.utils.ErrorHandler;

public final class UtilsProvider implements Factory<ErrorHandler> {
    public final AddTwoFactorAuthenticationDependenciesModule presenter;

    public UtilsProvider(AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule) {
        this.presenter = addTwoFactorAuthenticationDependenciesModule;
    }

    public static UtilsProvider create(AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule) {
        return new UtilsProvider(addTwoFactorAuthenticationDependenciesModule);
    }

    public static ErrorHandler provide(AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule) {
        // checkNotNullFromProvides throws a NullPointerException rather than letting a null error
        // handler be injected.
        return Preconditions.checkNotNullFromProvides(addTwoFactorAuthenticationDependenciesModule.getErrorHandler());
    }

    @Override // javax.inject.Provider
    public ErrorHandler get() {
        return provide(this.presenter);
    }
}
