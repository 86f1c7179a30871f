/*
 * Supplies the ConnectionObserver kept by a RemoveTwoFactorAuthenticationDependenciesModule. The
 * module is fixed at construction, and both get and the static provide call its
 * getConnectionObserver. Each get therefore returns whatever the module gives back at that moment.
 */
package app.security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

public final class ConnectionMonitorFactory implements Factory<ConnectionObserver> {
    public final RemoveTwoFactorAuthenticationDependenciesModule provider;

    public ConnectionMonitorFactory(RemoveTwoFactorAuthenticationDependenciesModule removeTwoFactorAuthenticationDependenciesModule) {
        this.provider = removeTwoFactorAuthenticationDependenciesModule;
    }

    public static ConnectionMonitorFactory create(RemoveTwoFactorAuthenticationDependenciesModule removeTwoFactorAuthenticationDependenciesModule) {
        return new ConnectionMonitorFactory(removeTwoFactorAuthenticationDependenciesModule);
    }

    public static ConnectionObserver provide(RemoveTwoFactorAuthenticationDependenciesModule removeTwoFactorAuthenticationDependenciesModule) {
        // checkNotNullFromProvides turns a null observer into a NullPointerException at injection
        // time, not a later failure where the observer is used.
        return Preconditions.checkNotNullFromProvides(removeTwoFactorAuthenticationDependenciesModule.getConnectionObserver());
    }

    @Override // javax.inject.Provider
    public ConnectionObserver get() {
        return provide(this.provider);
    }
}
