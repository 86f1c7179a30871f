/*
 * Supplies GetAuthCredentialsByPhoneRegistrationScenario objects from five providers: the phone
 * registration, validation, settings and advertising id use cases, plus a
 * RegistrationCommonScenario. RegistrationCommonScenario has its own factory later in this
 * package. The providers are fixed at construction. On each get() all five are resolved in
 * declaration order and passed to newInstance, which forwards them positionally to the scenario
 * constructor. Any change to that constructor's parameter list has to be mirrored in the fields,
 * the constructor, create, get and newInstance together.
 */
package org.melvorix.registration.impl.domain.scenarios;

import advertising.GetAdvertisingIdUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;
import org.melvorix.registration.impl.domain.usecases.PhoneRegistrationUseCase;
import org.melvorix.registration.impl.domain.usecases.RegistrationSettingsUseCase;
import org.melvorix.registration.impl.domain.usecases.RegistrationValidationUseCase;

public final class GetAuthCredentialsByPhoneRegistrationScenarioFactory implements Factory<GetAuthCredentialsByPhoneRegistrationScenario> {
  public final Provider<PhoneRegistrationUseCase> phoneUseCaseProvider;

  public final Provider<RegistrationValidationUseCase> validationUseCaseProvider;

  public final Provider<RegistrationSettingsUseCase> settingsUseCaseProvider;

  public final Provider<GetAdvertisingIdUseCase> getAdvertisingIdUseCaseProvider;

  /**
   * The one dependency here that is itself a scenario rather than a use case.
   */
  public final Provider<RegistrationCommonScenario> commonScenarioProvider;

  public GetAuthCredentialsByPhoneRegistrationScenarioFactory(
      Provider<PhoneRegistrationUseCase> phoneUseCaseProvider,
      Provider<RegistrationValidationUseCase> validationUseCaseProvider,
      Provider<RegistrationSettingsUseCase> settingsUseCaseProvider,
      Provider<GetAdvertisingIdUseCase> getAdvertisingIdUseCaseProvider,
      Provider<RegistrationCommonScenario> commonScenarioProvider) {
    this.phoneUseCaseProvider = phoneUseCaseProvider;
    this.validationUseCaseProvider = validationUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.getAdvertisingIdUseCaseProvider = getAdvertisingIdUseCaseProvider;
    this.commonScenarioProvider = commonScenarioProvider;
  }

  @Override
  public GetAuthCredentialsByPhoneRegistrationScenario get() {
    // Resolves every provider on each call, so a new scenario is built every time. Java evaluates
    // the arguments left to right, which fixes the order in which providers run.
    return newInstance(phoneUseCaseProvider.get(), validationUseCaseProvider.get(), settingsUseCaseProvider.get(), getAdvertisingIdUseCaseProvider.get(), commonScenarioProvider.get());
  }

  /**
   * A static shortcut for the constructor. Nothing is validated, so a null provider fails only
   * once get() dereferences it.
   */
  public static GetAuthCredentialsByPhoneRegistrationScenarioFactory create(
      Provider<PhoneRegistrationUseCase> phoneUseCaseProvider,
      Provider<RegistrationValidationUseCase> validationUseCaseProvider,
      Provider<RegistrationSettingsUseCase> settingsUseCaseProvider,
      Provider<GetAdvertisingIdUseCase> getAdvertisingIdUseCaseProvider,
      Provider<RegistrationCommonScenario> commonScenarioProvider) {
    return new GetAuthCredentialsByPhoneRegistrationScenarioFactory(phoneUseCaseProvider, validationUseCaseProvider, settingsUseCaseProvider, getAdvertisingIdUseCaseProvider, commonScenarioProvider);
  }

  /**
   * Lets callers pass concrete instances without providers. The parameter called repository
   * carries the advertising id use case, in the fourth constructor position.
   */
  public static GetAuthCredentialsByPhoneRegistrationScenario newInstance(
      PhoneRegistrationUseCase phoneUseCase, RegistrationValidationUseCase validationUseCase,
      RegistrationSettingsUseCase settingsUseCase, GetAdvertisingIdUseCase repository,
      RegistrationCommonScenario commonScenario) {
    return new GetAuthCredentialsByPhoneRegistrationScenario(phoneUseCase, validationUseCase, settingsUseCase, repository, commonScenario);
  }
}
