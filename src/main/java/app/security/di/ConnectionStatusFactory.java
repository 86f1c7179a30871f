/*
 * Supplies the ConnectionObserver held by a TwoFactorAuthenticationDependenciesModule. The module
 * given to the constructor is kept in the field named provider, and each get reads its
 * getConnectionObserver again through the static provide.
 */
package app.security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

public final class ConnectionStatusFactory implements Factory<ConnectionObserver> {
    public final TwoFactorAuthenticationDependenciesModule provider;

    public ConnectionStatusFactory(TwoFactorAuthenticationDependenciesModule twoFactorAuthenticationDependenciesModule) {
        this.provider = twoFactorAuthenticationDependenciesModule;
    }

    public static ConnectionStatusFactory create(TwoFactorAuthenticationDependenciesModule twoFactorAuthenticationDependenciesModule) {
        return new ConnectionStatusFactory(twoFactorAuthenticationDependenciesModule);
    }

    public static ConnectionObserver provide(TwoFactorAuthenticationDependenciesModule twoFactorAuthenticationDependenciesModule) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException
        // instead of binding null.
        return Preconditions.checkNotNullFromProvides(twoFactorAuthenticationDependenciesModule.getConnectionObserver());
    }

    @Override // javax.inject.Provider
    public ConnectionObserver get() {
        return provide(this.provider);
    }
}
