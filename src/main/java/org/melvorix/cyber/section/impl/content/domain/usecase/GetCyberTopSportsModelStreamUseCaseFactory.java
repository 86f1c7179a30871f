/*
 * Produces GetCyberTopSportsModelStreamUseCase for injection from two held providers. Each get
 * pulls the disciplines repository first, then the sport repository, and passes them to
 * newInstance, which calls the constructor. create is a static shortcut to the factory's
 * constructor, so both ways of building the factory behave the same.
 */
package org.melvorix.cyber.section.impl.content.domain.usecase;

import app.cyber.disciplines.CyberDisciplinesRepository;
import dagger.internal.Provider;
import sport.ICyberSportRepository;

public final class GetCyberTopSportsModelStreamUseCaseFactory implements Provider<GetCyberTopSportsModelStreamUseCase> {
  private final Provider<CyberDisciplinesRepository> disciplinesRepositoryProvider;
  private final Provider<ICyberSportRepository> cyberSportRepositoryProvider;

  public GetCyberTopSportsModelStreamUseCaseFactory(Provider<CyberDisciplinesRepository> disciplinesRepositoryProvider, Provider<ICyberSportRepository> cyberSportRepositoryProvider) {
    this.disciplinesRepositoryProvider = disciplinesRepositoryProvider;
    this.cyberSportRepositoryProvider = cyberSportRepositoryProvider;
  }

  @Override
  public GetCyberTopSportsModelStreamUseCase get() {
    // Nothing is remembered between calls; two gets give two use cases.
    return newInstance(disciplinesRepositoryProvider.get(), cyberSportRepositoryProvider.get());
  }

  public static GetCyberTopSportsModelStreamUseCaseFactory create(Provider<CyberDisciplinesRepository> disciplinesRepositoryProvider, Provider<ICyberSportRepository> cyberSportRepositoryProvider) {
    return new GetCyberTopSportsModelStreamUseCaseFactory(disciplinesRepositoryProvider, cyberSportRepositoryProvider);
  }

  /**
   * The argument order matches the use case's constructor: disciplines repository, then sport
   * repository.
   */
  public static GetCyberTopSportsModelStreamUseCase newInstance(CyberDisciplinesRepository disciplinesRepository, ICyberSportRepository cyberSportRepository) {
    return new GetCyberTopSportsModelStreamUseCase(disciplinesRepository, cyberSportRepository);
  }
}
