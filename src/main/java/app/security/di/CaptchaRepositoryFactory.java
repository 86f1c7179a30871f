/*
 * Exposes the module's CaptchaRepository as a Factory. get() delegates to the static
 * provideCaptchaRepository, which asks the module on every call and throws NullPointerException
 * instead of passing on a null repository.
 */
package app.security.di;

import captcha.CaptchaRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaptchaRepositoryFactory implements Factory<CaptchaRepository> {
    public final TwoFactorAuthenticationDependenciesModule component;

    public CaptchaRepositoryFactory(TwoFactorAuthenticationDependenciesModule component) {
        this.component = component;
    }

    public static CaptchaRepositoryFactory create(TwoFactorAuthenticationDependenciesModule component) {
        return new CaptchaRepositoryFactory(component);
    }

    public static CaptchaRepository provideCaptchaRepository(TwoFactorAuthenticationDependenciesModule component) {
        return Preconditions.checkNotNullFromProvides(component.provideCaptchaRepository());
    }

    @Override
    public CaptchaRepository get() {
        return provideCaptchaRepository(this.component);
    }
}
