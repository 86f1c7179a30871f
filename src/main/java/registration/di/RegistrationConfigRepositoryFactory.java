/*
 * Adapts a provider of CymeViaProvider into RegistrationConfigRepository values through
 * RegistrationComponentProvider.Companion.getRegistrationConfigRepository.
 */
package registration.di;

import cymevia.CymeViaProvider;
import registrationconfig.RegistrationConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies RegistrationConfigRepository from a CymeViaProvider. No instance is cached, so
 * each get() resolves the provider and calls the companion anew.
 */
public final class RegistrationConfigRepositoryFactory implements Factory<RegistrationConfigRepository> {
  /**
   * Resolved in each get(); construction only stores it.
   */
  public final Provider<CymeViaProvider> moduleProvider;

  public RegistrationConfigRepositoryFactory(Provider<CymeViaProvider> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  /**
   * Static alternative to the constructor, used by generated wiring.
   */
  public static RegistrationConfigRepositoryFactory create(Provider<CymeViaProvider> moduleProvider) {
    return new RegistrationConfigRepositoryFactory(moduleProvider);
  }

  /**
   * Callable directly with a resolved CymeViaProvider; a null from the companion becomes a
   * NullPointerException here.
   */
  public static RegistrationConfigRepository provideRegistrationConfigRepository(CymeViaProvider cymeViaProvider) {
    return Preconditions.checkNotNullFromProvides(RegistrationComponentProvider.Companion.getRegistrationConfigRepository(cymeViaProvider));
  }

  /**
   * Resolves moduleProvider first, so a failure there surfaces before the companion is called.
   */
  @Override
  public RegistrationConfigRepository get() {
    return provideRegistrationConfigRepository(this.moduleProvider.get());
  }
}
