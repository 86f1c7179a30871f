/*
 * Creates CheckIsCyberSportUseCase from a single cyber-sport repository. The constructor and
 * create both store the Provider. get() resolves it on each call and passes the result to
 * newInstance, which calls the use case's constructor.
 */
package org.melvorix.dravenor_champ.history_info.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sport.ICyberSportRepository;

public final class CheckIsCyberSportUseCase_Factory implements Factory<CheckIsCyberSportUseCase> {
  public final Provider<ICyberSportRepository> cyberSportRepositoryProvider;

  public CheckIsCyberSportUseCase_Factory(
      Provider<ICyberSportRepository> cyberSportRepositoryProvider) {
    this.cyberSportRepositoryProvider = cyberSportRepositoryProvider;
  }

  @Override
  public CheckIsCyberSportUseCase get() {
    // A new CheckIsCyberSportUseCase is constructed on every call; only the repository may be
    // shared, depending on its provider.
    return newInstance(cyberSportRepositoryProvider.get());
  }

  public static CheckIsCyberSportUseCase_Factory create(
      Provider<ICyberSportRepository> cyberSportRepositoryProvider) {
    return new CheckIsCyberSportUseCase_Factory(cyberSportRepositoryProvider);
  }

  public static CheckIsCyberSportUseCase newInstance(ICyberSportRepository cyberSportRepository) {
    return new CheckIsCyberSportUseCase(cyberSportRepository);
  }
}
