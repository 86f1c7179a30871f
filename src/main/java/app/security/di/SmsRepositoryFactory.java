/*
 * Adapts the module's provideSmsRepository() to a Factory. get() calls the static
 * provideSmsRepository each time with no caching, and a null repository from the module throws
 * NullPointerException rather than being returned.
 */
package app.security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import verification.SmsRepository;

public final class SmsRepositoryFactory implements Factory<SmsRepository> {
    public final TwoFactorAuthenticationDependenciesModule component;

    public SmsRepositoryFactory(TwoFactorAuthenticationDependenciesModule component) {
        this.component = component;
    }

    public static SmsRepositoryFactory create(TwoFactorAuthenticationDependenciesModule component) {
        return new SmsRepositoryFactory(component);
    }

    public static SmsRepository provideSmsRepository(TwoFactorAuthenticationDependenciesModule component) {
        return Preconditions.checkNotNullFromProvides(component.provideSmsRepository());
    }

    @Override
    public SmsRepository get() {
        return provideSmsRepository(this.component);
    }
}
