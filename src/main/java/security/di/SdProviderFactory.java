/*
 * Dagger factory that supplies the AuthHistoryScreenFactory held by SecurityExternalDependencies;
 * the component uses the static provideSd when injecting the gift container fragment.
 */
package security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sd.AuthHistoryScreenFactory;

public final class SdProviderFactory implements Factory<AuthHistoryScreenFactory> {
  public final SecurityExternalDependencies dependencies;

  public SdProviderFactory(SecurityExternalDependencies dependencies) {
    this.dependencies = dependencies;
  }

  public static AuthHistoryScreenFactory provideSd(SecurityExternalDependencies dependencies) {
    // Not cached; a null value throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(dependencies.getAuthHistoryScreenFactory());
  }

  @Override
  public AuthHistoryScreenFactory get() {
    return provideSd(dependencies);
  }
}
