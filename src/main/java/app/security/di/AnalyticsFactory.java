/*
 * Supplies the AnalyticsTracker held by a TwoFactorAuthenticationDependenciesModule. Each get()
 * goes back to the module's provideAnalytics() with no caching, and the static method rejects a
 * null result with NullPointerException, so a caller never receives null.
 */
package app.security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.analytics.domain.AnalyticsTracker;

public final class AnalyticsFactory implements Factory<AnalyticsTracker> {
    public final TwoFactorAuthenticationDependenciesModule component;

    public AnalyticsFactory(TwoFactorAuthenticationDependenciesModule component) {
        this.component = component;
    }

    public static AnalyticsFactory create(TwoFactorAuthenticationDependenciesModule component) {
        return new AnalyticsFactory(component);
    }

    /**
     * The components in this package can call this directly without building a factory object; it
     * reads the tracker afresh on every call.
     */
    public static AnalyticsTracker provideAnalytics(TwoFactorAuthenticationDependenciesModule component) {
        return Preconditions.checkNotNullFromProvides(component.provideAnalytics());
    }

    @Override
    public AnalyticsTracker get() {
        return provideAnalytics(this.component);
    }
}
