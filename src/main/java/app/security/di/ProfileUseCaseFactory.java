/*
 * Supplies the SnackbarManager held by a RemoveTwoFactorAuthenticationDependenciesModule.
 * Instances come from the constructor, since the class has no create.
 */
package app.security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import snackbar.SnackbarManager;

public final class ProfileUseCaseFactory implements Factory<SnackbarManager> {
    private final RemoveTwoFactorAuthenticationDependenciesModule module;

    public ProfileUseCaseFactory(RemoveTwoFactorAuthenticationDependenciesModule module) {
        this.module = module;
    }
    public static SnackbarManager provide(RemoveTwoFactorAuthenticationDependenciesModule removeTwoFactorAuthenticationDependenciesModule) {
        // Throws a NullPointerException if the module's getSnackbarManager returns null.
        return Preconditions.checkNotNullFromProvides(removeTwoFactorAuthenticationDependenciesModule.getSnackbarManager());
    }

    @Override // javax.inject.Provider
    public SnackbarManager get() {
        return provide(this.module);
    }
}
