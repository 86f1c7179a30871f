/*
 * Supplies the ActionDialogManager held by a TwoFactorAuthenticationDependenciesModule. Instances
 * are built with the constructor because no create exists, and each get reads the module again.
 */
package app.security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dialogs.ActionDialogManager;

public final class AnalyticsScopeProvider implements Factory<ActionDialogManager> {
    private final TwoFactorAuthenticationDependenciesModule module;

    public AnalyticsScopeProvider(TwoFactorAuthenticationDependenciesModule module) {
        this.module = module;
    }

    public static ActionDialogManager provide(TwoFactorAuthenticationDependenciesModule twoFactorAuthenticationDependenciesModule) {
        // checkNotNullFromProvides rejects a null manager by throwing a NullPointerException.
        return Preconditions.checkNotNullFromProvides(twoFactorAuthenticationDependenciesModule.getActionDialogManager());
    }

    @Override // javax.inject.Provider
    public ActionDialogManager get() {
        return provide(this.module);
    }
}
