/*
 * Returns the module's SnackbarManager through a static call, throwing NullPointerException if
 * provideSnackbarManager() yields null.
 */
package app.security.di;

import dagger.internal.Preconditions;
import snackbar.SnackbarManager;

public final class NavigatorFactory {
    public NavigatorFactory() {
    }

    public static SnackbarManager provideNavigator(TwoFactorAuthenticationDependenciesModule component) {
        return Preconditions.checkNotNullFromProvides(component.provideSnackbarManager());
    }
}
