/*
 * Exposes the AddTwoFactorAnalytics held by SecurityExternalDependencies as a Dagger factory:
 * create wraps the dependencies object and get delegates to the static provide method.
 */
package security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.analytics.domain.scope.AddTwoFactorAnalytics;

public final class AddTwoFactorAnalyticsFactory implements Factory<AddTwoFactorAnalytics> {
  public final SecurityExternalDependencies dependencies;

  public AddTwoFactorAnalyticsFactory(SecurityExternalDependencies dependencies) {
    this.dependencies = dependencies;
  }

  public static AddTwoFactorAnalyticsFactory create(SecurityExternalDependencies dependencies) {
    return new AddTwoFactorAnalyticsFactory(dependencies);
  }

  public static AddTwoFactorAnalytics provideAddTwoFactorAnalytics(
      SecurityExternalDependencies dependencies) {
    // Reads the getter on every call, so nothing is cached; checkNotNullFromProvides throws
    // NullPointerException when the getter yields null.
    return Preconditions.checkNotNullFromProvides(dependencies.getAddTwoFactorAnalytics());
  }

  @Override
  public AddTwoFactorAnalytics get() {
    return provideAddTwoFactorAnalytics(dependencies);
  }
}
