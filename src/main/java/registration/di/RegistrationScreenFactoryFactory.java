/*
 * Supplies RegistrationScreenFactory values by feeding a resolved CymeViaProvider to
 * RegistrationComponentProvider.Companion.getRegistrationDataRepository.
 */
package registration.di;

import cymevia.CymeViaProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import registration.navigation.RegistrationScreenFactory;

/**
 * Supplies RegistrationScreenFactory from a CymeViaProvider. No instance is kept, so each
 * get() resolves the provider and calls the companion again.
 */
public final class RegistrationScreenFactoryFactory implements Factory<RegistrationScreenFactory> {
  /**
   * Resolved afresh on every get().
   */
  public final Provider<CymeViaProvider> moduleProvider;

  public RegistrationScreenFactoryFactory(Provider<CymeViaProvider> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  /**
   * Static equivalent of new, for generated code.
   */
  public static RegistrationScreenFactoryFactory create(Provider<CymeViaProvider> moduleProvider) {
    return new RegistrationScreenFactoryFactory(moduleProvider);
  }

  /**
   * Calls getRegistrationDataRepository, not a screen-named companion method, and turns a null
   * result into a NullPointerException.
   */
  public static RegistrationScreenFactory provideRegistrationScreenFactory(CymeViaProvider cymeViaProvider) {
    return Preconditions.checkNotNullFromProvides(RegistrationComponentProvider.Companion.getRegistrationDataRepository(cymeViaProvider));
  }

  /**
   * Resolves moduleProvider first; its exceptions reach the caller unchanged.
   */
  @Override
  public RegistrationScreenFactory get() {
    return provideRegistrationScreenFactory(this.moduleProvider.get());
  }
}
