/*
 * Supplies a new BetScenario built from a settings repository and a coupon repository, resolving
 * both providers on each get call and passing the settings repository first.
 */
package org.melvorix.coupon.impl.make_bet.domain.scenario;

import dagger.internal.Factory;
import dagger.internal.Provider;

import settings.SettingsRepository;

import couponrepository.CouponRepository;

public final class BetScenarioFactory implements Factory<BetScenario> {
    /**
     * Despite its name, this field holds the CouponRepository provider; it is filled from the
     * second constructor argument and read second in get.
     */
    public final Provider<CouponRepository> balanceRepositoryProvider;
    public final Provider<SettingsRepository> settingsRepositoryProvider;

    /**
     * The first argument must be the settings provider and the second the coupon repository
     * provider; create keeps the same order.
     */
    public BetScenarioFactory(Provider<SettingsRepository> provider, Provider<CouponRepository> provider2) {
        this.settingsRepositoryProvider = provider;
        this.balanceRepositoryProvider = provider2;
    }

    public static BetScenarioFactory create(Provider<SettingsRepository> provider, Provider<CouponRepository> provider2) {
        return new BetScenarioFactory(provider, provider2);
    }

    public static BetScenario newInstance(SettingsRepository settingsRepository, CouponRepository couponRepository) {
        return new BetScenario(settingsRepository, couponRepository);
    }

    @Override
    public BetScenario get() {
        return newInstance(this.settingsRepositoryProvider.get(), this.balanceRepositoryProvider.get());
    }
}
