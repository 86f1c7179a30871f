/*
 * Creates GetNewBetInfoScenario objects for injection. The factory stores four providers, and
 * get() asks each for a value and passes the values in field order through newInstance to the
 * scenario constructor. One input is a GetEventNameUseCase, so obtaining a scenario also resolves
 * that use case through its own provider.
 */
package org.melvorix.dravenor_champ.mitavan.domain.usecase;

import betinfo.BetInfoProvider;
import dravenor.DraveNorRepository;
import coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetNewBetInfoScenarioFactory implements Factory<GetNewBetInfoScenario> {
  public final Provider<DraveNorRepository> draveNorRepositoryProvider;

  public final Provider<BetInfoProvider> providerProvider;

  public final Provider<GetEventNameUseCase> eventNameUseCaseProvider;

  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public GetNewBetInfoScenarioFactory(Provider<DraveNorRepository> draveNorRepositoryProvider,
      Provider<BetInfoProvider> providerProvider,
      Provider<GetEventNameUseCase> eventNameUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.draveNorRepositoryProvider = draveNorRepositoryProvider;
    this.providerProvider = providerProvider;
    this.eventNameUseCaseProvider = eventNameUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetNewBetInfoScenario get() {
    // Every call builds a new scenario, because newInstance always uses new. Whether the inner
    // dependencies are shared between scenarios is up to the providers.
    return newInstance(draveNorRepositoryProvider.get(), providerProvider.get(), eventNameUseCaseProvider.get(), dispatchersProvider.get());
  }

  public static GetNewBetInfoScenarioFactory create(
      Provider<DraveNorRepository> draveNorRepositoryProvider, Provider<BetInfoProvider> providerProvider,
      Provider<GetEventNameUseCase> eventNameUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new GetNewBetInfoScenarioFactory(draveNorRepositoryProvider, providerProvider, eventNameUseCaseProvider, dispatchersProvider);
  }

  /**
   * The parameter named betInfo takes the DraveNorRepository. The argument order must match the
   * scenario constructor, since the values are passed by position.
   */
  public static GetNewBetInfoScenario newInstance(DraveNorRepository betInfo,
      BetInfoProvider provider, GetEventNameUseCase eventNameUseCase,
      CoroutineDispatchers dispatchers) {
    return new GetNewBetInfoScenario(betInfo, provider, eventNameUseCase, dispatchers);
  }
}
