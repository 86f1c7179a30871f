/*
 * Creates UpdateCouponUseCase from four dependencies: a coupon repository, a BetInfoRepository, an
 * EventNameRepository and the app settings. The constructor and create store the four Providers.
 * get() resolves them and passes the values positionally to newInstance, which forwards them
 * unchanged to the UpdateCouponUseCase constructor. UpdateCouponScenario_Factory takes this use
 * case as its first input.
 */
package org.melvorix.dravenor_champ.history_info.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import coupon.ICouponRepository;

import app.settings2.AppSettings;

import events.BetInfoRepository;

import events.EventNameRepository;

public final class UpdateCouponUseCase_Factory implements Factory<UpdateCouponUseCase> {
  public final Provider<ICouponRepository> couponRepositoryProvider;

  public final Provider<BetInfoRepository> balanceRepositoryProvider;

  public final Provider<EventNameRepository> settingsRepositoryProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public UpdateCouponUseCase_Factory(Provider<ICouponRepository> couponRepositoryProvider,
      Provider<BetInfoRepository> balanceRepositoryProvider,
      Provider<EventNameRepository> settingsRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public UpdateCouponUseCase get() {
    // Queries the four providers in constructor order.
    return newInstance(couponRepositoryProvider.get(), balanceRepositoryProvider.get(), settingsRepositoryProvider.get(), appSettingsProvider.get());
  }

  public static UpdateCouponUseCase_Factory create(
      Provider<ICouponRepository> couponRepositoryProvider,
      Provider<BetInfoRepository> balanceRepositoryProvider,
      Provider<EventNameRepository> settingsRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new UpdateCouponUseCase_Factory(couponRepositoryProvider, balanceRepositoryProvider, settingsRepositoryProvider, appSettingsProvider);
  }

  /**
   * Parameters bind strictly by position, in the order the UpdateCouponUseCase constructor
   * declares them: ICouponRepository, then BetInfoRepository, EventNameRepository and AppSettings.
   * Adding or moving a dependency means changing the constructor, create, get and this method
   * together, so that every position still lines up with its type.
   */
  public static UpdateCouponUseCase newInstance(ICouponRepository couponRepository,
      BetInfoRepository balanceRepository, EventNameRepository settingsRepository,
      AppSettings dispatcherProvider) {
    return new UpdateCouponUseCase(couponRepository, balanceRepository, settingsRepository, dispatcherProvider);
  }
}
