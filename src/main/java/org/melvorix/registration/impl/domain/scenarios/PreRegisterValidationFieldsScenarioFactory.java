/*
 * Produces PreRegisterValidationFieldsScenario objects that wrap a single
 * PreRegisterValidationUseCase, resolving the provider again and building a new scenario on each
 * get() call.
 */
package org.melvorix.registration.impl.domain.scenarios;

import dagger.internal.Factory;
import dagger.internal.Provider;
import org.melvorix.registration.impl.domain.usecases.PreRegisterValidationUseCase;

public final class PreRegisterValidationFieldsScenarioFactory implements Factory<PreRegisterValidationFieldsScenario> {
  public final Provider<PreRegisterValidationUseCase> useCaseProvider;

  public PreRegisterValidationFieldsScenarioFactory(
      Provider<PreRegisterValidationUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PreRegisterValidationFieldsScenario get() {
    // No caching in this class, so successive calls return different scenario objects.
    return newInstance(useCaseProvider.get());
  }

  public static PreRegisterValidationFieldsScenarioFactory create(
      Provider<PreRegisterValidationUseCase> useCaseProvider) {
    // Performs no null check; a null provider fails only when get() runs.
    return new PreRegisterValidationFieldsScenarioFactory(useCaseProvider);
  }

  public static PreRegisterValidationFieldsScenario newInstance(
      PreRegisterValidationUseCase useCase) {
    return new PreRegisterValidationFieldsScenario(useCase);
  }
}
