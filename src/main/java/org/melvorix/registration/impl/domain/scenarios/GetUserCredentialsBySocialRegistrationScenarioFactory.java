/*
 * Constructs GetUserCredentialsBySocialRegistrationScenario objects from five providers: the
 * social registration, validation, settings and advertising id use cases, plus a
 * RegistrationCommonScenario. The providers are fixed when the factory is created. Every get()
 * asks each provider for a value in declaration order and passes the results to newInstance, which
 * calls the scenario constructor positionally. The wiring matches the phone and one-click
 * factories except for the first dependency.
 */
package org.melvorix.registration.impl.domain.scenarios;

import advertising.GetAdvertisingIdUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;
import org.melvorix.registration.impl.domain.usecases.RegistrationSettingsUseCase;
import org.melvorix.registration.impl.domain.usecases.RegistrationValidationUseCase;
import org.melvorix.registration.impl.domain.usecases.SocialRegistrationUseCase;

public final class GetUserCredentialsBySocialRegistrationScenarioFactory implements Factory<GetUserCredentialsBySocialRegistrationScenario> {
  public final Provider<SocialRegistrationUseCase> socialUseCaseProvider;

  public final Provider<RegistrationValidationUseCase> validationUseCaseProvider;

  public final Provider<RegistrationSettingsUseCase> settingsUseCaseProvider;

  public final Provider<GetAdvertisingIdUseCase> getAdvertisingIdUseCaseProvider;

  /**
   * Supplies the common scenario that this factory shares with the phone, one-click and regulator
   * factories; whether the instance is shared is decided by the provider.
   */
  public final Provider<RegistrationCommonScenario> commonScenarioProvider;

  public GetUserCredentialsBySocialRegistrationScenarioFactory(
      Provider<SocialRegistrationUseCase> socialUseCaseProvider,
      Provider<RegistrationValidationUseCase> validationUseCaseProvider,
      Provider<RegistrationSettingsUseCase> settingsUseCaseProvider,
      Provider<GetAdvertisingIdUseCase> getAdvertisingIdUseCaseProvider,
      Provider<RegistrationCommonScenario> commonScenarioProvider) {
    this.socialUseCaseProvider = socialUseCaseProvider;
    this.validationUseCaseProvider = validationUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.getAdvertisingIdUseCaseProvider = getAdvertisingIdUseCaseProvider;
    this.commonScenarioProvider = commonScenarioProvider;
  }

  @Override
  public GetUserCredentialsBySocialRegistrationScenario get() {
    // Each call resolves all five providers left to right and builds a new scenario; nothing is
    // cached here.
    return newInstance(socialUseCaseProvider.get(), validationUseCaseProvider.get(), settingsUseCaseProvider.get(), getAdvertisingIdUseCaseProvider.get(), commonScenarioProvider.get());
  }

  /**
   * Wraps the constructor without validating anything; a null provider leads to a
   * NullPointerException only inside get().
   */
  public static GetUserCredentialsBySocialRegistrationScenarioFactory create(
      Provider<SocialRegistrationUseCase> socialUseCaseProvider,
      Provider<RegistrationValidationUseCase> validationUseCaseProvider,
      Provider<RegistrationSettingsUseCase> settingsUseCaseProvider,
      Provider<GetAdvertisingIdUseCase> getAdvertisingIdUseCaseProvider,
      Provider<RegistrationCommonScenario> commonScenarioProvider) {
    return new GetUserCredentialsBySocialRegistrationScenarioFactory(socialUseCaseProvider, validationUseCaseProvider, settingsUseCaseProvider, getAdvertisingIdUseCaseProvider, commonScenarioProvider);
  }

  /**
   * Bypasses the providers for callers that already hold instances. The parameter named repository
   * receives the advertising id use case as the fourth constructor argument.
   */
  public static GetUserCredentialsBySocialRegistrationScenario newInstance(
      SocialRegistrationUseCase socialUseCase, RegistrationValidationUseCase validationUseCase,
      RegistrationSettingsUseCase settingsUseCase, GetAdvertisingIdUseCase repository,
      RegistrationCommonScenario commonScenario) {
    return new GetUserCredentialsBySocialRegistrationScenario(socialUseCase, validationUseCase, settingsUseCase, repository, commonScenario);
  }
}
