/*
 * Creates GetJackpotCouponScenario from a jackpot repository and a user repository held as
 * Providers. get() resolves both providers, left to right, and hands the results to newInstance,
 * which calls the two-argument constructor. create wraps the same pair in a new factory.
 */
package org.melvorix.dravenor_champ.history_info.domain.scenario;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ua0.IJackpotRepository;

import v90.IUserRepository;

public final class GetJackpotCouponScenario_Factory implements Factory<GetJackpotCouponScenario> {
  public final Provider<IJackpotRepository> couponRepositoryProvider;

  public final Provider<IUserRepository> jackpotRepositoryProvider;

  public GetJackpotCouponScenario_Factory(Provider<IJackpotRepository> couponRepositoryProvider,
      Provider<IUserRepository> jackpotRepositoryProvider) {
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.jackpotRepositoryProvider = jackpotRepositoryProvider;
  }

  @Override
  public GetJackpotCouponScenario get() {
    return newInstance(couponRepositoryProvider.get(), jackpotRepositoryProvider.get());
  }

  public static GetJackpotCouponScenario_Factory create(
      Provider<IJackpotRepository> couponRepositoryProvider,
      Provider<IUserRepository> jackpotRepositoryProvider) {
    return new GetJackpotCouponScenario_Factory(couponRepositoryProvider, jackpotRepositoryProvider);
  }

  /**
   * Passes the IJackpotRepository first and the IUserRepository second, the order in which the
   * GetJackpotCouponScenario constructor takes them.
   */
  public static GetJackpotCouponScenario newInstance(IJackpotRepository couponRepository,
      IUserRepository jackpotRepository) {
    return new GetJackpotCouponScenario(couponRepository, jackpotRepository);
  }
}
