/*
 * Produces RegistrationSuccessNavigator values by passing a resolved CymeViaProvider to
 * RegistrationComponentProvider.Companion.getRegistrationLocalRepository.
 */
package registration.di;

import cymevia.CymeViaProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import registration.navigation.RegistrationSuccessNavigator;

/**
 * Supplies RegistrationSuccessNavigator from a CymeViaProvider. Nothing is cached here, so
 * every get() resolves the provider and calls the companion again.
 */
public final class RegistrationSuccessNavigatorFactory implements Factory<RegistrationSuccessNavigator> {
  /**
   * Held unresolved; each get() reads it again.
   */
  public final Provider<CymeViaProvider> moduleProvider;

  public RegistrationSuccessNavigatorFactory(Provider<CymeViaProvider> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  public static RegistrationSuccessNavigatorFactory create(Provider<CymeViaProvider> moduleProvider) {
    return new RegistrationSuccessNavigatorFactory(moduleProvider);
  }

  /**
   * Calls getRegistrationLocalRepository with the given CymeViaProvider and turns a null result
   * into a NullPointerException.
   */
  public static RegistrationSuccessNavigator provideRegistrationSuccessNavigator(CymeViaProvider cymeViaProvider) {
    return Preconditions.checkNotNullFromProvides(RegistrationComponentProvider.Companion.getRegistrationLocalRepository(cymeViaProvider));
  }

  /**
   * Resolves moduleProvider before the companion runs, so a failure there prevents that call.
   */
  @Override
  public RegistrationSuccessNavigator get() {
    return provideRegistrationSuccessNavigator(this.moduleProvider.get());
  }
}
