/*
 * Assembles GetUserCredentialsByOneClickRegistrationScenario objects from five providers: the
 * one-click registration, validation, settings and advertising id use cases, plus a shared
 * RegistrationCommonScenario. The providers are held from construction onward. Each get() resolves
 * all five in declaration order and passes the values through newInstance to the scenario
 * constructor. The wiring matches the phone and social factories, with the one-click use case in
 * first position.
 */
package org.melvorix.registration.impl.domain.scenarios;

import advertising.GetAdvertisingIdUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;
import org.melvorix.registration.impl.domain.usecases.OneClickRegistrationUseCase;
import org.melvorix.registration.impl.domain.usecases.RegistrationSettingsUseCase;
import org.melvorix.registration.impl.domain.usecases.RegistrationValidationUseCase;

public final class GetUserCredentialsByOneClickRegistrationScenarioFactory implements Factory<GetUserCredentialsByOneClickRegistrationScenario> {
  public final Provider<OneClickRegistrationUseCase> oneClickUseCaseProvider;

  public final Provider<RegistrationValidationUseCase> validationUseCaseProvider;

  public final Provider<RegistrationSettingsUseCase> settingsUseCaseProvider;

  public final Provider<GetAdvertisingIdUseCase> getAdvertisingIdUseCaseProvider;

  /**
   * Whether several scenarios end up sharing one RegistrationCommonScenario is decided by this
   * provider, not by this factory.
   */
  public final Provider<RegistrationCommonScenario> commonScenarioProvider;

  public GetUserCredentialsByOneClickRegistrationScenarioFactory(
      Provider<OneClickRegistrationUseCase> oneClickUseCaseProvider,
      Provider<RegistrationValidationUseCase> validationUseCaseProvider,
      Provider<RegistrationSettingsUseCase> settingsUseCaseProvider,
      Provider<GetAdvertisingIdUseCase> getAdvertisingIdUseCaseProvider,
      Provider<RegistrationCommonScenario> commonScenarioProvider) {
    this.oneClickUseCaseProvider = oneClickUseCaseProvider;
    this.validationUseCaseProvider = validationUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.getAdvertisingIdUseCaseProvider = getAdvertisingIdUseCaseProvider;
    this.commonScenarioProvider = commonScenarioProvider;
  }

  @Override
  public GetUserCredentialsByOneClickRegistrationScenario get() {
    // Java evaluates the arguments left to right, so the one-click provider runs first and the
    // common scenario provider last. A new scenario is returned on every invocation.
    return newInstance(oneClickUseCaseProvider.get(), validationUseCaseProvider.get(), settingsUseCaseProvider.get(), getAdvertisingIdUseCaseProvider.get(), commonScenarioProvider.get());
  }

  /**
   * Does the same as the constructor. No null checks happen, so a missing provider shows up only
   * as a NullPointerException inside get().
   */
  public static GetUserCredentialsByOneClickRegistrationScenarioFactory create(
      Provider<OneClickRegistrationUseCase> oneClickUseCaseProvider,
      Provider<RegistrationValidationUseCase> validationUseCaseProvider,
      Provider<RegistrationSettingsUseCase> settingsUseCaseProvider,
      Provider<GetAdvertisingIdUseCase> getAdvertisingIdUseCaseProvider,
      Provider<RegistrationCommonScenario> commonScenarioProvider) {
    return new GetUserCredentialsByOneClickRegistrationScenarioFactory(oneClickUseCaseProvider, validationUseCaseProvider, settingsUseCaseProvider, getAdvertisingIdUseCaseProvider, commonScenarioProvider);
  }

  /**
   * For callers holding instances rather than providers. The parameter called repository is the
   * advertising id use case, passed fourth to the scenario constructor.
   */
  public static GetUserCredentialsByOneClickRegistrationScenario newInstance(
      OneClickRegistrationUseCase oneClickUseCase,
      RegistrationValidationUseCase validationUseCase,
      RegistrationSettingsUseCase settingsUseCase, GetAdvertisingIdUseCase repository,
      RegistrationCommonScenario commonScenario) {
    return new GetUserCredentialsByOneClickRegistrationScenario(oneClickUseCase, validationUseCase, settingsUseCase, repository, commonScenario);
  }
}
