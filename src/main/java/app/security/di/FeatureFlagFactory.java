/*
 * Supplies the SnackbarManager from an AddTwoFactorAuthenticationDependenciesModule, whatever the
 * class name suggests. There is no static create, so instances come from the constructor.
 */
package app.security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import snackbar.SnackbarManager;

public final class FeatureFlagFactory implements Factory<SnackbarManager> {
    private final AddTwoFactorAuthenticationDependenciesModule module;

    public FeatureFlagFactory(AddTwoFactorAuthenticationDependenciesModule module) {
        this.module = module;
    }

    public static SnackbarManager provide(AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule) {
        // A null snackbar manager is rejected here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(addTwoFactorAuthenticationDependenciesModule.getSnackbarManager());
    }

    @Override // javax.inject.Provider
    public SnackbarManager get() {
        return provide(this.module);
    }
}
