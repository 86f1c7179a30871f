/*
 * Supplies the ConnectionObserver held by an AddTwoFactorAuthenticationDependenciesModule. The
 * field named presenter stores that module, and both get and the static provide read
 * getConnectionObserver from it on every call.
 */
package app.security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

public final class ConnectionMonitorProvider implements Factory<ConnectionObserver> {
    public final AddTwoFactorAuthenticationDependenciesModule presenter;

    public ConnectionMonitorProvider(AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule) {
        this.presenter = addTwoFactorAuthenticationDependenciesModule;
    }

    public static ConnectionMonitorProvider create(AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule) {
        return new ConnectionMonitorProvider(addTwoFactorAuthenticationDependenciesModule);
    }

    public static ConnectionObserver provide(AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule) {
        // A null observer makes checkNotNullFromProvides throw a NullPointerException, so
        // injection fails early and does not deliver a null.
        return Preconditions.checkNotNullFromProvides(addTwoFactorAuthenticationDependenciesModule.getConnectionObserver());
    }

    @Override // javax.inject.Provider
    public ConnectionObserver get() {
        return provide(this.presenter);
    }
}
