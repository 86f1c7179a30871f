/*
 * Creates JackpotScenario from a GetJackpotUseCase and a user repository. get() resolves both
 * Provider fields in order and forwards them to newInstance. create and the constructor only store
 * the two providers.
 */
package org.melvorix.dravenor_champ.history_info.domain.scenario;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.melvorix.dravenor_champ.history_info.domain.usecase.GetJackpotUseCase;

import v90.IUserRepository;

public final class JackpotScenario_Factory implements Factory<JackpotScenario> {
  public final Provider<GetJackpotUseCase> useCaseProvider;

  public final Provider<IUserRepository> userRepositoryProvider;

  public JackpotScenario_Factory(Provider<GetJackpotUseCase> useCaseProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public JackpotScenario get() {
    // The use case comes from its own Provider, which GetJackpotUseCase_Factory can fill, since a
    // Factory is a Provider.
    return newInstance(useCaseProvider.get(), userRepositoryProvider.get());
  }

  public static JackpotScenario_Factory create(Provider<GetJackpotUseCase> useCaseProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new JackpotScenario_Factory(useCaseProvider, userRepositoryProvider);
  }

  public static JackpotScenario newInstance(GetJackpotUseCase useCase, IUserRepository userRepository) {
    return new JackpotScenario(useCase, userRepository);
  }
}
