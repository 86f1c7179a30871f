/*
 * Gives static access to the ActionDialogManager of a
 * RemoveTwoFactorAuthenticationDependenciesModule. The constructor holds no state, so callers such
 * as the second-step component use the static method directly on each request.
 */
package app.security.di;

import dagger.internal.Preconditions;
import dialogs.ActionDialogManager;

public final class ImageManagerProviderFactory {
    public ImageManagerProviderFactory() {
    }

    /**
     * Returns the module's ActionDialogManager. A null from getActionDialogManager throws
     * NullPointerException.
     */
    public static ActionDialogManager provideImageManager(RemoveTwoFactorAuthenticationDependenciesModule removeTwoFactorAuthenticationDependenciesModule) {
        return Preconditions.checkNotNullFromProvides(removeTwoFactorAuthenticationDependenciesModule.getActionDialogManager());
    }
}
