/*
 * Builds GetAuthCredentialsByFullRegistrationScenario objects from four providers: the full
 * registration, validation, settings and advertising id use cases. The providers are stored at
 * construction, and each get() call asks all four for a value and hands the results to
 * newInstance, which calls the scenario constructor. Unlike the phone, one-click, regulator and
 * social factories in this package, this one passes no RegistrationCommonScenario.
 */
package org.melvorix.registration.impl.domain.scenarios;

import advertising.GetAdvertisingIdUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;
import org.melvorix.registration.impl.domain.usecases.FullRegistrationUseCase;
import org.melvorix.registration.impl.domain.usecases.RegistrationSettingsUseCase;
import org.melvorix.registration.impl.domain.usecases.RegistrationValidationUseCase;

public final class GetAuthCredentialsByFullRegistrationScenarioFactory implements Factory<GetAuthCredentialsByFullRegistrationScenario> {
  /**
   * Providers are kept instead of instances, so every get() asks them again; whether they hand
   * back a shared or a fresh object is up to each provider.
   */
  public final Provider<FullRegistrationUseCase> registrationUseCaseProvider;

  public final Provider<RegistrationValidationUseCase> validationUseCaseProvider;

  public final Provider<RegistrationSettingsUseCase> settingsUseCaseProvider;

  public final Provider<GetAdvertisingIdUseCase> getAdvertisingIdUseCaseProvider;

  public GetAuthCredentialsByFullRegistrationScenarioFactory(
      Provider<FullRegistrationUseCase> registrationUseCaseProvider,
      Provider<RegistrationValidationUseCase> validationUseCaseProvider,
      Provider<RegistrationSettingsUseCase> settingsUseCaseProvider,
      Provider<GetAdvertisingIdUseCase> getAdvertisingIdUseCaseProvider) {
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.validationUseCaseProvider = validationUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.getAdvertisingIdUseCaseProvider = getAdvertisingIdUseCaseProvider;
  }

  @Override
  public GetAuthCredentialsByFullRegistrationScenario get() {
    // Java evaluates arguments left to right, so the providers are queried in field order; each
    // call builds a new scenario, and this class caches nothing.
    return newInstance(registrationUseCaseProvider.get(), validationUseCaseProvider.get(), settingsUseCaseProvider.get(), getAdvertisingIdUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor and checks nothing, so a null provider only surfaces as a
   * NullPointerException when get() runs.
   */
  public static GetAuthCredentialsByFullRegistrationScenarioFactory create(
      Provider<FullRegistrationUseCase> registrationUseCaseProvider,
      Provider<RegistrationValidationUseCase> validationUseCaseProvider,
      Provider<RegistrationSettingsUseCase> settingsUseCaseProvider,
      Provider<GetAdvertisingIdUseCase> getAdvertisingIdUseCaseProvider) {
    return new GetAuthCredentialsByFullRegistrationScenarioFactory(registrationUseCaseProvider, validationUseCaseProvider, settingsUseCaseProvider, getAdvertisingIdUseCaseProvider);
  }

  /**
   * Skips the providers and wires ready instances; the parameter named repository receives the
   * advertising id use case.
   */
  public static GetAuthCredentialsByFullRegistrationScenario newInstance(
      FullRegistrationUseCase registrationUseCase,
      RegistrationValidationUseCase validationUseCase,
      RegistrationSettingsUseCase settingsUseCase, GetAdvertisingIdUseCase repository) {
    return new GetAuthCredentialsByFullRegistrationScenario(registrationUseCase, validationUseCase, settingsUseCase, repository);
  }
}
