package app.security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dialogs.ActionDialogManager;

public final class AnalyticsScopeProvider implements Factory<ActionDialogManager> {
    /**
     * Reads the dialog manager from the given module. A null result throws NullPointerException
     * here.
     */
    public static ActionDialogManager provide(TwoFactorAuthenticationDependenciesModule twoFactorAuthenticationDependenciesModule) {
        return Preconditions.checkNotNullFromProvides(twoFactorAuthenticationDependenciesModule.getActionDialogManager());
    }

    @Override // javax.inject.Provider
    public ActionDialogManager get() {
        return provide(null);
    }
}
