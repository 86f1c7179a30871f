/*
 * Provides the module's TokenRepository as a Factory. The QR-code component passes it to the OTP
 * use case and the view model. Each get() asks the module again, and a null result throws
 * NullPointerException.
 */
package app.security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import otp.TokenRepository;

public final class TokenRepositoryFactory implements Factory<TokenRepository> {
    public final TwoFactorAuthenticationDependenciesModule component;

    public TokenRepositoryFactory(TwoFactorAuthenticationDependenciesModule component) {
        this.component = component;
    }

    public static TokenRepositoryFactory create(TwoFactorAuthenticationDependenciesModule component) {
        return new TokenRepositoryFactory(component);
    }

    public static TokenRepository provideTokenRepository(TwoFactorAuthenticationDependenciesModule component) {
        return Preconditions.checkNotNullFromProvides(component.provideTokenRepository());
    }

    @Override
    public TokenRepository get() {
        return provideTokenRepository(this.component);
    }
}
