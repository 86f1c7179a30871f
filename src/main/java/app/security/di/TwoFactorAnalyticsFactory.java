/*
 * Supplies the AddTwoFactorAnalytics held by an AddTwoFactorAuthenticationDependenciesModule. The
 * module is stored in the field named presenter, and every get delegates to the static provide,
 * which reads getAddTwoFactorAnalytics from it again.
 */
package app.security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.analytics.domain.scope.AddTwoFactorAnalytics;

public final class TwoFactorAnalyticsFactory implements Factory<AddTwoFactorAnalytics> {
    public final AddTwoFactorAuthenticationDependenciesModule presenter;

    public TwoFactorAnalyticsFactory(AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule) {
        this.presenter = addTwoFactorAuthenticationDependenciesModule;
    }

    public static TwoFactorAnalyticsFactory create(AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule) {
        return new TwoFactorAnalyticsFactory(addTwoFactorAuthenticationDependenciesModule);
    }

    public static AddTwoFactorAnalytics provide(AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule) {
        // checkNotNullFromProvides throws a NullPointerException if the module's analytics getter
        // returns null, so this binding is never null.
        return Preconditions.checkNotNullFromProvides(addTwoFactorAuthenticationDependenciesModule.getAddTwoFactorAnalytics());
    }

    @Override // javax.inject.Provider
    public AddTwoFactorAnalytics get() {
        return provide(this.presenter);
    }
}
