/*
 * Provides GetTopChampsStreamUseCase for injection. It holds providers for the feed repository and
 * the sport repository. get reads the feed repository first, then the sport one, and builds a new
 * use case from them. create and newInstance are static routes to the factory and to the use case.
 */
package org.melvorix.cyber.section.impl.feed.domain.usecases;

import dagger.internal.Provider;
import feed.domain.flow.CyberFeedRepository;
import sport.ICyberSportRepository;

public final class GetTopChampsStreamUseCaseFactory implements Provider<GetTopChampsStreamUseCase> {
  private final Provider<CyberFeedRepository> cyberFeedRepositoryProvider;
  private final Provider<ICyberSportRepository> cyberSportRepositoryProvider;

  public GetTopChampsStreamUseCaseFactory(Provider<CyberFeedRepository> cyberFeedRepositoryProvider, Provider<ICyberSportRepository> cyberSportRepositoryProvider) {
    this.cyberFeedRepositoryProvider = cyberFeedRepositoryProvider;
    this.cyberSportRepositoryProvider = cyberSportRepositoryProvider;
  }

  @Override
  public GetTopChampsStreamUseCase get() {
    // Each call builds a separate use case; nothing is cached in the factory.
    return newInstance(cyberFeedRepositoryProvider.get(), cyberSportRepositoryProvider.get());
  }

  public static GetTopChampsStreamUseCaseFactory create(Provider<CyberFeedRepository> cyberFeedRepositoryProvider, Provider<ICyberSportRepository> cyberSportRepositoryProvider) {
    return new GetTopChampsStreamUseCaseFactory(cyberFeedRepositoryProvider, cyberSportRepositoryProvider);
  }

  /**
   * Builds from values the caller already holds, in constructor order.
   */
  public static GetTopChampsStreamUseCase newInstance(CyberFeedRepository cyberFeedRepository, ICyberSportRepository cyberSportRepository) {
    return new GetTopChampsStreamUseCase(cyberFeedRepository, cyberSportRepository);
  }
}
