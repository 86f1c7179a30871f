/*
 * Maps a provider of CymeViaProvider to RegistrationBonusRepository values via
 * RegistrationComponentProvider.Companion.getRegistrationBonusRepository.
 */
package registration.di;

import cymevia.CymeViaProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import domain.RegistrationBonusRepository;

/**
 * Supplies RegistrationBonusRepository from a CymeViaProvider. No instance is cached here,
 * so every get() resolves the provider and calls the companion again.
 */
public final class RegistrationBonusRepositoryFactory implements Factory<RegistrationBonusRepository> {
  /**
   * Resolved anew in each get(), never during construction.
   */
  public final Provider<CymeViaProvider> moduleProvider;

  public RegistrationBonusRepositoryFactory(Provider<CymeViaProvider> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  /**
   * Static equivalent of the constructor, for generated wiring.
   */
  public static RegistrationBonusRepositoryFactory create(Provider<CymeViaProvider> moduleProvider) {
    return new RegistrationBonusRepositoryFactory(moduleProvider);
  }

  /**
   * Works without a factory when a CymeViaProvider is already resolved; a null from the companion
   * is rejected with NullPointerException.
   */
  public static RegistrationBonusRepository provideRegistrationBonusRepository(CymeViaProvider cymeViaProvider) {
    return Preconditions.checkNotNullFromProvides(RegistrationComponentProvider.Companion.getRegistrationBonusRepository(cymeViaProvider));
  }

  /**
   * Resolves moduleProvider first, then passes its value on; whatever moduleProvider.get() throws
   * surfaces unchanged.
   */
  @Override
  public RegistrationBonusRepository get() {
    return provideRegistrationBonusRepository(this.moduleProvider.get());
  }
}
