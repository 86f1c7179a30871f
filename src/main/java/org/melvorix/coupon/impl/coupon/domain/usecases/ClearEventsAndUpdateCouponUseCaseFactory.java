/*
 * Builds ClearEventsAndUpdateCouponUseCase from a CouponStore, a BetBlockStore and a
 * BetEventStore. get() resolves each provider, and newInstance passes the three stores straight to
 * the use case constructor in the same positions that create and the constructor use.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import app.betting.BetBlockStore;
import app.betting.BetEventStore;
import app.betting.CouponStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearEventsAndUpdateCouponUseCaseFactory implements Factory<ClearEventsAndUpdateCouponUseCase> {
    public final Provider<CouponStore> couponStoreProvider;
    public final Provider<BetEventStore> betEventStoreProvider;
    /**
     * Named betProvider, yet it carries the BetBlockStore and fills the second constructor
     * argument.
     */
    public final Provider<BetBlockStore> betProvider;

    /**
     * The constructor takes BetBlockStore before BetEventStore, the reverse of the field
     * declaration order. betEventStoreProvider supplies the BetEventStore, so swapping the last two
     * arguments would not compile.
     */
    public ClearEventsAndUpdateCouponUseCaseFactory(Provider<CouponStore> couponStoreProvider, Provider<BetBlockStore> betProvider, Provider<BetEventStore> betEventStoreProvider) {
        this.couponStoreProvider = couponStoreProvider;
        this.betProvider = betProvider;
        this.betEventStoreProvider = betEventStoreProvider;
    }

    @Override
    public ClearEventsAndUpdateCouponUseCase get() {
        // Java evaluates these arguments left to right, so the CouponStore provider is queried
        // first and the BetEventStore provider last.
        return newInstance(this.couponStoreProvider.get(), this.betProvider.get(), this.betEventStoreProvider.get());
    }

    public static ClearEventsAndUpdateCouponUseCaseFactory create(Provider<CouponStore> couponStoreProvider, Provider<BetBlockStore> betProvider, Provider<BetEventStore> betEventStoreProvider) {
        return new ClearEventsAndUpdateCouponUseCaseFactory(couponStoreProvider, betProvider, betEventStoreProvider);
    }

    /**
     * Takes the stores in the same order as the constructor and create, so a caller can pass them
     * through unchanged.
     */
    public static ClearEventsAndUpdateCouponUseCase newInstance(CouponStore couponStore, BetBlockStore betBlockStore, BetEventStore betEventStore) {
        return new ClearEventsAndUpdateCouponUseCase(couponStore, betBlockStore, betEventStore);
    }
}
