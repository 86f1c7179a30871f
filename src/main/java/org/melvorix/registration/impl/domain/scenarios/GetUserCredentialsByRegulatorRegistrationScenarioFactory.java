/*
 * Creates GetUserCredentialsByRegulatorRegistrationScenario objects from five providers: the
 * regulator registration, settings, validation and advertising id use cases, plus a
 * RegistrationCommonScenario. The providers are stored at construction. Each get() resolves them
 * and passes the results through newInstance to the scenario constructor. This is the only factory
 * here that puts the settings use case before the validation use case. That order runs through the
 * fields, the constructor, create, get and newInstance, so it must stay aligned with the scenario
 * constructor.
 */
package org.melvorix.registration.impl.domain.scenarios;

import advertising.GetAdvertisingIdUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;
import org.melvorix.registration.impl.domain.usecases.RegistrationSettingsUseCase;
import org.melvorix.registration.impl.domain.usecases.RegistrationValidationUseCase;
import org.melvorix.registration.impl.domain.usecases.RegulatorRegistrationUseCase;

public final class GetUserCredentialsByRegulatorRegistrationScenarioFactory implements Factory<GetUserCredentialsByRegulatorRegistrationScenario> {
  public final Provider<RegulatorRegistrationUseCase> regulatorUseCaseProvider;

  /**
   * Declared before the validation provider, unlike the sibling factories, to follow the regulator
   * scenario's constructor order.
   */
  public final Provider<RegistrationSettingsUseCase> settingsUseCaseProvider;

  public final Provider<RegistrationValidationUseCase> validationUseCaseProvider;

  public final Provider<GetAdvertisingIdUseCase> getAdvertisingIdUseCaseProvider;

  public final Provider<RegistrationCommonScenario> commonScenarioProvider;

  public GetUserCredentialsByRegulatorRegistrationScenarioFactory(
      Provider<RegulatorRegistrationUseCase> regulatorUseCaseProvider,
      Provider<RegistrationSettingsUseCase> settingsUseCaseProvider,
      Provider<RegistrationValidationUseCase> validationUseCaseProvider,
      Provider<GetAdvertisingIdUseCase> getAdvertisingIdUseCaseProvider,
      Provider<RegistrationCommonScenario> commonScenarioProvider) {
    this.regulatorUseCaseProvider = regulatorUseCaseProvider;
    // The assignments mirror the parameter order; the two neighbouring providers have different
    // types, so the compiler catches a swap.
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.validationUseCaseProvider = validationUseCaseProvider;
    this.getAdvertisingIdUseCaseProvider = getAdvertisingIdUseCaseProvider;
    this.commonScenarioProvider = commonScenarioProvider;
  }

  @Override
  public GetUserCredentialsByRegulatorRegistrationScenario get() {
    // Settings is resolved before validation here. The arguments run left to right, and a new
    // scenario is built each time.
    return newInstance(regulatorUseCaseProvider.get(), settingsUseCaseProvider.get(), validationUseCaseProvider.get(), getAdvertisingIdUseCaseProvider.get(), commonScenarioProvider.get());
  }

  /**
   * Same parameter order as the constructor, settings then validation. No checks are made, so a
   * null provider surfaces only when get() runs.
   */
  public static GetUserCredentialsByRegulatorRegistrationScenarioFactory create(
      Provider<RegulatorRegistrationUseCase> regulatorUseCaseProvider,
      Provider<RegistrationSettingsUseCase> settingsUseCaseProvider,
      Provider<RegistrationValidationUseCase> validationUseCaseProvider,
      Provider<GetAdvertisingIdUseCase> getAdvertisingIdUseCaseProvider,
      Provider<RegistrationCommonScenario> commonScenarioProvider) {
    return new GetUserCredentialsByRegulatorRegistrationScenarioFactory(regulatorUseCaseProvider, settingsUseCaseProvider, validationUseCaseProvider, getAdvertisingIdUseCaseProvider, commonScenarioProvider);
  }

  /**
   * Ready instances go straight to the constructor. The parameter named repository holds the
   * advertising id use case.
   */
  public static GetUserCredentialsByRegulatorRegistrationScenario newInstance(
      RegulatorRegistrationUseCase regulatorUseCase,
      RegistrationSettingsUseCase settingsUseCase, RegistrationValidationUseCase validationUseCase,
      GetAdvertisingIdUseCase repository, RegistrationCommonScenario commonScenario) {
    return new GetUserCredentialsByRegulatorRegistrationScenario(regulatorUseCase, settingsUseCase, validationUseCase, repository, commonScenario);
  }
}
