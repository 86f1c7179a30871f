package org.melvorix.coupon.impl.coupon.domain.usecases;

import app.betting.BetBlockStore;
import app.betting.BetEventStore;
import app.betting.CouponStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() builds a new ClearEventsAndUpdateCouponUseCase from three store providers. This
 * factory keeps no instance between calls.
 */
public final class ClearEventsAndUpdateCouponUseCaseFactory implements Factory<ClearEventsAndUpdateCouponUseCase> {
    public final Provider<CouponStore> eventProvider;
    public final Provider<BetEventStore> stateProvider;
    public final Provider<BetBlockStore> betProvider;

    /**
     * The constructor takes BetBlockStore before BetEventStore, the reverse of the field
     * declaration order. stateProvider supplies the BetEventStore, so swapping the last two
     * arguments would not compile.
     */
    public ClearEventsAndUpdateCouponUseCaseFactory(Provider<CouponStore> eventProvider, Provider<BetBlockStore> betProvider, Provider<BetEventStore> stateProvider) {
        this.eventProvider = eventProvider;
        this.betProvider = betProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public ClearEventsAndUpdateCouponUseCase get() {
        return newInstance(this.eventProvider.get(), this.betProvider.get(), this.stateProvider.get());
    }

    public static ClearEventsAndUpdateCouponUseCaseFactory create(Provider<CouponStore> eventProvider, Provider<BetBlockStore> betProvider, Provider<BetEventStore> stateProvider) {
        return new ClearEventsAndUpdateCouponUseCaseFactory(eventProvider, betProvider, stateProvider);
    }

    public static ClearEventsAndUpdateCouponUseCase newInstance(CouponStore couponStore, BetBlockStore betBlockStore, BetEventStore betEventStore) {
        return new ClearEventsAndUpdateCouponUseCase(couponStore, betBlockStore, betEventStore);
    }
}
