/*
 * Supplies a GamesRepository binding from a RemoveTwoFactorAuthenticationDependenciesModule. The
 * value comes from the module's getSupportMenuScreenFactory, whose declared result must be
 * assignable to GamesRepository for this to compile. Each get calls that getter again.
 */
package app.security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import games.GamesRepository;

public final class NotifierFactory implements Factory<GamesRepository> {
    public final RemoveTwoFactorAuthenticationDependenciesModule provider;

    public NotifierFactory(RemoveTwoFactorAuthenticationDependenciesModule removeTwoFactorAuthenticationDependenciesModule) {
        this.provider = removeTwoFactorAuthenticationDependenciesModule;
    }

    public static NotifierFactory create(RemoveTwoFactorAuthenticationDependenciesModule removeTwoFactorAuthenticationDependenciesModule) {
        return new NotifierFactory(removeTwoFactorAuthenticationDependenciesModule);
    }

    public static GamesRepository provide(RemoveTwoFactorAuthenticationDependenciesModule removeTwoFactorAuthenticationDependenciesModule) {
        // A null result from getSupportMenuScreenFactory is turned into a NullPointerException,
        // not passed on.
        return Preconditions.checkNotNullFromProvides(removeTwoFactorAuthenticationDependenciesModule.getSupportMenuScreenFactory());
    }

    @Override // javax.inject.Provider
    public GamesRepository get() {
        return provide(this.provider);
    }
}
