/*
 * Builds GetVidUseCase from a CouponStore, a BetBlockStore and a BetEventStore. get() resolves the
 * three providers in that order, and newInstance passes them on to the GetVidUseCase constructor.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import app.betting.BetBlockStore;
import app.betting.BetEventStore;
import app.betting.CouponStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVidUseCaseFactory implements Factory<GetVidUseCase> {
    /**
     * The field order puts BetBlockStore first, but every method here takes CouponStore first;
     * follow the parameters when wiring.
     */
    public final Provider<BetBlockStore> betBlockStoreProvider;
    public final Provider<CouponStore> couponStoreProvider;
    public final Provider<BetEventStore> betEventStoreProvider;

    public GetVidUseCaseFactory(Provider<CouponStore> couponStoreProvider, Provider<BetBlockStore> betBlockStoreProvider, Provider<BetEventStore> betEventStoreProvider) {
        this.couponStoreProvider = couponStoreProvider;
        this.betBlockStoreProvider = betBlockStoreProvider;
        this.betEventStoreProvider = betEventStoreProvider;
    }

    @Override
    public GetVidUseCase get() {
        return newInstance(this.couponStoreProvider.get(), this.betBlockStoreProvider.get(), this.betEventStoreProvider.get());
    }

    public static GetVidUseCaseFactory create(Provider<CouponStore> couponStoreProvider, Provider<BetBlockStore> betBlockStoreProvider, Provider<BetEventStore> betEventStoreProvider) {
        return new GetVidUseCaseFactory(couponStoreProvider, betBlockStoreProvider, betEventStoreProvider);
    }

    /**
     * Uses the same parameter order and store types as
     * ClearEventsAndUpdateCouponUseCaseFactory.newInstance, so both use cases can be built from
     * one set of stores.
     */
    public static GetVidUseCase newInstance(CouponStore couponStore, BetBlockStore betBlockStore, BetEventStore betEventStore) {
        return new GetVidUseCase(couponStore, betBlockStore, betEventStore);
    }
}
