/*
 * Assembles a MakeMultiSingleBetScenario from eight dependencies: the bet repository, coupon data,
 * the multi-single coupon repository, a user id provider, LannoVik settings, bet factors, the user
 * interactor and the coupon store. The constructor and create only capture providers; get resolves
 * every provider on each call and passes the results positionally to newInstance, which calls the
 * scenario constructor. The parameter order is the same across the constructor, create,
 * newInstance and get, while the fields follow a different order. Position in the parameter list,
 * not field layout, is what must stay aligned when a dependency is added.
 */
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

public final class MakeMultiSingleBetScenarioFactory implements Factory<MakeMultiSingleBetScenario> {
    /**
     * Declared out of constructor order. Every assignment and read is by field name, so this
     * layout has no effect on wiring.
     */
    public final Provider<BetFactorsRepository> betFactorsRepositoryProvider;
    public final Provider<BetRepository> betRepositoryProvider;
    public final Provider<CouponDataRepository> couponDataRepositoryProvider;
    public final Provider<UserInteractor> userInteractorProvider;
    public final Provider<CouponStore> couponStoreProvider;
    public final Provider<UserIdProvider> userIdProviderProvider;
    public final Provider<MultiSingleCouponRepository> multiSingleCouponRepositoryProvider;
    public final Provider<LannoVikSettingsRepository> lannoVikSettingsRepositoryProvider;

    /**
     * Stores providers only. No dependency is created until get runs, so building the factory does
     * not touch any repository or the coupon store.
     */
    public MakeMultiSingleBetScenarioFactory(Provider<BetRepository> betRepositoryProvider, Provider<CouponDataRepository> couponDataRepositoryProvider, Provider<MultiSingleCouponRepository> multiSingleCouponRepositoryProvider, Provider<UserIdProvider> userIdProviderProvider, Provider<LannoVikSettingsRepository> lannoVikSettingsRepositoryProvider, Provider<BetFactorsRepository> betFactorsRepositoryProvider, Provider<UserInteractor> userInteractorProvider, Provider<CouponStore> couponStoreProvider) {
        this.betRepositoryProvider = betRepositoryProvider;
        this.couponDataRepositoryProvider = couponDataRepositoryProvider;
        this.multiSingleCouponRepositoryProvider = multiSingleCouponRepositoryProvider;
        this.userIdProviderProvider = userIdProviderProvider;
        this.lannoVikSettingsRepositoryProvider = lannoVikSettingsRepositoryProvider;
        this.betFactorsRepositoryProvider = betFactorsRepositoryProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.couponStoreProvider = couponStoreProvider;
    }

    /**
     * Mirrors the constructor's signature exactly, so the same eight providers in the same order
     * work for either.
     */
    public static MakeMultiSingleBetScenarioFactory create(Provider<BetRepository> betRepositoryProvider, Provider<CouponDataRepository> couponDataRepositoryProvider, Provider<MultiSingleCouponRepository> multiSingleCouponRepositoryProvider, Provider<UserIdProvider> userIdProviderProvider, Provider<LannoVikSettingsRepository> lannoVikSettingsRepositoryProvider, Provider<BetFactorsRepository> betFactorsRepositoryProvider, Provider<UserInteractor> userInteractorProvider, Provider<CouponStore> couponStoreProvider) {
        return new MakeMultiSingleBetScenarioFactory(betRepositoryProvider, couponDataRepositoryProvider, multiSingleCouponRepositoryProvider, userIdProviderProvider, lannoVikSettingsRepositoryProvider, betFactorsRepositoryProvider, userInteractorProvider, couponStoreProvider);
    }

    /**
     * Direct construction path for callers that already hold resolved dependencies. The eight
     * arguments go to the scenario constructor unchanged and in the same order.
     */
    public static MakeMultiSingleBetScenario newInstance(BetRepository betRepository, CouponDataRepository couponDataRepository, MultiSingleCouponRepository multiSingleCouponRepository, UserIdProvider userIdProvider, LannoVikSettingsRepository lannoVikSettingsRepository, BetFactorsRepository betFactorsRepository, UserInteractor userInteractor, CouponStore couponStore) {
        return new MakeMultiSingleBetScenario(betRepository, couponDataRepository, multiSingleCouponRepository, userIdProvider, lannoVikSettingsRepository, betFactorsRepository, userInteractor, couponStore);
    }

    /**
     * Each call constructs a separate scenario. The providers decide whether dependencies such as
     * the coupon store are shared between scenarios.
     */
    @Override
    public MakeMultiSingleBetScenario get() {
        // Order: BetRepository, CouponDataRepository, MultiSingleCouponRepository, UserIdProvider,
        // LannoVikSettingsRepository, BetFactorsRepository, UserInteractor, CouponStore.
        return newInstance(this.betRepositoryProvider.get(), this.couponDataRepositoryProvider.get(), this.multiSingleCouponRepositoryProvider.get(), this.userIdProviderProvider.get(), this.lannoVikSettingsRepositoryProvider.get(), this.betFactorsRepositoryProvider.get(), this.userInteractorProvider.get(), this.couponStoreProvider.get());
    }
}
