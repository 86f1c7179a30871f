/*
 * Supplies GetCyberTopChampsStreamUseCase to injection. The factory keeps a provider for the
 * championships store and one for the sport repository. get reads both, store first, and builds a
 * fresh use case. The static create and newInstance give the same result without or with ready
 * values.
 */
package org.melvorix.cyber.section.impl.content.domain.usecase;

import dagger.internal.Provider;
import sport.ICyberSportRepository;
import topchamps.CyberTopChampsStore;

public final class GetCyberTopChampsStreamUseCaseFactory implements Provider<GetCyberTopChampsStreamUseCase> {
  private final Provider<CyberTopChampsStore> cyberTopChampsStoreProvider;
  private final Provider<ICyberSportRepository> cyberSportRepositoryProvider;

  public GetCyberTopChampsStreamUseCaseFactory(Provider<CyberTopChampsStore> cyberTopChampsStoreProvider, Provider<ICyberSportRepository> cyberSportRepositoryProvider) {
    this.cyberTopChampsStoreProvider = cyberTopChampsStoreProvider;
    this.cyberSportRepositoryProvider = cyberSportRepositoryProvider;
  }

  @Override
  public GetCyberTopChampsStreamUseCase get() {
    // No caching happens here: each get yields a separate use case over whatever the two providers
    // return at that moment.
    return newInstance(cyberTopChampsStoreProvider.get(), cyberSportRepositoryProvider.get());
  }

  public static GetCyberTopChampsStreamUseCaseFactory create(Provider<CyberTopChampsStore> cyberTopChampsStoreProvider, Provider<ICyberSportRepository> cyberSportRepositoryProvider) {
    return new GetCyberTopChampsStreamUseCaseFactory(cyberTopChampsStoreProvider, cyberSportRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold the store and repository.
   */
  public static GetCyberTopChampsStreamUseCase newInstance(CyberTopChampsStore cyberTopChampsStore, ICyberSportRepository cyberSportRepository) {
    return new GetCyberTopChampsStreamUseCase(cyberTopChampsStore, cyberSportRepository);
  }
}
