/*
 * Wraps the module's provideOtpRepository() as a Factory. The QR-code component passes it to the
 * OTP state, use case and view model. Every get() asks the module again and turns a null answer
 * into NullPointerException.
 */
package app.security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import otp.OtpRepository;

public final class OtpRepositoryFactory implements Factory<OtpRepository> {
    public final TwoFactorAuthenticationDependenciesModule component;

    public OtpRepositoryFactory(TwoFactorAuthenticationDependenciesModule component) {
        this.component = component;
    }

    public static OtpRepositoryFactory create(TwoFactorAuthenticationDependenciesModule component) {
        return new OtpRepositoryFactory(component);
    }

    public static OtpRepository provideOtpRepository(TwoFactorAuthenticationDependenciesModule component) {
        return Preconditions.checkNotNullFromProvides(component.provideOtpRepository());
    }

    @Override
    public OtpRepository get() {
        return provideOtpRepository(this.component);
    }
}
