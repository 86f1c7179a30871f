package org.melvorix.coupon.impl.make_bet.domain.scenario;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.betting.CouponStore;

import user.UserInteractor;

import betresult.BetFactorsRepository;

import makebetsettings.LannoVikSettingsRepository;
import providers.UserIdProvider;

import coupondata.CouponDataRepository;

import betrepository.BetRepository;

import multisinglecoupon.MultiSingleCouponRepository;

/**
 * Returns a new MakeMultiSingleBetScenario each get(). All eight providers are resolved per call.
 */
public final class MakeMultiSingleBetScenarioFactory implements Factory<MakeMultiSingleBetScenario> {
    public final Provider<BetFactorsRepository> balanceRepositoryProvider;
    public final Provider<BetRepository> betEventRepositoryProvider;
    public final Provider<CouponDataRepository> betRepositoryProvider;
    public final Provider<UserInteractor> betResultRepositoryProvider;
    public final Provider<CouponStore> betSettingsRepositoryProvider;
    public final Provider<UserIdProvider> couponRepositoryProvider;
    public final Provider<MultiSingleCouponRepository> lannoVikRequestProvider;
    public final Provider<LannoVikSettingsRepository> lannoVikUseCaseProvider;

    /**
     * Wiring is positional. BetRepository is kept in betEventRepositoryProvider,
     * CouponDataRepository in betRepositoryProvider, and CouponStore in
     * betSettingsRepositoryProvider.
     */
    public MakeMultiSingleBetScenarioFactory(Provider<BetRepository> provider, Provider<CouponDataRepository> provider2, Provider<MultiSingleCouponRepository> provider3, Provider<UserIdProvider> provider4, Provider<LannoVikSettingsRepository> provider5, Provider<BetFactorsRepository> provider6, Provider<UserInteractor> provider7, Provider<CouponStore> provider8) {
        this.betEventRepositoryProvider = provider;
        this.betRepositoryProvider = provider2;
        this.lannoVikRequestProvider = provider3;
        this.couponRepositoryProvider = provider4;
        this.lannoVikUseCaseProvider = provider5;
        this.balanceRepositoryProvider = provider6;
        this.betResultRepositoryProvider = provider7;
        this.betSettingsRepositoryProvider = provider8;
    }

    public static MakeMultiSingleBetScenarioFactory create(Provider<BetRepository> provider, Provider<CouponDataRepository> provider2, Provider<MultiSingleCouponRepository> provider3, Provider<UserIdProvider> provider4, Provider<LannoVikSettingsRepository> provider5, Provider<BetFactorsRepository> provider6, Provider<UserInteractor> provider7, Provider<CouponStore> provider8) {
        return new MakeMultiSingleBetScenarioFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static MakeMultiSingleBetScenario newInstance(BetRepository betRepository, CouponDataRepository couponDataRepository, MultiSingleCouponRepository multiSingleCouponRepository, UserIdProvider userIdProvider, LannoVikSettingsRepository lannoVikSettingsRepository, BetFactorsRepository betFactorsRepository, UserInteractor userInteractor, CouponStore couponStore) {
        return new MakeMultiSingleBetScenario(betRepository, couponDataRepository, multiSingleCouponRepository, userIdProvider, lannoVikSettingsRepository, betFactorsRepository, userInteractor, couponStore);
    }

    @Override
    public MakeMultiSingleBetScenario get() {
        // Order: BetRepository, CouponDataRepository, MultiSingleCouponRepository, UserIdProvider,
        // LannoVikSettingsRepository, BetFactorsRepository, UserInteractor, CouponStore.
        return newInstance(this.betEventRepositoryProvider.get(), this.betRepositoryProvider.get(), this.lannoVikRequestProvider.get(), this.couponRepositoryProvider.get(), this.lannoVikUseCaseProvider.get(), this.balanceRepositoryProvider.get(), this.betResultRepositoryProvider.get(), this.betSettingsRepositoryProvider.get());
    }
}
