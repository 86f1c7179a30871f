package org.melvorix.registration.impl.domain.scenarios;

import config.GetCommonConfigUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;
import org.melvorix.registration.impl.domain.usecases.GetRegistrationFieldsUseCase;

/**
 * Has only two dependencies. get() queries the config use case first, then the fields use case,
 * and builds a new scenario each time.
 */
public final class GetRegistrationAllFieldsScenarioFactory implements Factory<GetRegistrationAllFieldsScenario> {
  /**
   * Despite the name, this holds GetCommonConfigUseCase, the scenario's first constructor
   * argument.
   */
  public final Provider<GetCommonConfigUseCase> fieldsRepositoryProvider;

  public final Provider<GetRegistrationFieldsUseCase> fieldsUseCaseProvider;

  public GetRegistrationAllFieldsScenarioFactory(
      Provider<GetCommonConfigUseCase> fieldsRepositoryProvider,
      Provider<GetRegistrationFieldsUseCase> fieldsUseCaseProvider) {
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.fieldsUseCaseProvider = fieldsUseCaseProvider;
  }

  @Override
  public GetRegistrationAllFieldsScenario get() {
    return newInstance(fieldsRepositoryProvider.get(), fieldsUseCaseProvider.get());
  }

  public static GetRegistrationAllFieldsScenarioFactory create(
      Provider<GetCommonConfigUseCase> fieldsRepositoryProvider,
      Provider<GetRegistrationFieldsUseCase> fieldsUseCaseProvider) {
    return new GetRegistrationAllFieldsScenarioFactory(fieldsRepositoryProvider, fieldsUseCaseProvider);
  }

  public static GetRegistrationAllFieldsScenario newInstance(
      GetCommonConfigUseCase fieldsRepository,
      GetRegistrationFieldsUseCase fieldsUseCase) {
    return new GetRegistrationAllFieldsScenario(fieldsRepository, fieldsUseCase);
  }
}
