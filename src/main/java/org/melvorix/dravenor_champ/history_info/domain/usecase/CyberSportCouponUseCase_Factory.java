/*
 * Creates CyberSportCouponUseCase from a cyber-sport repository, the same dependency type that
 * CheckIsCyberSportUseCase_Factory uses. get() resolves the stored Provider and passes the
 * repository to newInstance, which calls the constructor.
 */
package org.melvorix.dravenor_champ.history_info.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sport.ICyberSportRepository;

public final class CyberSportCouponUseCase_Factory implements Factory<CyberSportCouponUseCase> {
  public final Provider<ICyberSportRepository> repositoryProvider;

  public CyberSportCouponUseCase_Factory(Provider<ICyberSportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CyberSportCouponUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CyberSportCouponUseCase_Factory create(Provider<ICyberSportRepository> repositoryProvider) {
    return new CyberSportCouponUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through any
   * Provider.
   */
  public static CyberSportCouponUseCase newInstance(ICyberSportRepository repository) {
    return new CyberSportCouponUseCase(repository);
  }
}
