/*
 * Creates GetJackpotUseCase from a jackpot repository. get() resolves the stored Provider each
 * time and passes the result to newInstance. JackpotScenario_Factory takes this use case type as
 * one of its two dependencies.
 */
package org.melvorix.dravenor_champ.history_info.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ua0.IJackpotRepository;

public final class GetJackpotUseCase_Factory implements Factory<GetJackpotUseCase> {
  public final Provider<IJackpotRepository> repositoryProvider;

  public GetJackpotUseCase_Factory(Provider<IJackpotRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJackpotUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetJackpotUseCase_Factory create(Provider<IJackpotRepository> repositoryProvider) {
    return new GetJackpotUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds a fresh use case on each call; this class does no caching.
   */
  public static GetJackpotUseCase newInstance(IJackpotRepository repository) {
    return new GetJackpotUseCase(repository);
  }
}
