/*
 * Produces GetRegistrationAllFieldsScenario objects from a common config use case and a
 * registration fields use case. get() resolves both providers on each call and delegates to
 * newInstance, which calls the scenario constructor with the config use case first and the fields
 * use case second.
 */
package org.melvorix.registration.impl.domain.scenarios;

import config.GetCommonConfigUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;
import org.melvorix.registration.impl.domain.usecases.GetRegistrationFieldsUseCase;

public final class GetRegistrationAllFieldsScenarioFactory implements Factory<GetRegistrationAllFieldsScenario> {
  public final Provider<GetCommonConfigUseCase> getCommonConfigUseCaseProvider;

  public final Provider<GetRegistrationFieldsUseCase> fieldsUseCaseProvider;

  public GetRegistrationAllFieldsScenarioFactory(
      Provider<GetCommonConfigUseCase> getCommonConfigUseCaseProvider,
      Provider<GetRegistrationFieldsUseCase> fieldsUseCaseProvider) {
    this.getCommonConfigUseCaseProvider = getCommonConfigUseCaseProvider;
    this.fieldsUseCaseProvider = fieldsUseCaseProvider;
  }

  @Override
  public GetRegistrationAllFieldsScenario get() {
    // No caching here; a new scenario is built on every call.
    return newInstance(getCommonConfigUseCaseProvider.get(), fieldsUseCaseProvider.get());
  }

  public static GetRegistrationAllFieldsScenarioFactory create(
      Provider<GetCommonConfigUseCase> getCommonConfigUseCaseProvider,
      Provider<GetRegistrationFieldsUseCase> fieldsUseCaseProvider) {
    return new GetRegistrationAllFieldsScenarioFactory(getCommonConfigUseCaseProvider, fieldsUseCaseProvider);
  }

  /**
   * The parameter named fieldsRepository receives the GetCommonConfigUseCase, not a repository;
   * the positional order must match the scenario constructor.
   */
  public static GetRegistrationAllFieldsScenario newInstance(
      GetCommonConfigUseCase fieldsRepository,
      GetRegistrationFieldsUseCase fieldsUseCase) {
    return new GetRegistrationAllFieldsScenario(fieldsRepository, fieldsUseCase);
  }
}
