/*
 * Supplies the ActionDialogManager held by an AddTwoFactorAuthenticationDependenciesModule. The
 * class has no static create, so instances come from the constructor. Each get reads the module
 * getter again.
 */
package app.security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dialogs.ActionDialogManager;

public final class AnalyticsScopeFactory implements Factory<ActionDialogManager> {
    private final AddTwoFactorAuthenticationDependenciesModule module;

    public AnalyticsScopeFactory(AddTwoFactorAuthenticationDependenciesModule module) {
        this.module = module;
    }

    public static ActionDialogManager provide(AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule) {
        // A null from the getter becomes a NullPointerException here, not a null binding.
        return Preconditions.checkNotNullFromProvides(addTwoFactorAuthenticationDependenciesModule.getActionDialogManager());
    }

    @Override // javax.inject.Provider
    public ActionDialogManager get() {
        return provide(this.module);
    }
}
