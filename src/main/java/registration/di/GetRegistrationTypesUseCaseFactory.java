/*
 * Turns a provider of CymeViaProvider into GetRegistrationTypesUseCase values through
 * RegistrationComponentProvider.Companion.getRegistrationFieldsRepository.
 */
package registration.di;

import cymevia.CymeViaProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import registrationdomain.GetRegistrationTypesUseCase;

/**
 * Supplies GetRegistrationTypesUseCase from a CymeViaProvider. Nothing is cached, so every
 * get() resolves the provider and calls the companion anew.
 */
public final class GetRegistrationTypesUseCaseFactory implements Factory<GetRegistrationTypesUseCase> {
  /**
   * Kept unresolved here and resolved again on every get().
   */
  public final Provider<CymeViaProvider> moduleProvider;

  public GetRegistrationTypesUseCaseFactory(Provider<CymeViaProvider> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  /**
   * Same as calling the constructor; gives generated code a static entry point.
   */
  public static GetRegistrationTypesUseCaseFactory create(Provider<CymeViaProvider> moduleProvider) {
    return new GetRegistrationTypesUseCaseFactory(moduleProvider);
  }

  /**
   * Usable without a factory instance when a CymeViaProvider is already at hand. A null from the
   * companion becomes a NullPointerException here instead of reaching callers.
   */
  public static GetRegistrationTypesUseCase provideGetRegistrationTypesUseCase(CymeViaProvider cymeViaProvider) {
    return Preconditions.checkNotNullFromProvides(RegistrationComponentProvider.Companion.getRegistrationFieldsRepository(cymeViaProvider));
  }

  @Override
  public GetRegistrationTypesUseCase get() {
    return provideGetRegistrationTypesUseCase(this.moduleProvider.get());
  }
}
