/*
 * Gives Factory access to the module's VerificationRepository. The factory stores only the module,
 * and each get() calls the static provideVerificationRepository, which queries the module anew and
 * throws NullPointerException when the module returns null. Callers can also use the static method
 * directly without building a factory.
 */
package app.security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import verification.VerificationRepository;

public final class VerificationRepositoryFactory implements Factory<VerificationRepository> {
    public final TwoFactorAuthenticationDependenciesModule component;

    public VerificationRepositoryFactory(TwoFactorAuthenticationDependenciesModule component) {
        this.component = component;
    }

    public static VerificationRepositoryFactory create(TwoFactorAuthenticationDependenciesModule component) {
        return new VerificationRepositoryFactory(component);
    }

    public static VerificationRepository provideVerificationRepository(TwoFactorAuthenticationDependenciesModule component) {
        return Preconditions.checkNotNullFromProvides(component.provideVerificationRepository());
    }

    @Override
    public VerificationRepository get() {
        return provideVerificationRepository(this.component);
    }
}
