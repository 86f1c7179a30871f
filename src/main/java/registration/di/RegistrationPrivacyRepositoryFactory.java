/*
 * Maps a provider of CymeViaProvider to RegistrationPrivacyRepository values via
 * RegistrationComponentProvider.Companion.getRegistrationPrivacyRepository.
 */
package registration.di;

import cymevia.CymeViaProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import domain.RegistrationPrivacyRepository;

/**
 * Supplies RegistrationPrivacyRepository from a CymeViaProvider. Nothing is kept between
 * calls, so every get() resolves the provider and calls the companion again.
 */
public final class RegistrationPrivacyRepositoryFactory implements Factory<RegistrationPrivacyRepository> {
  /**
   * Stored unresolved and read on every get().
   */
  public final Provider<CymeViaProvider> moduleProvider;

  public RegistrationPrivacyRepositoryFactory(Provider<CymeViaProvider> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  /**
   * Same as the constructor; a static entry for generated code.
   */
  public static RegistrationPrivacyRepositoryFactory create(Provider<CymeViaProvider> moduleProvider) {
    return new RegistrationPrivacyRepositoryFactory(moduleProvider);
  }

  /**
   * Works without a factory instance when the CymeViaProvider is at hand; null from the companion
   * throws NullPointerException.
   */
  public static RegistrationPrivacyRepository provideRegistrationPrivacyRepository(CymeViaProvider cymeViaProvider) {
    return Preconditions.checkNotNullFromProvides(RegistrationComponentProvider.Companion.getRegistrationPrivacyRepository(cymeViaProvider));
  }

  /**
   * Calls moduleProvider.get() first, then the static provide method, so exceptions from either
   * pass straight to the caller.
   */
  @Override
  public RegistrationPrivacyRepository get() {
    return provideRegistrationPrivacyRepository(this.moduleProvider.get());
  }
}
