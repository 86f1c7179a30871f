/*
 * Converts a provider of CymeViaProvider into RegistrationProfileRepository values using
 * RegistrationComponentProvider.Companion.getRegistrationProfileRepository.
 */
package registration.di;

import cymevia.CymeViaProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import domain.RegistrationProfileRepository;

/**
 * Supplies RegistrationProfileRepository from a CymeViaProvider. No instance is cached, so
 * each get() resolves the provider and calls the companion again.
 */
public final class RegistrationProfileRepositoryFactory implements Factory<RegistrationProfileRepository> {
  /**
   * Kept as a Provider and resolved per get().
   */
  public final Provider<CymeViaProvider> moduleProvider;

  public RegistrationProfileRepositoryFactory(Provider<CymeViaProvider> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  /**
   * Static counterpart of the constructor for generated wiring.
   */
  public static RegistrationProfileRepositoryFactory create(Provider<CymeViaProvider> moduleProvider) {
    return new RegistrationProfileRepositoryFactory(moduleProvider);
  }

  /**
   * Can be called without the factory when a CymeViaProvider is resolved; a null companion result
   * is rejected with NullPointerException.
   */
  public static RegistrationProfileRepository provideRegistrationProfileRepository(CymeViaProvider cymeViaProvider) {
    return Preconditions.checkNotNullFromProvides(RegistrationComponentProvider.Companion.getRegistrationProfileRepository(cymeViaProvider));
  }

  /**
   * Resolves moduleProvider before calling the companion, so failures there stop the call early.
   */
  @Override
  public RegistrationProfileRepository get() {
    return provideRegistrationProfileRepository(this.moduleProvider.get());
  }
}
